// Stand-in for kotlin.ResultKt/Result members under a made-up name.
package p5;

public final class ResultKt {
    public static Throwable exceptionOrNull(Object result) {
        return k_2.a(result);
    }
}
