package U4;

import S.A2_2;

/**
 * The content of the Papers tab's count badge (its R8 name; id 3): how many of the listed papers
 * have a score, over how many are listed, e.g. "3 / 8"; while the count is not known yet, "– / 8".
 */
public final class L implements C5.f_2<Object, Object, Object, Object> {
    private final int total;
    private final int id;
    private final Integer done;

    public L(int total, int id, Integer done) {
        this.total = total;
        this.id = id;
        this.done = done;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String text = (done != null ? String.valueOf(done) : "\u2013") + " / " + total;
            A2_2.b(text, null, app.theme.ColorTokens.textPrimary, F5.a_2.f0(13), null, V0.k_2.n, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131026);
        }
        return p5.x_2.a;
    }
}
