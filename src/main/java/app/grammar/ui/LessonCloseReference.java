/*
 * Wraps a reference to a close function as a no-argument callback. The constructor passes D5.i_2 a
 * name and a signature chosen by mode and stores the five close arguments. invoke forwards them to
 * GrammarScreens.addPaddedItem for modes 0 to 7 and to ResultScreenKt.animateProgress for any
 * other mode. Nothing is computed here: the harvest, xp value, app state, callback and answer
 * queue reach the called function unchanged.
 */
package app.grammar.ui;

import app.api.AnalyticsHolder;
import app.review.ReviewPanelState;
import app.practice.AppStore;
import app.vocab.ui.ResultScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonCloseReference extends D5.i_2 implements Function0 {
    /**
     * Read by invoke's switch; the constructor's parameter of the same value also chooses the
     * signature string.
     */
    public final int mode;
    public final ReviewPanelState $stats;
    public final AppStore $state;
    public final float $xp;
    public final AnalyticsHolder $answerQueue;
    /**
     * Stored as a Function0, but modes other than 0 to 7 cast it to C5.a_2 when invoked, so a
     * callback of another type fails there with ClassCastException.
     */
    public final Function0 $callback;

    public LessonCloseReference(ReviewPanelState sakuraHarvest, float f, AppStore appState, Function0 function0, AnalyticsHolder answerQueue, int i) {
        // Modes 8 to 14 refer to the vocabulary round's close function, all others to the grammar lesson's.
        super(0, D5.j.class, "close", i >= 8 && i <= 14 ? "VocabRoundScreen$close(Lcom/dorrinia/android/ui/sakura/SakuraHarvest;FLcom/dorrinia/android/state/AppState;Lkotlin/jvm/functions/Function0;Lcom/dorrinia/core/network/AnswerQueue;)V" : "GrammarLessonScreen$close(Lcom/dorrinia/android/ui/sakura/SakuraHarvest;FLcom/dorrinia/android/state/AppState;Lkotlin/jvm/functions/Function0;Lcom/dorrinia/core/network/AnswerQueue;)V", 0);
        // The super call must come first in a Java constructor, so the string choice above reads
        // the parameter i rather than this field.
        this.mode = i;
        this.$stats = sakuraHarvest;
        this.$xp = f;
        this.$state = appState;
        this.$callback = function0;
        this.$answerQueue = answerQueue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 7 repeat one call and cases 8 to 14 repeat the other. A negative mode, or one
        // above 14, takes the default, which matches cases 8 to 14.
        switch (this.mode) {
            case 0:
                // The grammar path passes the callback as a Function0 without a cast.
                GrammarScreens.addPaddedItem(this.$stats, this.$xp, this.$state, this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 1:
                GrammarScreens.addPaddedItem(this.$stats, this.$xp, this.$state, this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 2:
                GrammarScreens.addPaddedItem(this.$stats, this.$xp, this.$state, this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 3:
                GrammarScreens.addPaddedItem(this.$stats, this.$xp, this.$state, this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 4:
                GrammarScreens.addPaddedItem(this.$stats, this.$xp, this.$state, this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 5:
                GrammarScreens.addPaddedItem(this.$stats, this.$xp, this.$state, this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 6:
                GrammarScreens.addPaddedItem(this.$stats, this.$xp, this.$state, this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 7:
                GrammarScreens.addPaddedItem(this.$stats, this.$xp, this.$state, this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 8:
                // Same arguments as the grammar path, in the same order, with only the callback
                // narrowed to C5.a_2.
                ResultScreenKt.animateProgress(this.$stats, this.$xp, this.$state, (C5.a_2) this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 9:
                ResultScreenKt.animateProgress(this.$stats, this.$xp, this.$state, (C5.a_2) this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 10:
                ResultScreenKt.animateProgress(this.$stats, this.$xp, this.$state, (C5.a_2) this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 11:
                ResultScreenKt.animateProgress(this.$stats, this.$xp, this.$state, (C5.a_2) this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 12:
                ResultScreenKt.animateProgress(this.$stats, this.$xp, this.$state, (C5.a_2) this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 13:
                ResultScreenKt.animateProgress(this.$stats, this.$xp, this.$state, (C5.a_2) this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            case 14:
                ResultScreenKt.animateProgress(this.$stats, this.$xp, this.$state, (C5.a_2) this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
            default:
                ResultScreenKt.animateProgress(this.$stats, this.$xp, this.$state, (C5.a_2) this.$callback, this.$answerQueue);
                return Unit.INSTANCE;
        }
    }
}
