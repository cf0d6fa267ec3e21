package app.learn.ui;

import S.A2_2;


/**
 * One year entry of the paper list's year menu (StudyScreenLambda kind 8): the year as its text,
 * drawn as the menu's "all years" entry (AllYearsLabelContent) is.
 */
public final class ModuleOptionContent implements C5.e_2 {
    public final int value;

    public ModuleOptionContent(int value) {
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            A2_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}
