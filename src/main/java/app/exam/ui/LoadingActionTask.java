/*
 * Holds an AppStore and a loading MutableState and acts when invoked with no arguments. Each
 * branch ends by passing a new task object to O5.y_2.s, together with a scope and the constant 3.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.exam.model.PaperItem;
import app.exam.model.PaperModule;
import app.practice.AppStore;
import app.practice.PaperSession;
import app.practice.PracticeSession;
import app.practice.RestartPracticeTask;
import app.account.delete.RefreshAction;
import p5.Unit;

/**
 * Runs one of two actions chosen by kind. Kind 0 restarts a paper module practice, and any other
 * value signs out (the account page's logout confirm). Both set the loading state to false first.
 */
public final class LoadingActionTask implements C5.Lambda0 {
    public final int kind;
    public final AppStore viewModel;
    public final MutableState loadingState;

    public LoadingActionTask(AppStore appStore, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = appStore;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                AppStore appStore = this.viewModel;
                PaperSession ps = appStore.getStudyProgress();
                PracticeSession state = ps.getActiveJob();
                // Nothing restarts when there is no active job or when a kind override is already
                // present. The loading flag is cleared either way.
                if (state != null && ps.getKindOverride() == null) {
                    PaperItem kind = state.kind;
                    // Only PaperModule kinds qualify. Other PaperItem kinds fall through and leave
                    // the session unchanged.
                    if (kind instanceof PaperModule) {
                        // The override and kind are set, and the active job and message are
                        // cleared, before the task is launched. The old PracticeSession is handed
                        // to RestartPracticeTask, so the task still holds it after
                        // setActiveJob(null).
                        ps.setKindOverride(kind);
                        ps.setKind(kind);
                        ps.setActiveJob(null);
                        ps.setMessage(null);
                        O5.y_2.s(ps.getState().scope, null, null, new RestartPracticeTask(state, ps, kind, null), 3);
                    }
                }
                return Unit.a;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                // This branch uses the AppStore's own scope field, not the paper session's state
                // scope that kind 0 uses.
                O5.y_2.s(this.viewModel.scope, null, null, new RefreshAction(this.viewModel, null), 3);
                return Unit.a;
        }
    }
}
