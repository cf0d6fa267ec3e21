package app.exam.ui2;

// The restart block of ScoreReportScreensKt.TrendChart (its R8 name): on recomposition it calls the
// composable again with the arguments it was first called with and its changed flags.
public final class TrendChartRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.ArrayList primaryValues;
    private final java.util.ArrayList secondaryValues;
    private final I5.g_2 valueRange;
    private final java.util.List gridLines;
    private final Integer markerValue;
    private final String markerLabel;
    private final String unit;
    private final int changed;

    public TrendChartRestart(java.util.ArrayList primaryValues, java.util.ArrayList secondaryValues, I5.g_2 valueRange,
            java.util.List gridLines, Integer markerValue, String markerLabel, String unit, int changed) {
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.valueRange = valueRange;
        this.gridLines = gridLines;
        this.markerValue = markerValue;
        this.markerLabel = markerLabel;
        this.unit = unit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScoreReportScreensKt.TrendChart(primaryValues, secondaryValues, valueRange, gridLines, markerValue, markerLabel, unit,
                (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
