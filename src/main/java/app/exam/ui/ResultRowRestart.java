/*
 * Captures every argument of one drawResultRow call, plus its changed and defaults masks, and on
 * invoke repeats that call with the composer it is given. Nothing is recomputed, so the row is
 * redrawn from exactly the values of the first call.
 */
package app.exam.ui;

/** The restart block of AnswerSheetScreen.drawResultRow. */
public final class ResultRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int number;
    private final String title;
    private final String subtitle;
    private final app.theme.ChartSeries tone;
    private final vector.VectorIcon icon;
    private final kotlin.jvm.functions.Function0 onClick;
    private final kotlin.jvm.functions.Function2 trailing;
    private final int changed;
    /**
     * Goes to drawResultRow as captured, with no bit added, while changed has its lowest bit set
     * first: changed 8 becomes 9, and defaults 8 stays 8.
     */
    private final int defaults;

    /** drawResultRow(number, title, subtitle, tone, icon, onClick, trailing) with its default mask. */
    public ResultRowRestart(int number, String title, String subtitle, app.theme.ChartSeries tone, vector.VectorIcon icon, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 trailing, int changed, int defaults) {
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.tone = tone;
        this.icon = icon;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The second argument is not read; only the composer is taken from the call.
        W.p_2 composer = (W.p_2) composerArg;
        // Arguments go in the same order as in the constructor, with the composer and the two
        // masks after trailing.
        AnswerSheetScreen.drawResultRow(number, title, subtitle, tone, icon, onClick, trailing, composer, W.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
