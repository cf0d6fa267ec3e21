package app.grammar.ui;

import app.theme.ChartSeries;
import java.util.ArrayList;
import java.util.List;

/**
 * Restarts of the book screens' smaller composables with the arguments they were called with:
 * kind 0 showHeader(onClose), kind 1 showBookList(places, onOpen), kind 2 showBookCard(cover,
 * colors, title, progress, subtitle, tags, onClick).
 */
public final class BookScreensRestart implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public BookScreensRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int flags = W.d_2.c0(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                BookScreens.showHeader((C5.a_2) a[0], composer, flags);
                break;
            case 1:
                BookScreens.showBookList((List) a[0], (C5.c_2) a[1], composer, flags);
                break;
            default:
                BookScreens.showBookCard((String) a[0], (ChartSeries) a[1], (String) a[2], (Float) a[3], (String) a[4], (ArrayList) a[5],
                        (C5.a_2) a[6], composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
