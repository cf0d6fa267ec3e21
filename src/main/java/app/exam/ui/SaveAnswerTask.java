/*
 * Plays one transcript line from its start time. It first loads the given url into the
 * PlaybackController unless k_2.a holds for the controller's current url and the given url. If
 * looping was requested and playerState already has a loop, the line's start-to-end range becomes
 * the loop; otherwise playback seeks to the start and plays.
 */
package app.exam.ui;

import C5.a_2;
import D5.k_2;
import W.X_2;
import p5.x_2;
import audio.PlaybackController;
import audio.PlayerState;

public final class SaveAnswerTask implements a_2 {
    public final TranscriptLine line;
    public final boolean loopEnabled;
    public final PlaybackController controller;
    public final X_2 playerState;
    public final String url;
    public final long durationMs;

    @Override
    public final Object a() {
        TranscriptLine transcriptLine = this.line;
        Integer start = transcriptLine.startMs;
        // A line without startMs is ignored: nothing is loaded or played.
        if (start != null) {
            int startValue = start.intValue();
            boolean loopRequested = this.loopEnabled;
            X_2 state = this.playerState;
            // keepLoop needs both loopEnabled and a non-null loop in playerState. With startMs
            // 1200 and endMs 3400 this gives setLoop(1200, 3400); otherwise, or when endMs is
            // null, it calls seekTo(1200) and then play.
            boolean keepLoop = (!loopRequested || ((PlayerState) state.getValue()).loop == null) ? false : true;
            PlaybackController playbackController = this.controller;
            String currentUrl = ((PlayerState) playbackController.state.current.getValue()).url;
            String targetUrl = this.url;
            if (!k_2.a(currentUrl, targetUrl)) {
                playbackController.load(this.durationMs, targetUrl, false);
            }
            if (keepLoop) {
                Integer end = transcriptLine.endMs;
                if (end != null) {
                    playbackController.setLoop(startValue, end.intValue());
                } else {
                    playbackController.seekTo(startValue);
                    playbackController.player.play();
                }
            } else {
                playbackController.seekTo(startValue);
                playbackController.player.play();
            }
        }
        return x_2.a;
    }

    public SaveAnswerTask(TranscriptLine line, boolean loopEnabled, PlaybackController controller, X_2 playerState, String url, long durationMs) {
        this.line = line;
        this.loopEnabled = loopEnabled;
        this.controller = controller;
        this.playerState = playerState;
        this.url = url;
        this.durationMs = durationMs;
    }
}
