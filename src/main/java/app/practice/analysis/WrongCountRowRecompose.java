/*
 * Calls PracticeAnalysisKt.WrongCountRow again with the stored label and count, passing the saved
 * changed flags, with bit 1 set, through W.d_2.c0.
 */
package app.practice.analysis;

/** Restarts PracticeAnalysisKt.WrongCountRow with its label and count. */
public final class WrongCountRowRecompose implements C5.e_2 {
    public final String label;
    public final int count;
    public final int changed;
    /**
     * h does not branch on this; every value leads to the same call.
     */
    public final int kind;

    public WrongCountRowRecompose(String label, int count, int changed, int kind) {
        this.label = label;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PracticeAnalysisKt.WrongCountRow(this.label, this.count, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
