/*
 * Resumption state for AudioPlayer.play, carrying the player and source across a suspension;
 * invokeSuspend records the result, sets the high bit of label and calls the static play with a
 * null source, so that play restores its state from here.
 */
package app.practice;

import app.audio.AudioPlayer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link AudioPlayer#play}. */
public final class PlayerContinuation extends ContinuationImpl {
    public AudioPlayer audioPlayer;
    public String source;
    public Object result;
    public int label;
    public final AudioPlayer player;

    public PlayerContinuation(AudioPlayer audioPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.player = audioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioPlayer.play(this.player, null, this);
    }
}
