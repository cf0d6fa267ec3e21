/*
 * Restarts the practice screen for recomposition. invoke receives a composer and calls
 * PracticeScreenKt.renderPracticeScreen again with the store, session and player it captured. Both
 * kinds run the same call.
 */
package app.exam.ui;

import app.practice.AppStore;
import app.practice.PracticeSession;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import audio.PlaybackController;
import W.p_2;
import runtime.ComposerHelpers;

public final class ExamScreenWrapper implements Function2 {
    public final int kind;
    public final AppStore repository;
    public final PracticeSession pager;
    public final PlaybackController player;
    /**
     * Changed flags of the original call, replayed on every restart.
     */
    public final int $$changed;

    public ExamScreenWrapper(
            AppStore appStore,
            PracticeSession practiceSession,
            PlaybackController playbackController,
            int i,
            int i2) {
        this.kind = i2;
        this.repository = appStore;
        this.pager = practiceSession;
        this.player = playbackController;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        switch (kind) {
            case 0:
                {
                    // Bit 0 is OR-ed into the saved flags before updateChangedFlags, so saved
                    // flags 6 become 7 on the way in; the second argument of invoke is not read.
                    int flags = ComposerHelpers.updateChangedFlags($$changed | 1);
                    PracticeSession pager = this.pager;
                    PlaybackController player = this.player;
                    PracticeScreenKt.renderPracticeScreen(repository, pager, player, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Identical to case 0.
                    int flags = ComposerHelpers.updateChangedFlags($$changed | 1);
                    PracticeSession pager = this.pager;
                    PlaybackController player = this.player;
                    PracticeScreenKt.renderPracticeScreen(repository, pager, player, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
