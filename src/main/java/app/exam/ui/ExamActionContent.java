/*
 * Defers one screen-level composable call until a caller invokes it with a W.p_2 and an Integer.
 * All five branches follow one recipe: unbox and ignore the Integer, set the lowest bit of the
 * stored changed value and pass it through W.d_2.c0. The branch then calls its target with store,
 * label, onClick, the W.p_2 and that result.
 */
package app.exam.ui;

import app.exam.ui3.ScreenComponentsKt;
import app.sponsor.SponsorBanner;
import app.grammar.ui.WordListScreen;
import app.practice.AppStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every target takes a store, a label, a click handler and flags. The kind field selects the
 * target: 0 is attemptResultPanel, 1 is drillScreen, 2 is QuizDismissDialog, 3 is the activity's
 * web page, and any other value is the notice detail.
 */
public final class ExamActionContent implements Function2 {
    /**
     * Fixed at construction and read on each call, so one instance targets the same screen every
     * time it is invoked.
     */
    public final int kind;
    public final AppStore store;
    public final String label;
    public final Function0 onClick;
    /**
     * Kept as given; only the copy sent to the target gets bit 0 set, so a stored 2 is sent as 3
     * to W.d_2.c0.
     */
    public final int changed;

    public ExamActionContent(AppStore appStore, String label, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.store = appStore;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                ((Integer) changedObject).intValue();
                // A null or non-Integer second argument throws on the unboxing just above; its
                // numeric value plays no part in what follows.
                int forced = this.changed | 1;
                int updateChangedFlags = W.d_2.c0(forced);
                AppStore appStore = this.store;
                Function0 clickHandler = this.onClick;
                // The W.p_2 cast happens while the arguments are evaluated, so a first argument of
                // another type throws ClassCastException before ResultView runs.
                AnswerSheetScreen.ResultView(appStore, this.label, clickHandler, (W.p_2) composerObject, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObject).intValue();
                int forced2 = this.changed | 1;
                int updateChangedFlags2 = W.d_2.c0(forced2);
                AppStore appStore2 = this.store;
                Function0 clickHandler2 = this.onClick;
                WordListScreen.drillScreen(appStore2, this.label, clickHandler2, (W.p_2) composerObject, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedObject).intValue();
                int forced3 = this.changed | 1;
                int updateChangedFlags3 = W.d_2.c0(forced3);
                AppStore appStore3 = this.store;
                Function0 clickHandler3 = this.onClick;
                WordListScreen.QuizDismissDialog(appStore3, this.label, clickHandler3, (W.p_2) composerObject, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedObject).intValue();
                int forced4 = this.changed | 1;
                int updateChangedFlags4 = W.d_2.c0(forced4);
                AppStore appStore4 = this.store;
                Function0 clickHandler4 = this.onClick;
                SponsorBanner.ActivityPageScreen(appStore4, this.label, clickHandler4, (W.p_2) composerObject, updateChangedFlags4);
                return Unit.INSTANCE;
            // Negative kinds and any kind above 3 all reach NoticeDetailScreen.
            default:
                ((Integer) changedObject).intValue();
                int forced5 = this.changed | 1;
                int updateChangedFlags5 = W.d_2.c0(forced5);
                ScreenComponentsKt.NoticeDetailScreen(this.store, this.label, this.onClick, (W.p_2) composerObject, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
