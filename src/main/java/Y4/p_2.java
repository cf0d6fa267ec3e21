package Y4;

// The restart block of showCountBadge of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Integer done;
    private final int total;
    private final C5.a_2 onClick;
    private final int changed;

    public p_2(Integer done, int total, C5.a_2 onClick, int changed) {
        this.done = done;
        this.total = total;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.exam.ui2.PaperScreensKt.showCountBadge(done, total, onClick, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
