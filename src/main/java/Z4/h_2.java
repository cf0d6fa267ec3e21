package Z4;

import app.exam.model.Level2;
import app.practice.AppStore;
import app.practice.ClickHandler;
import app.util2.UiHelpersKt;

/**
 * Header content of the Papers screen (its R8 name): id 2 is the goal-level picker at the end of
 * the "真题" header; picking a level makes it the goal level (ClickHandler 13). The same body as
 * app.home.HomeContent's case 2, which cannot be reached from here until the home screen builds.
 */
public final class h_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int id;
    private final AppStore state;
    private final Level2 level;

    public h_2(int id, AppStore state, Level2 level) {
        this.id = id;
        this.state = state;
        this.level = level;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (id != 2) {
            throw new IllegalStateException("content id " + id);
        }
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        composer.W(-828951020);
        boolean stateChanged = composer.i(state);
        Object remembered = composer.L();
        if (stateChanged || remembered == W.l_2.a) {
            remembered = new ClickHandler(state, 13);
            composer.g0(remembered);
        }
        composer.q(false);
        UiHelpersKt.OptionGroup(level, remembered, null, null, null, composer, 0, 28);
        return kotlin.Unit.INSTANCE;
    }
}
