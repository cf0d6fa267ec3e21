// Stand-in for kotlinx.coroutines.BuildersKt (with JobKt/CoroutineScopeKt merged in) under its
// R8 name: s = launch$default, c = async$default, B = withContext, b = SupervisorJob(), a =
// CoroutineScope(context).
package O5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    /** launch(scope, context, start, block) with the default mask of launch$default. */
    public static m0_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new m0_2(BuildersKt.launch(scope, context, start, block));
    }

    /** async(scope, context, block) with the default mask of async$default. */
    public static B_2 c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new B_2(BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block) */
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** SupervisorJob() */
    public static n0_2 b() {
        return new n0_2(SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static T5.c_2 a(CoroutineContext context) {
        return new T5.c_2(context);
    }
}
