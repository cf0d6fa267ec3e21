package shared;

import app.practice.AppStore;
import kotlin.Unit;

/**
 * The result screen's "next stage" button: a stage that needs a pass opens the book paywall for a
 * user without one; otherwise the runner starts the next stage (onNextBook with its index).
 */
public final class NextStageAction implements C5.a_2 {
    public final boolean needsPass;
    public final AppStore store;
    public final C5.c_2 runAction;
    public final C5.c_2 onNext;
    public final Integer stageIndex;

    public NextStageAction(boolean needsPass, AppStore store, C5.c_2 runAction, C5.c_2 onNext, Integer stageIndex) {
        this.needsPass = needsPass;
        this.store = store;
        this.runAction = runAction;
        this.onNext = onNext;
        this.stageIndex = stageIndex;
    }

    @Override
    public final Object a() {
        if (this.needsPass && !this.store.hasPass()) {
            this.store.showBookPaywall();
            return Unit.INSTANCE;
        }
        final int next = (this.stageIndex != null ? this.stageIndex : 0) + 1;
        this.runAction.invoke((C5.a_2) () -> this.onNext.invoke(next));
        return Unit.INSTANCE;
    }
}
