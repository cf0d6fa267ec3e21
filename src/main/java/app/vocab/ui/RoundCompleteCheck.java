/*
 * Decides whether the current round counts as complete and writes that flag and the stage number
 * back to screen state. It then clears the word text and the list of words to rate and calls
 * resetLoading. The stage number comes from roundState. If completeState is already true it stays
 * true. Otherwise every word of the VocabRound held in $tableState must be judged known.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import W.c0_2;
import app.api.AnalyticsHolder;
import app.exam.model.Answer;
import app.exam.model.Level2;
import app.practice.AppStore;
import app.review.ReviewPanelState;
import app.words.KnownWordPredicate;
import com.dorrinia.core.model.VocabRound;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RoundCompleteCheck implements Function0 {
    public final MutableState $roundState;
    public final MutableState $completeState;
    public final MutableState $tableState;
    public final AppStore $repo;
    public final MutableState $sortState;
    public final MutableState $wordTextState;
    public final MutableState $wordsToRateState;
    public final ReviewPanelState $session;
    public final AnalyticsHolder $uiScope;
    public final MutableState $resultsState;
    public final MutableState $busyState;
    public final c0_2 $progressState;

    public RoundCompleteCheck(MutableState roundState, MutableState completeState, MutableState tableState, AppStore appStore, MutableState sortState, String stageKey, Level2 store, MutableState wordTextState, MutableState wordsToRateState, ReviewPanelState session, AnalyticsHolder uiScope, MutableState resultsState, MutableState busyState, c0_2 progressState) {
        this.$roundState = roundState;
        this.$completeState = completeState;
        this.$tableState = tableState;
        this.$repo = appStore;
        this.$sortState = sortState;
        this.$wordTextState = wordTextState;
        this.$wordsToRateState = wordsToRateState;
        this.$session = session;
        this.$uiScope = uiScope;
        this.$resultsState = resultsState;
        this.$busyState = busyState;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke() {
        MutableState roundState = this.$roundState;
        Integer num = (Integer) roundState.getValue();
        boolean complete = true;
        // A null stage number falls back to 1: null gives 1, while 4 stays 4.
        int stage = num != null ? num.intValue() : 1;
        MutableState completeState = this.$completeState;
        if (!((Boolean) completeState.getValue()).booleanValue()) {
            VocabRound round = (VocabRound) this.$tableState.getValue();
            // Acts as the last judge, used only for words that have neither a stored flag nor a
            // stored answer; it is built from the repo and the sort state.
            KnownWordPredicate isKnown = new KnownWordPredicate(this.$repo, this.$sortState, 1);
            List words = round.wordIds;
            // The round counts as complete only when it has words and every one of them is known
            boolean allKnown = false;
            if (!words.isEmpty()) {
                allKnown = true;
                Iterator iterator = words.iterator();
                while (iterator.hasNext()) {
                    String word = (String) iterator.next();
                    // Each word is judged by the first source that has a value: its knownFlags
                    // entry, then its stored answer, then the predicate. For example, a word with
                    // no flag and a VAGUE answer counts as unknown, and the loop stops at it.
                    Boolean known = (Boolean) round.knownFlags.get(word);
                    if (known == null) {
                        Answer answer = (Answer) round.answers.get(word);
                        if (answer != null) {
                            known = answer == Answer.KNOWN;
                        }
                    }
                    if (known == null) {
                        known = (Boolean) isKnown.invoke(word);
                    }
                    // known is unboxed here, so the predicate must return a non-null Boolean for
                    // any word that reaches it.
                    if (!known) {
                        allKnown = false;
                        break;
                    }
                }
            }
            // When completeState was false, any unknown word or an empty word list turns complete
            // to false.
            if (!allKnown) {
                complete = false;
            }
        }
        // completeState and roundState are written before the word states are cleared and before
        // resetLoading runs.
        completeState.setValue(complete);
        roundState.setValue(stage);
        this.$wordTextState.setValue(null);
        this.$wordsToRateState.setValue(null);
        ResultScreenKt.resetLoading(this.$session, this.$uiScope, this.$resultsState, this.$busyState, this.$progressState);
        return Unit.INSTANCE;
    }
}
