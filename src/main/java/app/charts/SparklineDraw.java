package app.charts;

import app.exam.ui2.ScoreReportScreensKt;

import java.util.ArrayList;

/**
 * Draw callbacks of the score charts (an R8-merged lambda under a made-up name): kind 4 draws a
 * score sparkline, the scores joined left to right by 2-wide segments in the brand colour, scaled
 * between their lowest and highest value inside a 4 inset (ScoreReportScreensKt.sparklineX/Y).
 */
public final class SparklineDraw implements C5.c_2<Object, Object> {
    private final int kind;
    private final ArrayList scores;

    public SparklineDraw(int kind, ArrayList scores) {
        this.kind = kind;
        this.scores = scores;
    }

    @Override
    public Object b(Object scopeArg) {
        if (kind != 4) {
            throw new IllegalStateException("draw kind " + kind);
        }
        r0.d_2 scope = (r0.d_2) scopeArg;
        if (scores.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        float inset = 4;
        float max = Float.NEGATIVE_INFINITY;
        float min = Float.POSITIVE_INFINITY;
        for (Object value : scores) {
            float score = ((Number) value).floatValue();
            max = Math.max(max, score);
            min = Math.min(min, score);
        }
        long color = app.theme.ChartSeries.BRAND.strong();
        for (int i = 1; i < scores.size(); i++) {
            long start = app.util2.C_2.a(ScoreReportScreensKt.sparklineX(scores, scope, inset, i - 1),
                    ScoreReportScreensKt.sparklineY(max, min, scope, inset, ((Number) scores.get(i - 1)).intValue()));
            long end = app.util2.C_2.a(ScoreReportScreensKt.sparklineX(scores, scope, inset, i),
                    ScoreReportScreensKt.sparklineY(max, min, scope, inset, ((Number) scores.get(i)).intValue()));
            r0.d_2.I(scope, color, start, end, scope.y(2), 1, null, 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
