/*
 * Two tap actions, chosen by constructor. Variant 0 handles a tap on a book stage. A locked stage
 * opens the paywall. An open stage either opens a grammar lesson cover dialog or, outside a group,
 * just records its number as the selection. Variant 1 opens the paywall when its flag is set;
 * otherwise it wraps one SuspendAction and a number in a PaperActionLambda and passes that to the
 * other SuspendAction.
 */
package app.grammar.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.exam.ui2.PaperActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.practice.AppStore;
import app.practice.GrammarLessonCover;
import app.ui.ClickHandler;
import app.ui.SuspendAction;
import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;

public final class StageSelectAction implements ClickHandler {
    public final int variant;
    public final Object $stage;
    public final AppStore $viewModel;
    public final boolean $inGroup;
    public final Object $book;
    public final Object $selectedStage;

    public StageSelectAction(BookStage bookStage, AppStore appStore, boolean z, Book book, MutableState mutableIntState) {
        this.variant = 0;
        this.$stage = bookStage;
        this.$viewModel = appStore;
        this.$inGroup = z;
        this.$book = book;
        this.$selectedStage = mutableIntState;
    }

    public StageSelectAction(boolean inGroup, AppStore appStore, SuspendAction suspendAction, SuspendAction suspendAction2, Integer num) {
        this.variant = 1;
        this.$inGroup = inGroup;
        this.$viewModel = appStore;
        this.$stage = suspendAction;
        this.$book = suspendAction2;
        this.$selectedStage = num;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BookStage s = (BookStage) this.$stage;
                AppStore appStore = this.$viewModel;
                // A stage that is locked on the tapped object itself goes straight to the paywall,
                // without consulting stored progress.
                if (s.locked) {
                    appStore.showBookPaywall();
                } else {
                    int number = s.n;
                    // In a group, the lock is checked again against this book's grammar stages in
                    // the store's learning progress. A missing book entry or a missing stage
                    // counts as unlocked and opens the cover.
                    if (this.$inGroup) {
                        String bookId = ((Book) this.$book).id;
                        Intrinsics.checkNotNullParameter(bookId, "book");
                        BookStages bookStages = (BookStages) appStore.getLearningProgress().grammarStages.get(bookId);
                        BookStage findStage;
                        if (bookStages != null && (findStage = bookStages.findStage(number)) != null && findStage.locked) {
                            appStore.showBookPaywall();
                        } else {
                            appStore.setDialog(new GrammarLessonCover(Integer.valueOf(number), appStore.grammarStageFor(bookId, number), bookId, false, 8));
                        }
                    } else {
                        ((MutableState) this.$selectedStage).setValue(Integer.valueOf(number));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // In variant 1, $stage and $book hold SuspendActions and $selectedStage holds an
                // Integer.
                if (this.$inGroup) {
                    this.$viewModel.showBookPaywall();
                } else {
                    PaperActionLambda paperActionLambda = new PaperActionLambda((SuspendAction) this.$book, 22, (Integer) this.$selectedStage);
                    ((SuspendAction) this.$stage).invoke(paperActionLambda);
                }
                return Unit.INSTANCE;
        }
    }
}
