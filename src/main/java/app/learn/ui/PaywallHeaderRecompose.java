/*
 * Keeps a title, subtitle and changed flags so that h can call PaywallScreenKt.PaywallHeader again
 * on the composer it receives.
 */
package app.learn.ui;

/** Restarts PaywallScreenKt.PaywallHeader with the arguments it was composed with. */
public final class PaywallHeaderRecompose implements C5.e_2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public PaywallHeaderRecompose(String title, String subtitle, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The saved flags go to W.d_2.c0 with their lowest bit forced on.
        PaywallScreenKt.PaywallHeader(this.title, this.subtitle, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
