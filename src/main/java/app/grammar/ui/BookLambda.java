package app.grammar.ui;

import app.practice.AppStore;
import com.dorrinia.core.model.Book;

/**
 * Restart of BookScreens.showBookScreen2 with the arguments it was called with. The variant only
 * tells which exit of the function stored it; every variant makes the same call.
 */
public final class BookLambda implements kotlin.jvm.functions.Function2 {
    public final AppStore state;
    public final String type;
    public final Book book;
    public final Integer initialStage;
    public final C5.c_2 onOpenStage;
    public final C5.a_2 onClose;
    public final int changed;
    public final int variant;

    public BookLambda(AppStore state, String type, Book book, Integer initialStage, C5.c_2 onOpenStage, C5.a_2 onClose, int changed,
            int variant) {
        this.state = state;
        this.type = type;
        this.book = book;
        this.initialStage = initialStage;
        this.onOpenStage = onOpenStage;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BookScreens.showBookScreen2(this.state, this.type, this.book, this.initialStage, this.onOpenStage, this.onClose, (W.p_2) composer,
                W.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
