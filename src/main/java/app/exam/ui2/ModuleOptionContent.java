package app.exam.ui2;

import S.A2_2;


/**
 * One year's entry in the Papers tab's year menu: the year as the chip shows it, in the style of
 * the menu's "全部年份" entry (AllYearsLabelContent).
 */
public final class ModuleOptionContent implements C5.e_2 {
    public final int year;

    public ModuleOptionContent(int year) {
        this.year = year;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            A2_2.b(String.valueOf(year), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}
