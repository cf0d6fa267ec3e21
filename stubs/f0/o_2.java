// Stand-in for androidx.compose.runtime.saveable.SaverKt under its R8 name: a is the AutoSaver,
// the Saver (U3.g_2 of kind 15) that saves a value as it is and restores it unchanged.
package f0;

public final class o_2 {
    public static final U3.g_2 a = new U3.g_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 15,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);
}
