// Stand-in under its R8 name for the merged static holder of Jetpack Compose runtime helpers the
// compiled Java calls: Updater.set (Y), updateChangedFlags (c0), mutableStateOf (P),
// mutableIntStateOf (O), LaunchedEffect (f, h, g, i), DisposableEffect (c), the composition
// coroutine scope (B), collectAsState (x), produceState (R), derivedStateOf (F),
// rememberCompositionContext (T), rememberUpdatedState (U), currentCompositeKeyHash (I) and the
// joined-key check of key(...) (J).
package W;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** Updater.set: applies a node property when it is new or changed. */
    public static void Y(Object setter, p_2 composer, Object value) {
        if (composer.O || !Objects.equals(composer.L(), value)) {
            composer.g0(value);
            composer.applySetter(setter, value);
        }
    }

    /** The compound-key-hash step of node emission (the caller checked inserting / change). */
    public static void setKeyHash(int hash, p_2 composer, int value, Object setter) {
        composer.g0(hash);
        composer.applySetter(setter, value);
    }

    /** updateChangedFlags. */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static f0_2 P(Object value, Q policy) {
        return new f0_2(value, (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) policy);
    }

    /** mutableIntStateOf. */
    public static c0_2 O(int value) {
        return new c0_2(value);
    }

    /** currentCompositeKeyHash. */
    public static int I(p_2 composer) {
        return composer.P;
    }

    /** The data key of key(a, b): the group's present key when it still joins a and b, else null. */
    public static Object J(Object present, Object a, Object b) {
        return new M(a, b).equals(present) ? present : null;
    }

    private static void launched(p_2 composer, boolean changed, Function2 block) {
        Object value = composer.L();
        if (changed || value == l_2.a) {
            composer.g0(new LaunchedEffectImpl(composer.getEffectContext(), block));
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Function2 block, p_2 composer, Object key1) {
        launched(composer, composer.g(key1), block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, p_2 composer) {
        boolean changed = composer.g(key1) | composer.g(key2);
        launched(composer, changed, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        boolean changed = composer.g(key1) | composer.g(key2) | composer.g(key3);
        launched(composer, changed, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Function2 block, p_2 composer) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.g(k);
        launched(composer, changed, block);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        boolean changed = composer.g(key1);
        Object value = composer.L();
        if (changed || value == l_2.a) composer.g0(new DisposableEffectImpl(effect));
    }

    /** The coroutine scope of the composition, for rememberCoroutineScope. */
    public static T5.c_2 B(p_2 composer) {
        return new T5.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)
                .getCoroutineContext());
    }

    /** collectAsState(). */
    public static T0_2 x(StateFlow flow, p_2 composer) {
        return (T0_2) EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** produceState(initialValue, key1, producer). */
    public static T0_2 R(Object initialValue, Object key1, Function2 producer, p_2 composer, int changed) {
        return (T0_2) EffectsKt.produceState(initialValue, key1, producer, composer, changed);
    }

    /** derivedStateOf. */
    public static T0_2 F(Function0 calculation) {
        return T0_2.derived(calculation);
    }

    /** rememberCompositionContext. */
    public static n_2 T(p_2 composer) {
        return (n_2) EffectsKt.rememberCompositionContext(composer, 0);
    }

    /** rememberUpdatedState. */
    public static X_2 U(Object value, p_2 composer) {
        return (X_2) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
