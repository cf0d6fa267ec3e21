/*
 * Replays a stored UiComponentsKt.AvatarBadge call. h casts its first argument to W.p_2, passes
 * label, modifier, size and enabled through, sets bit 1 on changed before W.d_2.c0, forwards
 * defaults and ignores its second argument.
 */
package app.ui.compose2;

public final class LabelComposeWrapper implements C5.e_2 {

    public final String label;
    public final i0.q_2 modifier;
    public final float size;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabelComposeWrapper(String label, i0.q_2 modifier, float size, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        W.p_2 composer = (W.p_2) obj1;
        UiComponentsKt.AvatarBadge(this.label, this.modifier, this.size, this.enabled, composer, W.d_2.c0(this.changed | 1), this.defaults);
        return p5.x_2.a;
    }
}
