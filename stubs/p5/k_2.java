// Stand-in for kotlin.Result's exceptionOrNull under its R8 holder name.
package p5;

public final class k_2 {
    /** Result.exceptionOrNull on a boxed result value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
