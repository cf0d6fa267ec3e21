/*
 * Wraps four suspend loops of the sakura drawing as objects with an h method. Each object keeps
 * the values its loop needs, and h builds a suspend lambda over them and starts it on the
 * continuation it is given. startCoroutineUninterceptedOrReturn runs the lambda on the calling
 * thread until it first suspends and then returns COROUTINE_SUSPENDED; if the lambda finishes
 * first, its result comes back directly.
 */
package app.ui.compose2

import android.content.Context
import app.exam.model.PackHeader
import app.exam.model.Sampler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** rememberClock's effect: drives the clock of [spray] frame by frame (animationLoop). */
class AnimationLoop(
    private val spray: PetalSpray?,
    private val clock: TestTagSemantics,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * animationLoop gets the spray, which may be null, and the clock shared with the draw passes.
     */
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { animationLoop(spray, clock) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** sampleTree's producer: loads the tree asset (loadTreeEffect) into the produced state. */
class LoadTreeEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C5.e_2<W.j0_2<Any?>, Continuation<Unit>, Any?> {
    /**
     * loadTreeEffect receives the producer scope itself along with the context.
     */
    override fun h(scope: W.j0_2<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { loadTreeEffect(scope, context) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** animatedPetals' effect: moves the falling [petals] every frame (refreshLoop). */
class AppearArgsInvoker(
    private val petals: List<Any>,
    private val groundY: Float,
    private val sampler: Sampler,
    private val bloomed: Int,
    private val frameTime: W.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * petals is handed over by reference, with no copy, so the refresh loop works on the same list
     * object its creator holds.
     */
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { refreshLoop(petals, groundY, sampler, bloomed, frameTime) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** treeCard's producer: records the tree picture for the measured size (loadStateEffect). */
class BoxAnimation(
    private val density: c1.b_2,
    private val sizeState: W.X_2<*>,
    private val sampler: Sampler?,
    private val tree: PackHeader?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C5.e_2<W.j0_2<Any?>, Continuation<Unit>, Any?> {
    /**
     * density, the size state, the sampler and the tree all pass to loadStateEffect together with
     * the producer scope; the sampler and the tree may be null.
     */
    override fun h(scope: W.j0_2<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { loadStateEffect(scope, density, sizeState, sampler, tree) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
