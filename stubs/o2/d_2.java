// Stand-in for Media3's androidx.media3.exoplayer.upstream.BandwidthMeter under its R8 name.
package o2;

public interface d_2 {
}
