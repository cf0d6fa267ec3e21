package W4;

// The restart block of showCaption of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final i0.q_2 modifier;
    private final int changed;
    private final int id;

    /** id 1: showCaption. */
    public e_2(String text, i0.q_2 modifier, int changed, int id) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.exam.ui2.PaperScreensKt.showCaption(text, modifier, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
