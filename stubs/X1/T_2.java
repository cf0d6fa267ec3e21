// Stand-in for Media3's androidx.media3.common.Player.Listener under its R8 name: the callbacks the
// app overrides (onIsPlayingChanged, onPlayerError, onPlaybackStateChanged).
package X1;

public interface T_2 {
    /** onIsPlayingChanged(isPlaying). */
    default void T(boolean isPlaying) {
    }

    /** onPlayerError(error). */
    default void t(N error) {
    }

    /** onPlaybackStateChanged(state): 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void z(int state) {
    }
}
