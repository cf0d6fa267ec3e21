/*
 * Handles the option index picked for a multiple-choice question. Only a round whose selected
 * value is still null is graded. That pick is compared with the question's answer and applied
 * through ResultScreenKt.applyRoundAction. A RoundSubmitCoroutine is then built and passed to
 * O5.y_2.s with $studySource. $pendingShipmentState links successive picks: any job stored there
 * is first given job.c(null), then replaced by the new result.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import O5.Job;
import androidx.compose.runtime.MutableState;
import app.api.AnalyticsHolder;
import app.exam.model.Choose;
import app.exam.model.Level2;
import app.practice.AppStore;
import app.review.ReviewPanelState;
import com.dorrinia.core.model.VocabQuestion;
import com.dorrinia.core.model.VocabRound;
import java.util.List;
import kotlin.Unit;

public final class RoundStartHandler implements Function1 {
    public final VocabQuestion $round;
    public final CoroutineScope $studySource;
    public final MutableState roundState;
    public final AnalyticsHolder $uiScope;
    public final MutableState $wordTextState;
    public final MutableState $pendingShipmentState;
    public final List words;
    public final Level2 $store;
    public final ReviewPanelState session;
    public final AppStore $appStore;
    public final MutableState pendingState;
    public final MutableState doneState;
    public final MutableState busyState;

    /**
     * roundState must hold a VocabRound, because invoke casts its value and reads selected without
     * checking for null.
     */
    public RoundStartHandler(VocabQuestion round, CoroutineScope studySource, MutableState roundState, AnalyticsHolder uiScope, MutableState wordTextState, MutableState pendingShipmentState, List words, Level2 store2, ReviewPanelState session, AppStore appStore, MutableState pendingState, MutableState doneState, MutableState busyState) {
        this.$round = round;
        this.$studySource = studySource;
        this.roundState = roundState;
        this.$uiScope = uiScope;
        this.$wordTextState = wordTextState;
        this.$pendingShipmentState = pendingShipmentState;
        this.words = words;
        this.$store = store2;
        this.session = session;
        this.$appStore = appStore;
        this.pendingState = pendingState;
        this.doneState = doneState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a non-null Integer option index, because it is unboxed directly.
        final int intValue = (int) o;
        MutableState roundState = this.roundState;
        // Only the first choice of a round counts
        if (((VocabRound) roundState.getValue()).selected == null) {
            // The pick is correct only when the index equals the question's answer: with answer 2,
            // picking 2 builds Choose(2, true) and picking 0 builds Choose(0, false).
            boolean z = intValue == this.$round.answer;
            final Choose choose = new Choose(intValue, z);
            final List words = this.words;
            final MutableState pendingState = this.pendingState;
            final MutableState busyState = this.busyState;
            final AnalyticsHolder $uiScope = this.$uiScope;
            final MutableState wordTextState = this.$wordTextState;
            final MutableState pendingShipmentState = this.$pendingShipmentState;
            final Level2 $store = this.$store;
            final ReviewPanelState session = this.session;
            final AppStore $appStore = this.$appStore;
            final MutableState doneState = this.doneState;
            // The choice is applied before the stored job is handled, and the same state objects
            // go to both applyRoundAction and the coroutine.
            ResultScreenKt.applyRoundAction(roundState, $uiScope, wordTextState, pendingShipmentState, words, $store, session, $appStore, pendingState, doneState, busyState, choose);
            Job job;
            // The old job is read from the state the new one is about to replace. Each
            // MutableState is then cast to W.X_2 for the coroutine, so a state of any other class
            // would fail with ClassCastException.
            if ((job = (Job) pendingShipmentState.getValue()) != null) {
                job.c(null);
            }
            // Whatever O5.y_2.s returns for studySource and the new RoundSubmitCoroutine, which carries the
            // correctness flag, is stored here. The next choice reads it back as a Job.
            pendingShipmentState.setValue(O5.y_2.s(this.$studySource, null, null, new RoundSubmitCoroutine($appStore, (W.X_2) roundState, (W.X_2) wordTextState, (W.X_2) pendingShipmentState, (W.X_2) pendingState, (W.X_2) doneState, (W.X_2) busyState, session, words, $store, $uiScope, null, z), 3));
        }
        return Unit.INSTANCE;
    }
}
