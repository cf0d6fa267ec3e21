/*
 * Runs one of nine store or UI actions, chosen by flag, when invoked with no arguments, and
 * returns Unit. kind and viewModel are untyped slots whose real types depend on flag. Each branch
 * casts them, so a mismatched pair throws ClassCastException at invoke time, not at construction.
 * Several branches hand on !newValue, flipping the given boolean before use.
 */
package app.home;

import W.X_2;

import app.practice.AppStore;
import app.practice.PaperSession;
import app.practice.AICreditType;
import app.practice.SelectionManager;
import app.exam.model.OptionItem;
import app.exam.model.TypeShuffle;
import app.grammar.ui.ItemRoute;
import app.grammar.ui.WordListScreen;
import app.vocab.ui.PlaybackHolder;
import com.dorrinia.core.model.BookWord;
import com.dorrinia.core.model.BookmarkedPoint;
import com.dorrinia.core.model.GrammarPoint;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.VocabCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements C5.a_2 {
    // Selects which action this instance runs.
    public final int flag;
    /**
     * Cast per branch to AppStore, PaperSession, Function1, Function2, SelectionManager or
     * OptionItem.
     */
    public final Object kind;
    public final boolean newValue;
    /**
     * Cast per branch to PaperSummary, Mistake, BookWord, GrammarPoint, VocabCard, PlaybackHolder,
     * or the object whose setValue receives the option.
     */
    public final Object viewModel;

    /**
     * Always sets flag 8, which the switch handles in its default branch, so this form only ever
     * runs the typing-hint toggle.
     */
    public ActionCallback(AppStore kind, boolean newValue, PlaybackHolder viewModel) {
        this.flag = 8;
        this.kind = kind;
        this.newValue = newValue;
        this.viewModel = viewModel;
    }

    public ActionCallback(Object kind, Object viewModel, boolean newValue, int flag) {
        this.flag = flag;
        this.kind = kind;
        this.viewModel = viewModel;
        this.newValue = newValue;
    }

    /**
     * Same fields as the constructor above, with newValue first; both take flag explicitly.
     */
    public ActionCallback(boolean newValue, Object kind, Object viewModel, int flag) {
        this.flag = flag;
        this.newValue = newValue;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        boolean z;
        switch (this.flag) {
            case 0:
                ((AppStore) this.kind).getStudyProgress().openPaper((PaperSummary) this.viewModel, this.newValue);
                return Unit.INSTANCE;
            case 1:
                // True opens the paywall for CROSS_PRACTICE. False cancels through a TypeShuffle
                // built from the mistake's type and its paper's level.
                if (this.newValue) {
                    ((AppStore) this.kind).showPaywall(AICreditType.CROSS_PRACTICE);
                } else {
                    ((AppStore) this.kind).getStudyProgress().cancelWith(new TypeShuffle(((Mistake) this.viewModel).type, ((Mistake) this.viewModel).paper.level));
                }
                return Unit.INSTANCE;
            case 2:
                ((PaperSession) this.kind).openPaper((PaperSummary) this.viewModel, this.newValue);
                return Unit.INSTANCE;
            case 3:
                // newValue true passes false to setFlagById, and false passes true.
                WordListScreen.setFlagById((AppStore) this.kind, ((BookWord) this.viewModel).id, !this.newValue);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.kind).invoke(new ItemRoute(((BookWord) this.viewModel).id, this.newValue));
                return Unit.INSTANCE;
            case 5:
                SelectionManager selectionManager = (SelectionManager) this.kind;
                BookmarkedPoint.Companion companion = BookmarkedPoint.Companion;
                GrammarPoint item = (GrammarPoint) this.viewModel;
                companion.getClass();
                selectionManager.addItem(new BookmarkedPoint(item.id, item.title, item.reading, item.meaning, item.level, item.examCount, 64), !this.newValue, null);
                return Unit.INSTANCE;
            case 6:
                // True sets null; false sets kind cast to OptionItem.
                OptionItem option = this.newValue ? null : (OptionItem) this.kind;
                ((X_2) this.viewModel).setValue(option);
                return Unit.INSTANCE;
            case 7:
                // z ends up as !newValue and is passed boxed as the second argument, after the
                // card.
                if (this.newValue) {
                    z = false;
                } else {
                    z = true;
                }
                ((Function2) this.kind).invoke((VocabCard) this.viewModel, Boolean.valueOf(z));
                return Unit.INSTANCE;
            default:
                // Example: newValue false sets typingHint and the typing_hint preference to true
                // and sets playbackHolder.enabled. True sets both to false and leaves enabled as
                // it was. release() runs in both cases.
                boolean z2 = this.newValue;
                AppStore appStore = (AppStore) this.kind;
                appStore.typingHint.setValue(!z2);
                appStore.prefs.edit().putBoolean("typing_hint", !z2).apply();
                PlaybackHolder playbackHolder = (PlaybackHolder) this.viewModel;
                if (!z2) {
                    playbackHolder.enabled = true;
                }
                playbackHolder.release();
                return Unit.INSTANCE;
        }
    }
}
