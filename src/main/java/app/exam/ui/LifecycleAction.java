/*
 * Runs one playback command, chosen by kind, on a captured PlaybackController when a() is called.
 */
package app.exam.ui;

import C5.a_2;
import p5.x_2;
import audio.PlaybackController;

public final class LifecycleAction implements a_2 {
    public final int kind;
    public final PlaybackController controller;

    public LifecycleAction(PlaybackController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        // Several kinds share a command. Kinds 0, 4 and 6, and any kind not listed, including
        // negative ones, call changeSpeed. Kinds 3, 5 and 7 call togglePlayback, 1 calls stop and
        // 2 calls reset. Each branch returns x_2.a.
        PlaybackController playbackController = this.controller;
        switch (this.kind) {
            case 0:
                playbackController.changeSpeed();
                return x_2.a;
            case 1:
                playbackController.stop();
                return x_2.a;
            case 2:
                playbackController.reset();
                return x_2.a;
            case 3:
                playbackController.togglePlayback();
                return x_2.a;
            case 4:
                playbackController.changeSpeed();
                return x_2.a;
            case 5:
                playbackController.togglePlayback();
                return x_2.a;
            case 6:
                playbackController.changeSpeed();
                return x_2.a;
            case 7:
                playbackController.togglePlayback();
                return x_2.a;
            default:
                playbackController.changeSpeed();
                return x_2.a;
        }
    }
}
