/*
 * Replays a call to BookmarkScreensKt.renderBookmarkList with the values stored at construction:
 * the selection manager, three one-argument functions, three no-argument functions and a theme
 * lambda. invoke uses its integer argument only to check that it is an Integer. The flags it
 * passes on are derived from the stored changed value.
 */
package app.grammar.ui;

import W.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.practice.SelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class ScreenComposable implements Function2 {
    public final SelectionManager state;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onSelectWord;
    public final Function0 onPrev;
    public final Function0 onNext;
    public final Function0 onDone;
    public final ComposableLambda theme;
    public final int changed;

    public ScreenComposable(SelectionManager selectionManager, Function1 suspendAction, Function1 suspendActionA, Function1 suspendActionB, Function0 clickHandler, Function0 clickHandlerA, Function0 clickHandlerB, ComposableLambda function2, int i) {
        this.state = selectionManager;
        this.onQueryChange = suspendAction;
        this.onSearch = suspendActionA;
        this.onSelectWord = suspendActionB;
        this.onPrev = clickHandler;
        this.onNext = clickHandlerA;
        this.onDone = clickHandlerB;
        this.theme = function2;
        this.changed = i;

    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        W.p_2 composer2 = (W.p_2) composer;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before normalising them, so a stored 0 goes in as 1.
        int iC0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda function22 = this.theme;
        // The stored functions are cast to C5.c_2, C5.a_2 and e0.a_2 here; a stored object of
        // another type fails with ClassCastException at this call.
        BookmarkScreensKt.renderBookmarkList(this.state, (C5.c_2) this.onQueryChange, (C5.c_2) this.onSearch, (C5.c_2) this.onSelectWord,
                (C5.a_2) this.onPrev, (C5.a_2) this.onNext, (C5.a_2) this.onDone, (e0.a_2) function22, composer2, iC0);


        return Unit.INSTANCE;
    }
}
