// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name (thrown by exhaustive
// switches over enum ordinals, like its R8 name E4.w_2).
package errors;

public class IllegalTabException extends E4.w_2 {
    public IllegalTabException(int unused) {
        super(unused);
    }
}
