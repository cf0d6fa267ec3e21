/*
 * Keeps the nine arguments of one PaywallScreenKt.PlanCard call and its change-flag int, and h
 * replays that call on the composer it is handed, cast to W.p_2. Nothing is computed here:
 * selected, style, sale and the rest are replayed exactly as first given. h's second argument is
 * not read.
 */
package app.learn.ui;

import app.practice.SaleShown;

/** Restarts PaywallScreenKt.PlanCard with the arguments it was composed with. */
public final class PlanCardRecompose implements C5.e_2 {
    public final String title;
    public final String subtitle;
    public final String price;
    public final boolean selected;
    public final ItemSize style;
    public final String caption;
    public final String badge;
    public final SaleShown sale;
    public final C5.a_2 onClick;
    public final int changed;

    public PlanCardRecompose(String title, String subtitle, String price, boolean selected, ItemSize style,
            String caption, String badge, SaleShown sale, C5.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.selected = selected;
        this.style = style;
        this.caption = caption;
        this.badge = badge;
        this.sale = sale;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed gets its lowest bit set before W.d_2.c0, so 0 is sent as 1.
        PaywallScreenKt.PlanCard(this.title, this.subtitle, this.price, this.selected, this.style, this.caption,
                this.badge, this.sale, this.onClick, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
