/*
 * Runs one of three click actions, chosen by kind and then split on the active flag. Kind 0 either
 * toggles playback or loads audio on a PlaybackController. Kind 1 either shows the cross-practice
 * paywall or cancels a PaperSession with a TypeShuffle. Any other kind either shows the paper
 * paywall or cancels with a PaperModule. The untyped fields are cast per kind, so they must match
 * the chosen kind or a ClassCastException is thrown.
 */
package app.exam.ui;

import C5.a_2;
import C5.c_2;
import app.exam.model.PaperModule;
import app.exam.model.TypeShuffle;
import app.practice.AICreditType;
import app.practice.AppStore;
import app.practice.PaperSession;
import com.dorrinia.core.model.ExamMaterial;
import p5.x_2;
import audio.PlaybackController;

public final class AudioPlayTask implements a_2 {
    public final int kind;
    public final boolean active;
    /**
     * For kind 0 this is a PlaybackController; for other kinds it is an AppStore, read only when
     * active is true.
     */
    public final Object target;
    /**
     * For kind 0 this is a c_2 whose b result replaces the audio URL; for other kinds it is a
     * PaperSession, read only when active is false.
     */
    public final Object handler;
    public final Object item;

    @Override
    public final Object a() {
        ExamMaterial.Audio audio;
        switch (this.kind) {
            case 0:
                boolean isActive = this.active;
                PlaybackController playbackController = (PlaybackController) this.target;
                if (isActive) {
                    playbackController.togglePlayback();
                } else {
                    audio = (ExamMaterial.Audio) this.item;
                    String url = audio.url;
                    String resolvedUrl = (String) ((c_2) this.handler).b(url);
                    // A null result from the handler falls back to the material's own audio.url.
                    if (resolvedUrl == null) {
                        resolvedUrl = audio.url;
                    }
                    playbackController.load(audio.durationMs, resolvedUrl, true);
                }
                return x_2.a;
            case 1:
                if (this.active) {
                    AppStore appStore = (AppStore) this.target;
                    // getClass() dereferences appStore, so a null target throws
                    // NullPointerException before the paywall call.
                    appStore.getClass();
                    appStore.showPaywall(AICreditType.CROSS_PRACTICE);
                } else {
                    ((PaperSession) this.handler).cancelWith((TypeShuffle) this.item);
                }
                return x_2.a;
            default:
                if (this.active) {
                    ((AppStore) this.target).showPaperPaywall();
                } else {
                    ((PaperSession) this.handler).cancelWith((PaperModule) this.item);
                }
                return x_2.a;
        }
    }

    public AudioPlayTask(int kind, Object target, Object handler, Object item, boolean active) {
        this.kind = kind;
        this.active = active;
        this.target = target;
        this.handler = handler;
        this.item = item;
    }
}
