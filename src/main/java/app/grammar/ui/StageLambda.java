/*
 * Keeps the arguments of one showStageDetail call and reruns it with the composer passed to
 * invoke; the second argument is not read.
 */
package app.grammar.ui;

import app.practice.AppStore;
import com.dorrinia.core.model.Book;

/** Restart of BookScreens.showStageDetail with the arguments it was called with. */
public final class StageLambda implements kotlin.jvm.functions.Function2 {
    public final AppStore state;
    public final Book book;
    public final int stageNumber;
    public final C5.c_2 onSelect;
    public final C5.a_2 onClick;
    public final int changed;

    public StageLambda(AppStore state, Book book, int stageNumber, C5.c_2 onSelect, C5.a_2 onClick, int changed) {
        this.state = state;
        this.book = book;
        this.stageNumber = stageNumber;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go on with bit 0 set, e.g. 8 becomes 9, whatever changedArg holds.
        BookScreens.showStageDetail(this.state, this.book, this.stageNumber, this.onSelect, this.onClick, (W.p_2) composer,
                W.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
