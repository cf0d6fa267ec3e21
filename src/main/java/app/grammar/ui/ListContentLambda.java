/*
 * Calls WordListScreen.ListContent again with a stored item list, after ORing the stored flags
 * with 1 and passing them through W.d_2.c0. Both classId branches are identical.
 */
package app.grammar.ui;

import java.util.List;

public final class ListContentLambda implements C5.e_2 {
    public final int classId;
    public final int $changed;
    public final List $items;

    /**
     * The parameter order is changed, classId, list, unlike the field order, so swapping the two
     * ints at a call site still compiles.
     */
    public ListContentLambda(int changed, int classId, List list) {
        this.classId = classId;
        this.$items = list;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = W.d_2.c0(this.$changed | 1);
                WordListScreen.ListContent(this.$items, composer, changedFlags);
                return p5.x_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = W.d_2.c0(this.$changed | 1);
                WordListScreen.ListContent(this.$items, composer2, changedFlags2);
                return p5.x_2.a;
        }
    }
}
