package app.exam.ui2;

import app.practice.PaperHistoryStore;
import app.exam.model.Level2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Launches a coroutine on the given scope. Kind 0 loads attempts and any other value submits an
 * attempt.
 */
public final class CoroutineLauncher implements Function0 {
    public final int kind;
    public final ContextScope scope;
    public final PaperHistoryStore repository;
    public final Level2 session;

    public CoroutineLauncher(ContextScope scope, PaperHistoryStore repository, Level2 session, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoadAttemptsAction loadAttemptsAction = new LoadAttemptsAction(this.repository, this.session, null);
                // Mask 3 leaves the context and start mode at their defaults. The call returns
                // right away without waiting for the action.
                BuildersKt.launch$default(this.scope, null, null, loadAttemptsAction, 3);
                return Unit.INSTANCE;
            default:
                SubmitAttemptAction submitAttemptAction = new SubmitAttemptAction(this.repository, this.session, null);
                BuildersKt.launch$default(this.scope, null, null, submitAttemptAction, 3);
                return Unit.INSTANCE;
        }
    }
}
