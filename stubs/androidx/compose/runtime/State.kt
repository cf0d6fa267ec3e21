// Stand-ins for Jetpack Compose's state holders (State, MutableState and the primitive states)
// and their factories. A read during composition is recorded by the composing W.p_2; a write
// tells every live composition (W.p_2.stateWritten), which recomposes if it read the state.
// The R8-named types W.T0_2 (State), W.X_2 (MutableState) and W.f0_2 (the state object),
// W.c0_2 / W.b0_2 / W.d0_2 (int / float / long states) are the same objects; MutableDoubleState
// has no R8-named class (its setter is i).
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

interface DoubleState : State<Double> {
    val doubleValue: Double
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double

    /** setDoubleValue under its R8 name (as the Java callers write it). */
    fun i(value: Double) {
        doubleValue = value
    }
}

/** mutableDoubleStateOf: reads and writes are tracked like any state. */
fun mutableDoubleStateOf(value: Double): MutableDoubleState = object : MutableDoubleState {
    private var current = value
    override var doubleValue: Double
        get() {
            recordStateRead(this)
            return current
        }
        set(next) {
            if (current == next) return
            current = next
            recordStateWrite(this)
        }
    override var value: Double
        get() = doubleValue
        set(next) {
            doubleValue = next
        }
    override fun component1(): Double = doubleValue
    override fun component2(): (Double) -> Unit = { doubleValue = it }
    override fun toString(): String = "MutableDoubleState(value=$current)"
}

/** Called by every state object when it is read. */
fun recordStateRead(state: Any) {
    W.p_2.current()?.recordRead(state)
}

/** Called by every state object after its value changed. */
fun recordStateWrite(state: Any) {
    W.p_2.stateWritten(state)
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    W.f0_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = W.c0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = W.b0_2(value)


@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** A state computed from other states; it computes again on every read, so reads are tracked. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = W.T0_2.derived(calculation)

/** A derived state whose changes are judged by [policy] (the stand-in recomputes on each read). */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = W.T0_2.derived(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }
