package app.grammar.ui;

import app.practice.AppStore;
import com.dorrinia.core.model.Book;

/**
 * A tap on a book of the list: makes it the current book of its type (BookBind, on the store's
 * scope, without waiting) and opens it at its stage list.
 */
public final class OpenBookAction implements C5.a_2 {
    public final AppStore state;
    public final Book book;
    public final String type;
    public final W.X_2 openStage;
    public final W.X_2 openBookId;

    public OpenBookAction(AppStore state, Book book, String type, W.X_2 openStage, W.X_2 openBookId) {
        this.state = state;
        this.book = book;
        this.type = type;
        this.openStage = openStage;
        this.openBookId = openBookId;
    }

    @Override
    public Object a() {
        O5.y_2.s(this.state.scope, null, null, new BookBind(this.state, this.type, this.book, null), 3);
        this.openStage.setValue(null);
        this.openBookId.setValue(this.book.id);
        return kotlin.Unit.INSTANCE;
    }
}
