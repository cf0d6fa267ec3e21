// Stand-in for kotlin.ResultKt's throwOnFailure under a made-up holder name (result.ResultHelpers),
// as the compiled coroutine bodies call it on their resumed value.
package result;

public final class ResultHelpers {
    /** Rethrows the exception held by a Result.Failure; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
