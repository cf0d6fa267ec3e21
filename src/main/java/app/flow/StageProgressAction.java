/*
 * Zero-argument callback that either submits a form or moves a stage counter, reusing one set of
 * loosely typed fields whose meaning depends on $$default. Case 0 hands a SubmitFormJob to
 * O5.y_2.s with the captured scope. Cases 1 to 3 pass a stage number to j on the c0_2 held in
 * $loading, store WordListScreen.isStageCompleted in $level, then call WordListScreen.retryLoad.
 * Each case casts fields to the types its constructor stored, so a selector paired with a
 * mismatched constructor throws ClassCastException.
 */
package app.flow;

import app.practice.AppStore;
import app.practice.BookCover;
import app.grammar.ui.WordListScreen;
import app.exam.model.Level2;
import app.review.ReviewPanelState;
import app.api.AnalyticsHolder;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;
import com.dorrinia.core.model.GrammarStage;
import com.dorrinia.core.model.GrammarStages;
import W.c0_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StageProgressAction implements Function0 {
    public final MutableState $completed;
    public final Object $current;
    public final MutableState $level;
    public final Object $loading;
    public final MutableState $loadState;
    public final String $logo;
    public final AppStore $respond;
    public final Object $stage;
    public final Object $state;
    public final Object $store;
    public final int $$default;

    /**
     * Always selects case 0. The scope goes to $stage, the two click handlers to $state and
     * $store, and the four states to $level, $completed, $current and $loadState.
     */
    public StageProgressAction(T5.c_2 coroutineScope, AppStore appStore, String str, String str2, Function0 clickHandler, Function0 clickHandler2, MutableState state, MutableState state2, MutableState state3, MutableState state4) {
        this.$$default = 0;
        this.$stage = coroutineScope;
        this.$respond = appStore;
        this.$logo = str;
        this.$loading = str2;
        this.$state = clickHandler;
        this.$store = clickHandler2;
        this.$level = state;
        this.$completed = state2;
        this.$current = state3;
        this.$loadState = state4;
    }

    /**
     * The selector comes from i. invoke casts $stage to GrammarStage when i is 1 and to
     * GrammarStages when i is 2.
     */
    public StageProgressAction(Object obj, c0_2 obj2, String str, AppStore appStore, Level2 obj3, MutableState state, ReviewPanelState obj4, AnalyticsHolder obj5, MutableState state2, c0_2 obj6, int i) {
        this.$$default = i;
        this.$stage = obj;
        this.$loading = obj2;
        this.$logo = str;
        this.$respond = appStore;
        this.$state = obj3;
        this.$level = state;
        this.$store = obj4;
        this.$current = obj5;
        this.$completed = state2;
        this.$loadState = obj6;
    }

    /**
     * Always selects case 3, the next-stage step, with bookStages in $stage. A null bookStages
     * skips the lock check rather than failing.
     */
    public StageProgressAction(String str, BookStages bookStages, AppStore appStore, c0_2 obj, Level2 obj2, MutableState state, ReviewPanelState obj3, AnalyticsHolder obj4, MutableState state2, c0_2 obj5) {
        this.$$default = 3;
        this.$logo = str;
        this.$stage = bookStages;
        this.$respond = appStore;
        this.$loading = obj;
        this.$state = obj2;
        this.$level = state;
        this.$store = obj3;
        this.$current = obj4;
        this.$completed = state2;
        this.$loadState = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.$$default) {
            case 0:
                // Casts $state and $store back to the two Function0 handlers and $loading back to
                // the second string given at construction.
                O5.y_2.s((T5.c_2) this.$stage, null, null, new SubmitFormJob((Function0) this.$state, (Function0) this.$store, this.$respond, this.$level, this.$completed, (MutableState) this.$current, this.$loadState, this.$logo, (String) this.$loading, null), 3);
                return Unit.INSTANCE;
            case 1:
                GrammarStage grammarStage2 = (GrammarStage) this.$stage;
                ((c0_2) this.$loading).j(grammarStage2.n);
                this.$level.setValue(WordListScreen.isStageCompleted(this.$logo, this.$respond, (Level2) this.$state, grammarStage2.n));
                WordListScreen.retryLoad((ReviewPanelState) this.$store, (AnalyticsHolder) this.$current, this.$completed, (c0_2) this.$loadState);
                return Unit.INSTANCE;
            case 2:
                // A current of 0 or less is replaced by 1. For example, current -2 passes 1 to j,
                // while current 4 passes 4.
                int current = ((GrammarStages) this.$stage).current;
                if (current <= 0) {
                    current = 1;
                }
                c0_2 fromRequest = (c0_2) this.$loading;
                fromRequest.j(current);
                // Unlike case 1, the completion check reads the value back with i() after calling
                // j.
                this.$level.setValue(WordListScreen.isStageCompleted(this.$logo, this.$respond, (Level2) this.$state, fromRequest.i()));
                WordListScreen.retryLoad((ReviewPanelState) this.$store, (AnalyticsHolder) this.$current, this.$completed, (c0_2) this.$loadState);
                return Unit.INSTANCE;
            default:
                String str = this.$logo;
                AppStore appStore = this.$respond;
                c0_2 fromRequest2 = (c0_2) this.$loading;
                BookStages bookStages;
                BookStage bookStage;
                // A locked next stage opens the paywall instead of advancing
                if (str != null && (bookStages = (BookStages) this.$stage) != null && (bookStage = bookStages.findStage(fromRequest2.i() + 1)) != null && bookStage.locked) {
                    // The dialog is set before the paywall is shown. The BookCover is built from
                    // "grammar", str, null, false and 12.
                    appStore.setDialog(new BookCover("grammar", str, null, false, 12));
                    appStore.showBookPaywall();
                } else {
                    // Advances by exactly one. For example, i() of 2 leads to j(3), and the
                    // completion check then runs on 3.
                    fromRequest2.j(fromRequest2.i() + 1);
                    this.$level.setValue(WordListScreen.isStageCompleted(str, appStore, (Level2) this.$state, fromRequest2.i()));
                    WordListScreen.retryLoad((ReviewPanelState) this.$store, (AnalyticsHolder) this.$current, this.$completed, (c0_2) this.$loadState);
                }
                return Unit.INSTANCE;
        }
    }
}
