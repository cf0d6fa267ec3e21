// Stand-in for Media3's androidx.media3.exoplayer.trackselection.DefaultTrackSelector under its R8
// name. It selects nothing (there are no tracks); it holds what release() clears.
package n2;

public final class p_2 {
    /** listener (TrackSelector.InvalidationListener). */
    public Object a;
    /** bandwidthMeter. */
    public Object b;
    /** lock. */
    public final Object c = new Object();
    /** spatializer helper (API 32+); none is made here. */
    public Q4.f_2 h;
    public boolean invalidated;

    public p_2(Object listener, Object bandwidthMeter) {
        this.a = listener;
        this.b = bandwidthMeter;
    }
}
