package app.grammar.ui;

import com.dorrinia.core.model.BookPlace;

/**
 * Opens a place (a book and one of its stages) on the book screen: the open book and stage take
 * the place's, and the reset counter goes up so the stage screen starts afresh.
 */
public final class OpenPlaceAction implements C5.c_2 {
    public final W.X_2 bookState;
    public final W.X_2 stageState;
    public final W.c0_2 resetCounter;

    public OpenPlaceAction(W.X_2 bookState, W.X_2 stageState, W.c0_2 resetCounter) {
        this.bookState = bookState;
        this.stageState = stageState;
        this.resetCounter = resetCounter;
    }

    @Override
    public Object b(Object obj) {
        BookPlace place = (BookPlace) obj;
        D5.k_2.e(place, "place");
        this.bookState.setValue(place.book);
        this.stageState.setValue(place.stage);
        this.resetCounter.j(this.resetCounter.i() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
