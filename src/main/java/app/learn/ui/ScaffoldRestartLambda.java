package app.learn.ui;

// The restart block of ScoreReportScreensKt.ReportScaffold (id 1, its R8-merged name): on
// recomposition it calls the composable again with the arguments it was first called with.
public final class ScaffoldRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final Object onBack;
    private final Object actions;
    private final Object content;
    private final int changed;
    private final int defaults;
    private final int id;

    public ScaffoldRestartLambda(String title, Object onBack, Object actions, Object content, int changed, int defaults, int id) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (id != 1) {
            throw new IllegalStateException("restart id " + id);
        }
        app.exam.ui2.ScoreReportScreensKt.ReportScaffold(title, (C5.a_2) onBack, (C5.e_2) actions, (e0.a_2) content,
                (W.p_2) composer, W.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
