/*
 * Stores the arguments of one of two screen calls and replays that call when invoked with a
 * composer as the first argument. The constructor taking a Book sets variant 0, which calls
 * BookScreens.showBookItem. The constructor taking an Integer and a ClickHandler sets variant 1,
 * which calls WordListScreen.grammarContent. Both variants OR 1 into the stored changed mask
 * before ComposeUpdater.updateChangedFlags, and neither reads the second invoke argument.
 */
package app.grammar.ui;

import kotlin.Unit;
import W.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.practice.AppStore;
import app.ui.ClickHandler;
import app.ui.ComposableFunction2;
import com.dorrinia.core.model.Book;

public final class ComposableInvoker implements ComposableFunction2 {
    public final int variant;
    public final AppStore $viewModel;
    /**
     * Shared slot: it holds a Book in variant 0 and the Integer id in variant 1, and invoke casts
     * it back to the matching type.
     */
    public final Object $bookId;
    public final boolean $pinned;
    public final String $subtitle;
    public final boolean $enabled;
    /**
     * Holds a C5.a_2 in variant 0 and a ClickHandler in variant 1; variant 0 casts it back to
     * C5.a_2 before making its call.
     */
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;

    public ComposableInvoker(AppStore appStore, Integer paperId, boolean answered, String status, boolean wrong, ClickHandler clickHandler, int i) {
        this.variant = 1;
        this.$viewModel = appStore;
        this.$bookId = paperId;
        this.$pinned = answered;
        this.$subtitle = status;
        this.$enabled = wrong;
        this.$onClick = clickHandler;
        this.$$changed = i;
    }

    public ComposableInvoker(AppStore appStore, String str, Book book, boolean z, boolean z2, C5.a_2 clickHandler, int i) {
        this.variant = 0;
        this.$viewModel = appStore;
        this.$subtitle = str;
        this.$bookId = book;
        this.$pinned = z;
        this.$enabled = z2;
        this.$onClick = clickHandler;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                BookScreens.showBookItem(this.$viewModel, this.$subtitle, (Book) this.$bookId, this.$pinned, this.$enabled, (C5.a_2) this.$onClick, (W.p_2) obj, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                WordListScreen.grammarContent(this.$viewModel, (Integer) this.$bookId, this.$pinned, this.$subtitle, this.$enabled, this.$onClick, (Composer) obj, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
