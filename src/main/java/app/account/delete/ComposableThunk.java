/*
 * Keeps the arguments of one composable call so the call can be made again with them: h takes a
 * composer, checks only the type of its second argument, and calls the function chosen by kind
 * with the stored text, size, modifier and payload. Kinds 0 and 1 both lead to Ui.ImageOrText,
 * kind 2 to WordPlaybackUi.showWordOrLabel, and every other kind to showWordPlayer. Ui.ImageOrText
 * builds kinds 0 and 1 and stores them in the scope that composer.u() returns, so each redraw
 * starts from the same inputs.
 */
package app.account.delete;

import app.vocab.ui.WordPlaybackUi;

public final class ComposableThunk implements C5.e_2 {
    public final int kind;
    public final String text;
    public final float size;
    public final i0.q_2 modifier;
    /**
     * Holds the image url or the extra string for kinds 0 to 2, and the C5.a_2 click handler for
     * any other kind. h casts it to match kind, so a payload of the wrong type throws
     * ClassCastException.
     */
    public final Object payload;
    public final int changed;

    /**
     * Sets kind to 3, which h sends to its default branch, so onClick reaches showWordPlayer.
     */
    public ComposableThunk(String text, float size, i0.q_2 modifier, C5.a_2 onClick, int changed) {
        this.kind = 3;
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.payload = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                // The second argument is only cast and checked here. The flags passed on come from
                // this.changed with its lowest bit set, run through W.d_2.c0.
                W.p_2 composer = (W.p_2) o;
                ((Integer) o1).getClass();
                int updatedChanged = W.d_2.c0(this.changed | 1);
                String text = this.text;
                Ui.ImageOrText(this.size, updatedChanged, composer, this.modifier, text, (String) this.payload);
                return p5.x_2.a;
            }
            case 1: {
                W.p_2 composer2 = (W.p_2) o;
                ((Integer) o1).getClass();
                int updatedChanged2 = W.d_2.c0(this.changed | 1);
                String text2 = this.text;
                Ui.ImageOrText(this.size, updatedChanged2, composer2, this.modifier, text2, (String) this.payload);
                return p5.x_2.a;
            }
            case 2: {
                W.p_2 composer3 = (W.p_2) o;
                ((Integer) o1).getClass();
                int updatedChanged3 = W.d_2.c0(this.changed | 1);
                i0.q_2 modifier = this.modifier;
                WordPlaybackUi.showWordOrLabel(this.size, updatedChanged3, composer3, modifier, this.text, (String) this.payload);
                return p5.x_2.a;
            }
            default: {
                W.p_2 composer4 = (W.p_2) o;
                ((Integer) o1).intValue();
                int updatedChanged4 = W.d_2.c0(this.changed | 1);
                WordPlaybackUi.showWordPlayer(this.text, this.size, this.modifier, (C5.a_2) this.payload, composer4,
                        updatedChanged4);
                return p5.x_2.a;
            }
        }
    }

    /**
     * The default branch of h casts payload to C5.a_2, so this constructor with a String payload
     * only suits kinds 0, 1 and 2. Ui.ImageOrText passes 0 or 1.
     */
    public ComposableThunk(String text, String imageUrl, float size, i0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.payload = imageUrl;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Sets kind to 2, so h passes extra to WordPlaybackUi.showWordOrLabel.
     */
    public ComposableThunk(String text, String extra, i0.q_2 modifier, float size, int changed) {
        this.kind = 2;
        this.text = text;
        this.payload = extra;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }
}
