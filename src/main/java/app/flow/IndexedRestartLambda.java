package app.flow;

// The restart blocks of the score report's pieces (their R8-merged name): id 2 Sparkline(scores),
// id 3 SectionProgressItem(progress) of ScoreReportScreensKt; on recomposition it calls the
// composable again with its argument and changed flags.
public final class IndexedRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int id;
    private final Object argument;

    public IndexedRestartLambda(int changed, int id, Object argument) {
        this.changed = changed;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = W.d_2.c0(changed | 1);
        switch (id) {
            case 2:
                app.exam.ui2.ScoreReportScreensKt.Sparkline((java.util.ArrayList) argument, (W.p_2) composer, flags);
                break;
            case 3:
                app.exam.ui2.ScoreReportScreensKt.SectionProgressItem((app.exam.model.Section) argument, (W.p_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("restart id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
