/*
 * Reports every playback error as handled by returning true, so the player does not go on to call
 * its completion listener.
 */
package app.share;

import android.media.MediaPlayer;

public final class SwallowErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer,
                                 int i, int i2) {
        return true;
    }
}
