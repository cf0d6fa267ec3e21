package U4;

// The restart block of showPaperScreen of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.AppStore state;
    private final int changed;
    private final int id;

    /** id 19: showPaperScreen. */
    public d_2(app.practice.AppStore state, int changed, int id) {
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.exam.ui2.PaperScreensKt.showPaperScreen(state, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
