/*
 * Releases a playback controller when the enclosing disposable effect leaves composition. Every
 * kind, including any value above 2, takes the same action, so kind only changes which case label
 * runs.
 */
package app.exam.ui;

import audio.PlaybackController;
import androidx.compose.runtime.DisposableEffectResult;

public final class ExamReloadAction implements DisposableEffectResult {
    public final int kind;
    public final PlaybackController player;

    public ExamReloadAction(PlaybackController playbackController, int i) {
        this.kind = i;
        this.player = playbackController;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                this.player.release();
                return;
            case 1:
                this.player.release();
                return;
            case 2:
                this.player.release();
                return;
            default:
                this.player.release();
                return;
        }
    }
}
