// Stand-in for lottie-compose's LottieAnimatable (rememberLottieAnimatable) under its R8 name: the
// composition it plays (r, null until one is set), its progress from 0 to 1 (t), the iteration it
// is on, whether it is playing, the last frame time it stepped on and the mutex its plays hold.
package C3;

public final class g_2 {
    /** composition. */
    public final W.f0_2 r = W.d_2.P(null, W.Q.o);
    /** progress. */
    public final W.f0_2 t = W.d_2.P(Float.valueOf(0.0f), W.Q.o);
    public final W.f0_2 iteration = W.d_2.P(Integer.valueOf(1), W.Q.o);
    public final W.f0_2 isPlaying = W.d_2.P(Boolean.FALSE, W.Q.o);
    /** Long.MIN_VALUE until a play has stepped on a frame. */
    public long lastFrameNanos = Long.MIN_VALUE;
    public final androidx.compose.foundation.MutatorMutex mutex = new androidx.compose.foundation.MutatorMutex();

    /** The iteration it is on (the app's replay effect reads it as frameCount). */
    public int frameCount() {
        return ((Number) this.iteration.getValue()).intValue();
    }

    /** Its progress state, 0 to 1 (the app's replay effect reads it as speed). */
    @SuppressWarnings("unchecked")
    public W.f0_2<Float> getSpeed() {
        return (W.f0_2<Float>) this.t;
    }
}
