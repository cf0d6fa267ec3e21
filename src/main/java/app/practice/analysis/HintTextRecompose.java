/*
 * Calls PracticeAnalysisKt.HintText again with the stored text and modifier, passing the saved
 * changed flags, with bit 1 set, through W.d_2.c0.
 */
package app.practice.analysis;

/** Restarts PracticeAnalysisKt.HintText with its text and modifier. */
public final class HintTextRecompose implements C5.e_2 {
    public final String text;
    public final i0.q_2 modifier;
    public final int changed;
    /**
     * Kept with the other arguments, but h does not read it.
     */
    public final int kind;

    public HintTextRecompose(String text, i0.q_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PracticeAnalysisKt.HintText(this.text, this.modifier, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
