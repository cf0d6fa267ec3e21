package app.learn.ui;

import app.theme.ColorProvider;

/** Restarts PaywallScreenKt.IconLabelRow with the arguments it was composed with. */
public final class IconLabelRowRecompose implements C5.e_2 {
    public final String label;
    public final ColorProvider colors;
    public final v0.f_2 icon;
    public final String text;
    public final int changed;
    public final int defaults;

    public IconLabelRowRecompose(String label, ColorProvider colors, v0.f_2 icon, String text, int changed, int defaults) {
        this.label = label;
        this.colors = colors;
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PaywallScreenKt.IconLabelRow(this.label, this.colors, this.icon, this.text, (W.p_2) composer,
                W.d_2.c0(this.changed | 1), this.defaults);
        return p5.x_2.a;
    }
}
