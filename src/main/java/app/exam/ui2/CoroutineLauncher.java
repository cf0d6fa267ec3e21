package app.exam.ui2;

import app.practice.PaperHistoryStore;
import app.exam.model.Level2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import coroutines.Builders;

/**
 * Launches a coroutine on the given scope. Kind 0 loads the level's attempts again and any other
 * value its score trend (the retries of the score screens).
 */
public final class CoroutineLauncher implements C5.Lambda0 {
    public final int kind;
    public final T5.c_2 scope;
    public final PaperHistoryStore repository;
    public final Level2 session;

    public CoroutineLauncher(T5.c_2 scope, PaperHistoryStore repository, Level2 session, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoadAttemptsEffect loadAttemptsAction = new LoadAttemptsEffect(this.repository, this.session, null);
                // Mask 3 leaves the context and start mode at their defaults. The call returns
                // right away without waiting for the action.
                Builders.launch(this.scope, null, null, loadAttemptsAction, 3);
                return Unit.INSTANCE;
            default:
                LoadTrendEffect loadTrendEffect = new LoadTrendEffect(this.repository, this.session, null);
                Builders.launch(this.scope, null, null, loadTrendEffect, 3);
                return Unit.INSTANCE;
        }
    }
}
