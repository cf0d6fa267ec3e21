/*
 * Once the player is prepared, it turns on looping, sets both left and right volume to zero and
 * starts the captured VideoView, so the clip repeats without sound.
 */
package app.share;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LoopMutePreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView $this_apply;

    public LoopMutePreparedListener(VideoView videoView) {
        this.$this_apply = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0F, 0.0F);
        this.$this_apply.start();
    }
}
