// Stand-in for Media3's androidx.media3.exoplayer.PlaybackInfo under its R8 name.
package e2;

public final class V_2 {
    /** playbackState. */
    public final int e;
    /** loadingMediaPeriodId. */
    public final Object b;
    /** sleepingForOffload. */
    public final boolean p;
    /** bufferedPositionUs. */
    public volatile long q;
    /** totalBufferedDurationUs. */
    public volatile long r;
    /** positionUs. */
    public volatile long s;

    public V_2(int playbackState, Object loadingMediaPeriodId, boolean sleepingForOffload, long bufferedPositionUs,
            long totalBufferedDurationUs, long positionUs) {
        this.e = playbackState;
        this.b = loadingMediaPeriodId;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
    }

    /** copyWithEstimatedPosition(): a copy that is no longer sleeping for offload. */
    public V_2 a() {
        return new V_2(this.e, this.b, false, this.q, this.r, this.s);
    }

    /** copyWithPlaybackState(state). */
    public V_2 g(int playbackState) {
        return new V_2(playbackState, this.b, this.p, this.q, this.r, this.s);
    }

    /** copyWithLoadingMediaPeriodId(periodId). */
    public V_2 b(Object loadingMediaPeriodId) {
        return new V_2(this.e, loadingMediaPeriodId, this.p, this.q, this.r, this.s);
    }
}
