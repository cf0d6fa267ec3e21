// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name (E4.w_2 is the same
// class under its R8 name).
package E4;

public class IllegalTabException extends w_2 {
    public IllegalTabException(int unused) {
        super(unused);
    }
}
