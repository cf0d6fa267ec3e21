package practice;

import audio.PlaybackController;

/** The speed button of the audio player: steps to the next playback speed. */
public final class PlayerAction implements C5.a_2 {
    public final PlaybackController player;
    public final int kind;

    public PlayerAction(PlaybackController player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object a() {
        player.changeSpeed();
        return kotlin.Unit.INSTANCE;
    }
}
