package app.grammar.ui;

import java.util.List;

/** The content of the book place list (BookScreens.showBookList): BookPlaceRow in its flow row. */
public final class BookPlacesContent implements kotlin.jvm.functions.Function3 {
    public final List places;
    public final C5.c_2 onOpen;

    public BookPlacesContent(List places, C5.c_2 onOpen) {
        this.places = places;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BookScreensPartsKt.BookPlaceRow(this.places, this.onOpen, (W.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
