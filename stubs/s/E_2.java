// Stand-in for androidx.compose.animation.TransitionData under its R8 name.
package s;

/**
 * Drops effectsMap and ignores mask; Compose keeps effectsMap and fills masked arguments with
 * defaults.
 */
public final class E_2 {
    public final x_2 fade;
    public final Object slide;
    public final Object changeSize;
    public final A_2 scale;
    public final boolean hold;

    /** TransitionData$default(fade, slide, changeSize, scale, hold, effectsMap) */
    public E_2(x_2 fade, Object slide, Object changeSize, A_2 scale, boolean hold, Object effectsMap, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    E_2 plus(E_2 o) {
        return new E_2(fade != null ? fade : o.fade, slide != null ? slide : o.slide,
                changeSize != null ? changeSize : o.changeSize, scale != null ? scale : o.scale, hold || o.hold, null, 0);
    }
}
