// Stand-in for an R8 outline holder (t.i_2): a folds one int field into a data class's running
// 31-based hash.
package t;

public final class i_2 {
    private i_2() {
    }

    /** (acc + value) * multiplier: one step of a generated hashCode. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
