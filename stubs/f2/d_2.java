// Stand-in for Media3's androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its R8
// name: the player's analytics listener; it keeps nothing but its handler and whether it was released.
package f2;

public final class d_2 {
    /** handler of the player's application looper. */
    public a2.v_2 h;
    public boolean released;

    public d_2(a2.v_2 handler) {
        this.h = handler;
    }

    /** releaseInternal(): run on the handler by release(). */
    public void release() {
        this.released = true;
    }
}
