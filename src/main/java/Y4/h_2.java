package Y4;

// The restart block of showMetricCard of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Double value;
    private final String title;
    private final String text;
    private final String label;
    private final String subtitle;
    private final int changed;
    private final int id;

    /** id 2: showMetricCard. */
    public h_2(Double value, String title, String text, String label, String subtitle, int changed, int id) {
        this.value = value;
        this.title = title;
        this.text = text;
        this.label = label;
        this.subtitle = subtitle;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.exam.ui2.PaperScreensKt.showMetricCard(value, title, text, label, subtitle, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
