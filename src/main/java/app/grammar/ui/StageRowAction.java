package app.grammar.ui;

import app.practice.AppStore;
import app.practice.GrammarLessonCover;
import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;

/**
 * A tap on a stage row of a book. A locked stage shows the paywall. A grammar stage opens its
 * lesson (checked again against the book's grammar stages, which may lock it), a vocabulary
 * stage opens its detail on the screen.
 */
public final class StageRowAction implements C5.a_2 {
    public final BookStage stage;
    public final AppStore state;
    public final boolean grammar;
    public final Book book;
    public final W.X_2 openStage;

    public StageRowAction(BookStage stage, AppStore state, boolean grammar, Book book, W.X_2 openStage) {
        this.stage = stage;
        this.state = state;
        this.grammar = grammar;
        this.book = book;
        this.openStage = openStage;
    }

    @Override
    public Object a() {
        AppStore state = this.state;
        if (this.stage.locked) {
            state.showBookPaywall();
            return kotlin.Unit.INSTANCE;
        }
        int number = this.stage.n;
        if (this.grammar) {
            String bookId = this.book.id;
            D5.k_2.e(bookId, "book");
            BookStages stages = (BookStages) state.getLearningProgress().grammarStages.get(bookId);
            BookStage found = stages != null ? stages.findStage(number) : null;
            if (found != null && found.locked) {
                state.showBookPaywall();
            } else {
                state.setDialog(new GrammarLessonCover(number, state.grammarStageFor(bookId, number), bookId, false, 8));
            }
        } else {
            this.openStage.setValue(number);
        }
        return kotlin.Unit.INSTANCE;
    }
}
