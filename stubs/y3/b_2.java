// Stand-in for Lottie's com.airbnb.lottie.LottieCompositionFactory under its R8 name (a static the
// loader reads before parsing: the cache size).
package y3;

public final class b_2 {
    public static final int a = 20;
}
