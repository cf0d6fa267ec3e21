/*
 * Calls ResultScreenKt.ResultScreen again with the exact arguments captured when this handler was
 * built, plus the composer received as the first argument. The second argument is unboxed and
 * ignored. Only the first flags word has its low bit forced on. $flags1 and $defaults go through
 * W.d_2.c0 without change. Each function-typed field is cast to the C5 type that ResultScreen
 * takes, so whoever builds this handler must pass objects of those types.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.exam.model.Level2;
import app.practice.AppStore;
import app.review.ReviewPanelState;
import com.dorrinia.core.model.VocabRound;
import java.util.List;
import kotlin.Unit;

public final class RoundCardHandler implements Function2 {
    public final AppStore $repo;
    public final ReviewPanelState $session;
    public final Level2 $store;
    public final VocabRound $round;
    public final List $words;
    public final String $title;
    public final boolean $completed;
    public final Integer $currentStage;
    public final boolean $cycleStage;
    public final String $planStage;
    public final String $cumulativeStage;
    public final Function1 $onToggleSound;
    public final Function0 $onOpenStagePicker;
    public final Function2 $header;
    public final Function1 $onLevelChange;
    public final Function0 $onMascotTap;
    public final Function1 $onIndexChange;
    public final boolean $visible;
    public final Function0 $onSort;
    public final Function0 $onShowLookupHint;
    public final Function0 $onShowSortHint;
    /**
     * $flags, $flags1 and $defaults are three int bit sets, copied from the changed, changed1 and
     * defaults arguments and passed on in that order.
     */
    public final int $flags;
    public final int $flags1;
    public final int $defaults;

    /**
     * Stores every argument unchanged and checks none of them; what a null reference means is left
     * to ResultScreen.
     */
    public RoundCardHandler(AppStore appStore, ReviewPanelState session, Level2 level2, VocabRound vocabRound, List list, String title, boolean completed, Integer currentStage, boolean cycleStage, String planStage, String cumulativeStage, Function1 onToggleSound, Function0 onOpenStagePicker, Function2 header, Function1 onLevelChange, Function0 onMascotTap, Function1 onIndexChange, boolean visible, Function0 onSort, Function0 onShowLookupHint, Function0 onShowSortHint, int changed, int changed1, int defaults) {
        this.$repo = appStore;
        this.$session = session;
        this.$store = level2;
        this.$round = vocabRound;
        this.$words = list;
        this.$title = title;
        this.$completed = completed;
        this.$currentStage = currentStage;
        this.$cycleStage = cycleStage;
        this.$planStage = planStage;
        this.$cumulativeStage = cumulativeStage;
        this.$onToggleSound = onToggleSound;
        this.$onOpenStagePicker = onOpenStagePicker;
        this.$header = header;
        this.$onLevelChange = onLevelChange;
        this.$onMascotTap = onMascotTap;
        this.$onIndexChange = onIndexChange;
        this.$visible = visible;
        this.$onSort = onSort;
        this.$onShowLookupHint = onShowLookupHint;
        this.$onShowSortHint = onShowSortHint;
        this.$flags = changed;
        this.$flags1 = changed1;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a W.p_2, or a second that is not an Integer, fails with
        // ClassCastException before ResultScreen is reached.
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a $flags of 6 becomes 7 before W.d_2.c0, while $flags1 and $defaults keep
        // the bits they were given.
        int flags = W.d_2.c0(this.$flags | 1);
        int flags1 = W.d_2.c0(this.$flags1);
        int defaults = W.d_2.c0(this.$defaults);
        // The callbacks are cast by position to C5.c_2, C5.a_2 or C5.e_2, so a field holding a
        // Function of any other class fails here with ClassCastException.
        ResultScreenKt.ResultScreen(this.$repo, this.$session, this.$store, this.$round, this.$words, this.$title, this.$completed, this.$currentStage, this.$cycleStage, this.$planStage, this.$cumulativeStage, (C5.c_2) this.$onToggleSound, (C5.a_2) this.$onOpenStagePicker, (C5.e_2) this.$header, (C5.c_2) this.$onLevelChange, (C5.a_2) this.$onMascotTap, (C5.c_2) this.$onIndexChange, this.$visible, (C5.a_2) this.$onSort, (C5.a_2) this.$onShowLookupHint, (C5.a_2) this.$onShowSortHint, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
