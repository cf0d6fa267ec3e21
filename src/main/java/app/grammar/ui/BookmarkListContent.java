/*
 * Holds what BookmarkRows needs to draw one bookmark list's rows. When invoked as a three-argument
 * composable body, it forwards the captured list, label function, selection manager, scope,
 * snackbar host and row drawer to BookmarkRows.
 */
package app.grammar.ui;

import app.practice.SelectionManager;
import java.util.List;

/** The card content of a bookmark list: its rows (BookmarkRows). */
public final class BookmarkListContent implements kotlin.jvm.functions.Function3 {
    public final List list;
    public final C5.c_2 itemLabel;
    public final SelectionManager sm;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final S.c2_2 snackbarHost;
    public final e0.a_2 row;

    public BookmarkListContent(List list, C5.c_2 itemLabel, SelectionManager sm, kotlinx.coroutines.CoroutineScope scope, S.c2_2 snackbarHost,
            e0.a_2 row) {
        this.list = list;
        this.itemLabel = itemLabel;
        this.sm = sm;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.row = row;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The column scope and the incoming changed flags are not used, and BookmarkRows always
        // receives 0 as its flags.
        BookmarkPartsKt.BookmarkRows(this.list, this.itemLabel, this.sm, this.scope, this.snackbarHost, this.row, (W.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
