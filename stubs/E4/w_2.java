// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name (thrown by exhaustive
// switches over enum ordinals when an unknown ordinal comes in).
package E4;

public class w_2 extends kotlin.NoWhenBranchMatchedException {
    public w_2(int unused) {
        super();
    }
}
