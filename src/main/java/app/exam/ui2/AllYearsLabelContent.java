/*
 * Stateless two-argument callback, shared through one INSTANCE, that emits the text "全部年份" through
 * A2_2.b with the composer it is given.
 */
package app.exam.ui2;

import S.A2_2;

import app.mistake.AppUtils;

public final class AllYearsLabelContent implements C5.e_2 {
    public static final AllYearsLabelContent INSTANCE = new AllYearsLabelContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // If the flag's low two bits equal 2 and composer.C() is true, composer.Q() runs instead
        // of emitting the text.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            A2_2.b(AppUtils.formatPositional("全部年份"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}
