/*
 * Casts its argument to O0.j, formats the stored count into a fixed string with
 * AppUtils.formatPositional, and passes both to O0.u_2.d.
 */
package app.ui.compose2;

import app.mistake.AppUtils;

public final class PetalSemanticsLabel implements C5.c_2 {

    public final int count;

    public PetalSemanticsLabel(int size) {
        this.count = size;
    }

    @Override
    public final Object b(Object obj) {
        O0.j semantics = (O0.j) obj;
        O0.u_2.d(semantics, AppUtils.formatPositional("+%lld 片花瓣", this.count));
        return p5.x_2.a;
    }
}
