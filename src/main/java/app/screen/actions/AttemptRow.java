package app.screen.actions;

import app.exam.ui2.ScoreReportScreensKt;
import app.practice.AppStore;
import app.practice.AttemptReportCover;
import app.practice.QuestionAiThread;
import app.singleton.IconsKeyProvider;

import com.dorrinia.core.model.AIMessage;
import com.dorrinia.core.model.AIQuestion;
import com.dorrinia.core.model.AttemptSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row of a lazy list's items(list) block for the item at an index (its R8-merged name), called
 * with the item scope, the index, the composer and the changed flags. kind 0 is a message of the AI
 * thread (owner the QuestionAiThread): its bubble, then the similar question it carries, which
 * opens when tapped. kind 1 is a submitted full paper of the history (owner the AppStore): its
 * summary card, which opens the attempt's report.
 */
public final class AttemptRow implements Function4 {
    public final List items;
    public final Object owner;
    public final int kind;

    public AttemptRow(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        if (kind == 0) {
            AIMessage message = (AIMessage) item;
            composer.W(-1912301468);
            if (message.content != null) {
                IconsKeyProvider.chatBubble(message.role, message.content, false, null, composer, 0, 0);
            }
            composer.q(false);
            AIQuestion question = message.question;
            composer.W(-1912297110);
            if (question != null) {
                ThreadAppendAction open = new ThreadAppendAction((QuestionAiThread) owner, message, question);
                material.TextKt.Text(question.stem,
                        androidx.compose.foundation.a_2.d(app.flow2.ModifierCompanion.INSTANCE, false, null, null, open, 7),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
            composer.q(false);
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        AttemptSummary summary = (AttemptSummary) item;
        ScoreReportScreensKt.AttemptSummaryCard(summary, new OpenReport((AppStore) owner, summary.id), composer, 0);
        return Unit.INSTANCE;
    }

    /** Opens the report of a submitted attempt as a dialog. */
    private static final class OpenReport implements C5.a_2<Object> {
        private final AppStore store;
        private final String attemptId;

        OpenReport(AppStore store, String attemptId) {
            this.store = store;
            this.attemptId = attemptId;
        }

        @Override
        public Object a() {
            store.setDialog(new AttemptReportCover(attemptId, null));
            return Unit.INSTANCE;
        }
    }
}
