/*
 * Stores the arguments of a GrammarUiKt.renderSenseFilter call so it can be run again as a
 * two-argument function. invoke takes the composer as its first argument, reads the second as an
 * Integer without using it, and passes the stored point, items, index and callback on.
 */
package app.grammar.ui;

import com.dorrinia.core.model.GrammarPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GrammarPointContent implements Function2 {
    public final int $$changed;
    public final GrammarPoint $point;
    public final Function1 callback;
    public final int index;
    public final List items;
    public final int mode;

    public GrammarPointContent(GrammarPoint grammarPoint, List list, int i, Function1 callback, int i2, int i3) {
        // mode only picks a branch in invoke, and both branches make the same call.
        this.mode = i3;
        this.$point = grammarPoint;
        this.items = list;
        this.index = i;
        this.callback = callback;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                final GrammarPoint grammarPoint = this.$point;
                final List list = this.items;
                final int i = this.index;
                final Function1 function = this.callback;
                // The stored $$changed value goes through W.d_2.c0 with its lowest bit set, not as
                // given.
                int changedFlags = W.d_2.c0(this.$$changed | 1);
                GrammarUiKt.renderSenseFilter(grammarPoint, list, i, function, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                GrammarPoint grammarPoint2 = this.$point;
                List list2 = this.items;
                GrammarUiKt.renderSenseFilter(grammarPoint2, list2, this.index, this.callback, composer2, W.d_2.c0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
