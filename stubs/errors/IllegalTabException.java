// Stand-in for kotlin.NoWhenBranchMatchedException under a second made-up name (the same class as
// E4.IllegalTabException, which it extends).
package errors;

public class IllegalTabException extends E4.IllegalTabException {
    public IllegalTabException(int unused) {
        super(unused);
    }
}
