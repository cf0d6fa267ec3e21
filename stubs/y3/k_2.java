// Stand-in for Lottie's com.airbnb.lottie.LottieResult under its R8 name: a composition (a) or the
// exception that stopped its parsing (b).
package y3;

public final class k_2 {
    public final a_2 a;
    public final Throwable b;

    public k_2(a_2 value) {
        this.a = value;
        this.b = null;
    }

    public k_2(Throwable exception) {
        this.a = null;
        this.b = exception;
    }
}
