// Stand-in for androidx.compose.foundation.ScrollState under its R8 name: a is the scroll value, d
// the maximum (nothing scrolls here, so both stay where they are set).
package u;

public final class D0_2 {
    public int a;
    public int d = Integer.MAX_VALUE;

    public D0_2(int initial) {
        this.a = initial;
    }
}
