package app.exam.ui2;

import app.exam.model.Level2;
import app.exam.model.LoadStatus;
import app.practice.AppStore;
import app.practice.Listing2;
import app.practice.PaperHistoryStore;
import app.ui.status.StatusViews;
import com.dorrinia.core.model.AttemptSummary;

/**
 * The full-paper score screen's content (FullPaperScoreScreen's scaffold body): the level's
 * submitted papers, one summary card each (a tap opens its report), and the load-more item while
 * the list has a next page. Before the first page it shows a loading placeholder, or the error with a
 * retry; a loaded empty list shows the not-submitted placeholder.
 */
public final class FullPaperContent implements C5.e_2 {
    public final Listing2 attempts;
    public final AppStore state;
    public final PaperHistoryStore history;
    public final Level2 level;
    public final String error;
    public final T5.c_2 scope;

    public FullPaperContent(Listing2 attempts, AppStore state, PaperHistoryStore history, Level2 level, String error,
            T5.c_2 scope) {
        this.attempts = attempts;
        this.state = state;
        this.history = history;
        this.level = level;
        this.error = error;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return p5.x_2.a;
        }
        W.Q empty = W.l_2.a;
        java.util.List items = attempts.items;
        if (items.isEmpty()) {
            if (error != null) {
                composer.W(1724818657);
                Object retry = composer.L();
                if (composer.i(scope) | composer.i(history) | composer.g(level) || retry == empty) {
                    retry = new CoroutineLauncher(scope, history, level, 0);
                    composer.g0(retry);
                }
                StatusViews.ErrorMessage(error, retry, null, composer, 0);
                composer.q(false);
            } else if (attempts.phase == LoadStatus.LOADED) {
                composer.W(1724818658);
                ScoreReportScreensKt.NotSubmittedPlaceholder(0, composer);
                composer.q(false);
            } else {
                composer.W(1724818659);
                app.ui.player.PlaybackUi.SkeletonCard(null, composer, 0);
                composer.q(false);
            }
            return p5.x_2.a;
        }
        composer.W(1724818660);
        androidx.compose.ui.node.UiNodes.begin(composer, 1724818661, "column");
        for (Object item : items) {
            AttemptSummary summary = (AttemptSummary) item;
            composer.W(-1051702150);
            Object open = composer.L();
            if (composer.i(state) | composer.i(summary) || open == empty) {
                open = new AttemptTask(state, summary);
                composer.g0(open);
            }
            ScoreReportScreensKt.AttemptSummaryCard(summary, (C5.a_2) open, composer, 0);
            composer.q(false);
        }
        if (attempts.nextCursor != null) {
            // The load-more item (StudyScreenLambda 7): once composed it loads the next page.
            composer.W(964588039);
            new app.learn.ui.StudyScreenLambda(items, history, level, 7).invoke(A.c_2.INSTANCE, composer, 0);
            composer.q(false);
        }
        androidx.compose.ui.node.UiNodes.end(composer);
        composer.q(false);
        return p5.x_2.a;
    }
}
