/*
 * Packs up to three captured objects and a changed value so that one invoke can replay any of
 * eighteen screen calls; the id fixed at construction picks the call. Each branch casts first,
 * second and third to the types its target expects, so a wrong type fails only when invoke runs.
 * The three constructors fill the same fields in different orders, and each branch reads the slots
 * in its own order. Every branch checks the second argument only as an Integer and passes
 * W.d_2.c0(changed | 1) last.
 */
package app.screen.actions;

import app.practice.AppStore;
import app.practice.PracticeOutcome;
import app.practice.PracticeSession;
import app.practice.Request;

import app.exam.ui.AnswerSheetScreen;
import app.exam.ui.PracticeScreenKt;

import app.exam.ui2.PaperScreensKt;

import com.dorrinia.core.model.Note;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.PracticeQuestion;
import com.dorrinia.core.model.TypeCount;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabQuestion;

import app.grammar.ui.MistakeDetailState;
import app.grammar.ui.MistakeScreenKt;
import app.grammar.ui.WordListScreen;

import app.share.ShareCardKt;

import app.vocab.ui.ResultScreenKt;

import app.ui.compose2.PetalSpray;
import app.ui.compose2.SakuraKt;
import app.ui.compose2.TestTagSemantics;

import app.exam.model.Level2;
import app.exam.model.OptionItem;
import app.exam.model.PackHeader;
import app.exam.model.QuestionType;

import app.exam.ui3.ScreenComponentsKt;

import app.note.compose.NoteComposeHelpers;

import app.singleton.IconsKeyProvider;

import W.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;

// One class for several composable call sites; id picks the call.
public final class ComposeLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 16 each have their own case, and any other value runs the
     * default petalLayer call. The constructor taking an icon always sets 10.
     */
    public final int id;

    /**
     * Untyped slot: its real type depends only on the branch the id selects. A value of the wrong
     * type is accepted at construction and fails with ClassCastException on invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Never modified after construction, so every invoke passes the same number. Each branch sets
     * bit 0 first; for changed = 0 or 1 the call receives W.d_2.c0(1), and for 6 it receives
     * W.d_2.c0(7).
     */
    public final int changed;

    /**
     * First, second and third land in their fields in argument order.
     */
    public ComposeLambda(int changed, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The handlers are swapped on the way in: the first handler goes to third and the second to
     * second. Branches 5, 13 and 16 read third before second, so their targets get the handlers in
     * the order given here.
     */
    public ComposeLambda(Object first, Function0 clickHandler, Function0 clickHandler2, int changed, int id) {
        this.id = id;
        this.first = first;
        this.third = clickHandler;
        this.second = clickHandler2;
        this.changed = changed;
    }

    /**
     * Fixes the id to 10 and swaps the label into first and the icon into second. Branch 10 reads
     * second then first, so ActionButton gets icon, label and handler in the order given here.
     */
    public ComposeLambda(v0.f_2 icon, String label, Function0 clickHandler, int changed) {
        this.id = 10;
        this.second = icon;
        this.first = label;
        this.third = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                W.p_2 composer = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags = W.d_2.c0(this.changed | 1);
                // The second slot must hold a Boolean and the third a Function0 for this branch.
                IconsKeyProvider.ToggleIcon((String) this.first, (Boolean) this.second, (Function0) this.third, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags2 = W.d_2.c0(this.changed | 1);
                AnswerSheetScreen.translatableText((String) this.first, (String) this.second, (String) this.third, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                // This branch and the default check the second argument with getClass rather than
                // intValue. Either way, a null argument throws a NullPointerException and a
                // non-Integer throws a ClassCastException, and the value is otherwise unused.
                W.p_2 composer11 = (W.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags3 = W.d_2.c0(this.changed | 1);
                // The cast requires an ArrayList specifically, not just any List.
                AnswerSheetScreen.optionList((ArrayList) this.first, (OptionItem) this.second, (Function1) this.third, composer11, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                W.p_2 composer12 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags4 = W.d_2.c0(this.changed | 1);
                PracticeScreenKt.renderQuestion((PracticeQuestion) this.first, (PracticeSession) this.second, (PracticeOutcome) this.third, composer12, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                W.p_2 composer3 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags5 = W.d_2.c0(this.changed | 1);
                // The third slot is cast to C5.a_2. ToggleStateAction implements that type, so one
                // can be held here.
                PracticeScreenKt.renderFeedbackActions((String) this.first, (Integer) this.second, (C5.a_2) this.third, composer3, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                W.p_2 composer4 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags6 = W.d_2.c0(this.changed | 1);
                ScreenComponentsKt.NoteCard((Note) this.first, (Function0) this.third, (Function0) this.second, composer4, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                W.p_2 composer5 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags7 = W.d_2.c0(this.changed | 1);
                NoteComposeHelpers.NoteTipsBanner((String) this.first, (String) this.second, (Function0) this.third, composer5, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                W.p_2 composer6 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags8 = W.d_2.c0(this.changed | 1);
                // Branches 7 to 9 and 12 all take an AppStore from first. They differ in what
                // second and third must hold and in which function they call.
                PaperScreensKt.showTypeRow((AppStore) this.first, (TypeCount) this.second, (Level2) this.third, composer6, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                W.p_2 composer13 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags9 = W.d_2.c0(this.changed | 1);
                PaperScreensKt.showPaperModuleItem((AppStore) this.first, (PaperSummary) this.second, (QuestionType) this.third, composer13, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                W.p_2 composer14 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags10 = W.d_2.c0(this.changed | 1);
                PaperScreensKt.showPaperDetail((AppStore) this.first, (PaperSummary) this.second, (C5.a_2) this.third, composer14, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                W.p_2 composer7 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags11 = W.d_2.c0(this.changed | 1);
                WordListScreen.ActionButton((v0.f_2) this.second, (String) this.first, (Function0) this.third, composer7, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                W.p_2 composer15 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags12 = W.d_2.c0(this.changed | 1);
                // Unlike most branches, the callback sits in second, between the query text in
                // first and the string in third.
                WordListScreen.SearchField((String) this.first, (Function1) this.second, (String) this.third, composer15, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                W.p_2 composer16 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags13 = W.d_2.c0(this.changed | 1);
                MistakeScreenKt.renderDetail((AppStore) this.first, (MistakeDetailState) this.second, (C5.a_2) this.third, composer16, iUpdateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                W.p_2 composer8 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags14 = W.d_2.c0(this.changed | 1);
                ScreenComponentsKt.ShareSheet((PackHeader) this.first, (Function0) this.third, (Function0) this.second, composer8, iUpdateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                W.p_2 composer17 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags15 = W.d_2.c0(this.changed | 1);
                ShareCardKt.showSharePanel((AppStore) this.first, (Request) this.second, (Function0) this.third, composer17, iUpdateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                W.p_2 composer18 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags16 = W.d_2.c0(this.changed | 1);
                ResultScreenKt.showQuestion((VocabQuestion) this.first, (Integer) this.second, (Function1) this.third, composer18, iUpdateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                W.p_2 composer9 = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags17 = W.d_2.c0(this.changed | 1);
                ResultScreenKt.showVocabCard((VocabCard) this.first, (C5.ClickHandler) this.third, (C5.ClickHandler) this.second, composer9, iUpdateChangedFlags17);
                return Unit.INSTANCE;
            // Reached for id 17 and for any id outside 0 to 16, including negatives. The slots
            // must then hold a PetalSpray, a TestTagSemantics and an i0.q_2, or the casts throw.
            default:
                W.p_2 composer10 = (W.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags18 = W.d_2.c0(this.changed | 1);
                SakuraKt.petalLayer((PetalSpray) this.first, (TestTagSemantics) this.second, (i0.q_2) this.third, composer10, iUpdateChangedFlags18);
                return Unit.INSTANCE;
        }
    }
}
