/*
 * Emits one S.u_2.a call coloured with AppColors.dividerColor(), unless the low two flag bits
 * equal 2 and composer.C() is true, in which case only composer.Q() runs.
 */
package app.learn.ui;

import app.theme.AppColors;

public final class IndicatorContent implements C5.e_2 {
    public static final IndicatorContent INSTANCE = new IndicatorContent();

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
            S.u_2.a.a(null, 0.0f, 0.0f, null, AppColors.dividerColor(), composer, 196608, 15);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}
