/*
 * Holds the count, modifier, content and flag values of one ContentBox call so that h can repeat
 * that call on a new composer.
 */
package app.learn.ui;

/** Restarts PaywallScreenKt.ContentBox with the arguments it was composed with. */
public final class ContentBoxRecompose implements C5.e_2 {
    public final int count;
    public final i0.q_2 modifier;
    public final e0.a_2 content;
    public final int changed;
    public final int defaults;

    public ContentBoxRecompose(int count, i0.q_2 modifier, e0.a_2 content, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The lowest bit of changed is forced on before W.d_2.c0; defaults is passed through as
        // stored.
        PaywallScreenKt.ContentBox(this.count, this.modifier, this.content, (W.p_2) composer,
                W.d_2.c0(this.changed | 1), this.defaults);
        return p5.x_2.a;
    }
}
