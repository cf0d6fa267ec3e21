package app.grammar.ui;

import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookPlace;

/**
 * A place picked in a word's detail on the stage screen. A place in the book shown only updates
 * the screen (the word closes, the place's stage opens); a place in another book goes to the
 * caller's onOpenStage.
 */
public final class PlacePickAction implements C5.c_2 {
    public final Book book;
    public final C5.c_2 onOpenStage;
    public final W.X_2 selection;
    public final W.X_2 openStage;

    public PlacePickAction(Book book, C5.c_2 onOpenStage, W.X_2 selection, W.X_2 openStage) {
        this.book = book;
        this.onOpenStage = onOpenStage;
        this.selection = selection;
        this.openStage = openStage;
    }

    @Override
    public Object b(Object obj) {
        BookPlace place = (BookPlace) obj;
        D5.k_2.e(place, "place");
        if (D5.k_2.a(place.book, this.book.id)) {
            this.selection.setValue(null);
            this.openStage.setValue(place.stage);
        } else {
            this.onOpenStage.b(place);
        }
        return kotlin.Unit.INSTANCE;
    }
}
