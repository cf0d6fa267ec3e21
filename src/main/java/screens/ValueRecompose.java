/*
 * Keeps a text and its changed flags; h calls CaptionText with them and the composer, without
 * reading its second argument.
 */
package screens;

import app.practice.analysis.PracticeAnalysisKt;

/** Restarts PracticeAnalysisKt.CaptionText (kind 3) with its text. */
public final class ValueRecompose implements C5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public ValueRecompose(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The lowest bit is set first, so a changed of 0 goes out as 1.
        PracticeAnalysisKt.CaptionText(this.text, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
