/*
 * Re-runs showWordLabel with the label text, width and modifier captured at construction whenever
 * h is called with a composer.
 */
package labels;

import app.vocab.ui.WordPlaybackUi;

/** Restart block of the word label (kind 2: WordPlaybackUi.showWordLabel): draws it again. */
public final class WordLabelThunk implements C5.e_2 {
    public final String label;
    public final float width;
    public final i0.q_2 modifier;
    public final int changed;
    public final int kind;

    public WordLabelThunk(String label, float width, i0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The flags come from the captured changed value with bit 0 forced on; the flags argument
        // of h is not consulted.
        WordPlaybackUi.showWordLabel(this.label, this.width, this.modifier, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
