/*
 * Undoes a lifecycle hookup when a disposable effect ends, in one of two variants picked by kind.
 * Kind 0 expects an ExamSession as resource and any other kind a PracticeSession. The observer
 * must also match the variant, or the cast in dispose throws ClassCastException.
 */
package app.exam.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import app.practice.ExamSession;
import app.practice.PracticeSession;
import audio.PlaybackController;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleCleanup implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object resource;
    public final PlaybackController player;

    public LifecycleCleanup(
            LifecycleOwner owner,
            LifecycleObserver observer,
            Object resource,
            PlaybackController player,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.resource = resource;
        this.player = player;
    }

    // Detaches the lifecycle observer, settles the session timer and stops playback
    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                this.owner.getLifecycle().removeObserver((app.lifecycle.ExamSessionObserver) this.observer);
                ((ExamSession) resource).pauseTimer();
                this.player.stop();
                return;
            default:
                this.owner.getLifecycle().removeObserver((LifecycleStateObserver) this.observer);
                ((PracticeSession) resource).accumulateTime();
                this.player.stop();
                return;
        }
    }
}
