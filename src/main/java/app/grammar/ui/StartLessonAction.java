/*
 * Starts a vocabulary round for one stage of a book when tapped, through either invoke() or a().
 * It looks the stage up in the store's book stages. If that stage is known and locked, the paywall
 * opens. Otherwise a VocabRoundCover dialog is set with the active level, the stage number, the
 * book id and the bookmarked flag.
 */
package app.grammar.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.practice.AppStore;
import app.practice.VocabRoundCover;
import app.ui.ClickHandler;
import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;

public final class StartLessonAction implements ClickHandler, C5.a_2 {
    public final AppStore $viewModel;
    public final Book $book;
    public final int $n;
    public final boolean $bookmarked;

    public StartLessonAction(AppStore appStore, Book book, int i, boolean z) {
        this.$viewModel = appStore;
        this.$book = book;
        this.$n = i;
        this.$bookmarked = z;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke() {
        Book book = this.$book;
        AppStore appStore = this.$viewModel;
        String bookId = book.id;
        Intrinsics.checkNotNullParameter(bookId, "book");
        BookStages bookStages = (BookStages) appStore.getLearningProgress().bookStages.get(bookId);
        int n = this.$n;
        // A book with no stages entry, or with no stage n, is treated as unlocked and opens the
        // cover.
        BookStage findStage = bookStages == null ? null : bookStages.findStage(n);
        if (findStage != null && findStage.locked) {
            appStore.showBookPaywall();
        } else {
            appStore.setDialog(new VocabRoundCover(appStore.getActiveLevel(), null, Integer.valueOf(n), null, bookId, this.$bookmarked, 10));
        }
        return Unit.INSTANCE;
    }

    /** invoke under the R8 name the book screens call it by (they hold it as C5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
