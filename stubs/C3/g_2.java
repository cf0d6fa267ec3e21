// Stand-in for lottie-compose's LottieAnimatable (rememberLottieAnimatable) under its R8 name: the
// composition it plays (r, null until one is set) and its progress from 0 to 1 (t).
package C3;

public final class g_2 {
    /** composition. */
    public final W.f0_2 r = W.d_2.P(null, W.Q.o);
    /** progress. */
    public final W.f0_2 t = W.d_2.P(Float.valueOf(0.0f), W.Q.o);
}
