package app.exam.cards;

import app.mistake.AppUtils;
import app.theme.ColorTokens;
import kotlin.Pair;

/**
 * Lazy list item contents of the score history's cards (their R8-merged name), by id: 2 is the
 * header of a month's group of submitted papers, the year and month of its header pair; groups
 * after the first (index above 0) get a gap above the header.
 */
public final class MatchHeaderContent implements C5.f_2<Object, Object, Object, Object> {
    private final int index;
    private final int id;
    private final Object value;

    public MatchHeaderContent(int index, int id, Object value) {
        this.index = index;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (id != 2) {
            throw new IllegalStateException("content " + id);
        }
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        Pair header = (Pair) value;
        String title = AppUtils.formatPositional("%@年%@月", header.getFirst(), header.getSecond());
        i0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(i0.n_2.a, 0.0f, index > 0 ? 16 : 0, 0.0f, 6, 5);
        S.A2_2.b(title, modifier, ColorTokens.secondaryText, F5.a_2.f0(13), null, V0.k_2.n, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131024);
        return kotlin.Unit.INSTANCE;
    }
}
