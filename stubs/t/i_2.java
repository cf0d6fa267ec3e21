// Stand-in for an R8 outline holder (t.i_2): a folds one int field into a data class's running
// 31-based hash; b is the remembering step of rememberCoroutineScope.
package t;

public final class i_2 {
    /** (acc + value) * multiplier: one step of a generated hashCode. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** The remembered half of rememberCoroutineScope: wraps the scope and remembers the holder. */
    public static W.x_2 b(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        W.x_2 holder = new W.x_2(new T5.c_2(scope.getCoroutineContext()));
        ((W.p_2) composer).g0(holder);
        return holder;
    }
}
