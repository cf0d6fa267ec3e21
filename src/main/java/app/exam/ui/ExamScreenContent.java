/*
 * Captures the nine arguments of AnswerSheetScreen.drawResultRow and replays them each time invoke
 * runs with a W.p_2 and an Integer.
 */
package app.exam.ui;

import app.theme.ChartSeries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExamScreenContent implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final ChartSeries series;
    public final v0.f_2 icon;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * Only this value is altered before the call: bit 0 is set, so 0 becomes 1, and the result
     * goes through W.d_2.c0.
     */
    public final int changed;
    /**
     * Passed on unchanged as the final argument, after the W.p_2 and the adjusted changed value.
     */
    public final int defaults;

    public ExamScreenContent(int index, String title, String subtitle, ChartSeries chartSeries, v0.f_2 icon, Function0 onClick, Function2 content, int changed, int defaults) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.series = chartSeries;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // A null or non-Integer second argument throws on the unboxing below; the number itself is
        // unused.
        W.p_2 composer = (W.p_2) composerObject;
        ((Integer) changedObject).intValue();
        AnswerSheetScreen.drawResultRow(this.index, this.title, this.subtitle, this.series, this.icon, this.onClick, this.content, composer, W.d_2.c0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
