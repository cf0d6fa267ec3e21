/*
 * Releases each media player when it finishes playing, and clears the owner's active player
 * reference only while it still points to that finished player.
 */
package app.practice;

import android.media.MediaPlayer;
import app.audio.AudioPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;

    public PlaybackCompletionListener(AudioPlayer audioPlayer) {
        this.owner = audioPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        AudioPlayer audioPlayer = this.owner;
        // The identity check keeps a different player, set as active after this one, from being
        // cleared.
        if ((MediaPlayer) audioPlayer.activePlayer == mediaPlayer) {
            audioPlayer.activePlayer = null;
        }
    }
}
