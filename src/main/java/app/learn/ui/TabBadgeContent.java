/*
 * Supplies two three-argument composable bodies chosen by kind. BADGED_BOX draws a small tinted
 * icon inside a badged box, and TAB_TITLE draws a tab label for a page index. Both run only
 * composer.Q() when their masked flag test passes and composer.C() is true.
 */
package app.learn.ui;

import app.theme.AppColors;
import app.theme.ChartSeries;

import app.mistake.AppUtils;

public final class TabBadgeContent implements C5.f_2 {
    public static final TabBadgeContent BADGED_BOX = new TabBadgeContent(0);
    public static final TabBadgeContent TAB_TITLE = new TabBadgeContent(1);
    public final int kind;

    public TabBadgeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                z.u_2 BadgedBox = (z.u_2) arg;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                D5.k_2.e(BadgedBox, "$this$BadgedBox");
                // The skip path needs flags masked by 17 to equal exactly 16: flags 16 with C()
                // true skips, while flags 0 always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    S.r_2.a(h1.a_2.t(1.5f, AppColors.iconTint(), androidx.compose.foundation.layout.c_2.j(i0.n_2.a, 9), F.e_2.a), AppColors.text, 0L, null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return p5.x_2.a;
            default:
                int page = ((Number) arg).intValue();
                W.p_2 composer2 = (W.p_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                // When bits 6 are clear, 4 or 2 is OR-ed in from composer2.e(page) before the mask
                // 19 test. Example: flags 16 with e false gives 18, so skipping depends on C();
                // flags 0 gives 2 and always draws.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer2.e(page) ? 4 : 2) : intValue3) & 19) != 18 || !composer2.C()) {
                    // Page 0 is past papers ("真题") with an icon from c3.f_2.H(). Page 1 is the
                    // word book ("单词书", glyph 単). Any other page is the grammar book ("语法书", glyph
                    // 文) in ChartSeries.MARK.
                    if (page != 0) {
                        if (page != 1) {
                            composer2.W(-1764429999);
                            PaywallScreenKt.IconLabelRow(AppUtils.formatPositional("语法书"), ChartSeries.MARK, null, "文", composer2, 3120, 4);
                            composer2.q(false);
                        } else {
                            composer2.W(-1764433390);
                            PaywallScreenKt.IconLabelRow(AppUtils.formatPositional("单词书"), ChartSeries.BRAND, null, "単", composer2, 3120, 4);
                            composer2.q(false);
                        }
                    } else {
                        composer2.W(-1764436921);
                        PaywallScreenKt.IconLabelRow(AppUtils.formatPositional("真题"), ChartSeries.BRAND, c3.f_2.H(), null, composer2, 48, 8);
                        composer2.q(false);
                    }
                } else {
                    composer2.Q();
                }
                return p5.x_2.a;
        }
    }
}
