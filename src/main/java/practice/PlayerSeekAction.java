package practice;

import audio.PlaybackController;

/** The seek bar of the audio player: moves playback to the chosen position (milliseconds). */
public final class PlayerSeekAction implements C5.c_2 {
    public final PlaybackController player;
    public final int kind;

    public PlayerSeekAction(PlaybackController player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b(Object position) {
        player.seekTo(((Number) position).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
