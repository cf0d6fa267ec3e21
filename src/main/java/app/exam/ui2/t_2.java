package app.exam.ui2;

// The restart block of showDivider of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float width;
    private final float height;
    private final int changed;

    public t_2(float width, float height, int changed) {
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PaperScreensKt.showDivider(width, height, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
