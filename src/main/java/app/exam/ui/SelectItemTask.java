/*
 * Toggles a loop over the transcript line at index. If that line is not the one already looping,
 * the url is loaded when the controller holds a different one, and the line's start-to-end range
 * is looped. If it is the looping line, the controller is reset.
 */
package app.exam.ui;

import C5.a_2;
import D5.k_2;
import java.util.ArrayList;
import p5.x_2;
import audio.PlaybackController;
import audio.PlayerState;

public final class SelectItemTask implements a_2 {
    public final int index;
    public final ArrayList lines;
    public final Integer loopingIndex;
    public final PlaybackController controller;
    public final String url;
    public final long durationMs;

    @Override
    public final Object a() {
        ArrayList transcriptLines = this.lines;
        int position = this.index;
        // ArrayList.get throws IndexOutOfBoundsException when index is outside lines.
        TranscriptLine transcriptLine = (TranscriptLine) transcriptLines.get(position);
        Integer start = transcriptLine.startMs;
        if (start != null) {
            int startValue = start.intValue();
            Integer end = transcriptLine.endMs;
            // Both startMs and endMs must be present; a line missing either one does nothing.
            if (end != null) {
                int endValue = end.intValue();
                Integer current = this.loopingIndex;
                PlaybackController playbackController = this.controller;
                if (current == null || current.intValue() != position) {
                    String currentUrl = ((PlayerState) playbackController.state.current.getValue()).url;
                    String targetUrl = this.url;
                    if (!k_2.a(currentUrl, targetUrl)) {
                        playbackController.load(this.durationMs, targetUrl, false);
                    }
                    playbackController.setLoop(startValue, endValue);
                } else {
                    playbackController.reset();
                }
            }
        }
        return x_2.a;
    }

    public SelectItemTask(int index, ArrayList lines, Integer loopingIndex, PlaybackController controller, String url, long durationMs) {
        this.index = index;
        this.lines = lines;
        this.loopingIndex = loopingIndex;
        this.controller = controller;
        this.url = url;
        this.durationMs = durationMs;
    }
}
