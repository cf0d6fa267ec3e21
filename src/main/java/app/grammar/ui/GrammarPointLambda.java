/*
 * Calls WordListScreen.ExampleList again with a stored grammar point and web-result callback,
 * given a composer and an int that is unboxed but not used. Both classId branches make the same
 * call.
 */
package app.grammar.ui;

import com.dorrinia.core.model.GrammarPoint;

public final class GrammarPointLambda implements C5.e_2 {
    public final int classId;
    public final int $changed;
    public final GrammarPoint $grammarPoint;
    public final C5.c_2 $onWebResultChange;

    /**
     * The third argument is the caller's flag word and the fourth is the classId, the reverse of
     * the field order.
     */
    public GrammarPointLambda(GrammarPoint grammarPoint, C5.c_2 onWebResultChange, int i, int i2) {
        this.classId = i2;
        this.$grammarPoint = grammarPoint;
        this.$onWebResultChange = onWebResultChange;
        this.$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before W.d_2.c0, so bit 0 is always set in what
                // c0 receives; for example, 4 becomes 5.
                int changedFlags = W.d_2.c0(this.$changed | 1);
                WordListScreen.ExampleList(this.$grammarPoint, this.$onWebResultChange, composer, changedFlags);
                return p5.x_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = W.d_2.c0(this.$changed | 1);
                WordListScreen.ExampleList(this.$grammarPoint, this.$onWebResultChange, composer2, changedFlags2);
                return p5.x_2.a;
        }
    }
}
