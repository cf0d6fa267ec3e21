/*
 * Draws a line chart of integer scores on a Canvas draw scope, in passes that share one plot box
 * and one vertical scale. First come horizontal reference lines with their values at the left.
 * Then comes an optional dashed highlight line with an optional label, then the polyline of points
 * with markers and bottom captions. Last comes a label of the final value plus unit above the
 * final point. Each plotted value is mapped to y by ScoreReportScreensKt.scaleValue with the same
 * bounds and range, and each point's x comes from ScoreReportScreensKt.spacingAt, so lines,
 * highlight and points line up.
 */
package app.exam.ui2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import r0.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import text.TextStyle;

import app.geometry.OffsetUtil;
import app.fonts.SizeUtil;
import app.graphics.PathBuilder;
import app.graphics.PathEffects;
import app.graphics.Paths;
import app.parcel.IconLibrary;
import app.support.BuiltinSerializers;
import app.theme.ColorTokens;
import api.ApiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrendChartDrawer implements C5.c_2 {
    /**
     * Only its j and k fields are read, as the start and end of the vertical range.
     */
    public final I5.g_2 range;
    /**
     * Values at which reference lines are drawn, each labelled with its integer value.
     */
    public final List values;
    /**
     * Value for the dashed line; null skips both the line and its label.
     */
    public final Integer highlight;
    public final String label;
    public final TextMeasurer textMeasurer;
    public final TextStyle labelStyle;
    /**
     * Plotted values in order; an empty list skips the polyline, markers, captions and end label.
     */
    public final ArrayList points;
    /**
     * Appended to the last value in the end label.
     */
    public final String unit;
    public final TextStyle unitStyle;
    public final TextStyle valueStyle;
    /**
     * Captions by point index; a missing or empty entry leaves that point without a caption.
     */
    public final ArrayList captions;

    public TrendChartDrawer(I5.g_2 range, List values, Integer highlight, String label, TextMeasurer textMeasurer, TextStyle labelStyle, ArrayList points, String unit, TextStyle unitStyle, TextStyle valueStyle, ArrayList captions) {
        this.range = range;
        this.values = values;
        this.highlight = highlight;
        this.label = label;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.points = points;
        this.unit = unit;
        this.unitStyle = unitStyle;
        this.valueStyle = valueStyle;
        this.captions = captions;
    }

    /** invoke under the R8 name of Function1 (the chart casts its draw block to C5.c_2). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Plot box insets in dp: 34 left, where the reference labels are drawn, 18 right, 22 top
        // and 26 bottom, above the captions drawn at the canvas bottom.
        float c = 34;
        float left = drawScope.toPx(c);
        float maxX = SizeUtil.width(drawScope.getSize()) - drawScope.toPx(18);
        float top = drawScope.toPx(22);
        float maxY = SizeUtil.height(drawScope.getSize()) - drawScope.toPx(26);
        I5.g_2 chartRange = this.range;
        float rangeStart = chartRange.j;
        // Forces the end at least 1 above the start, e.g. j = k = 50 gives the range 50 to 51.
        float maxEnd = Math.max(chartRange.k, rangeStart + 1.0f);
        Iterator it = this.values.iterator();
        while (it.hasNext()) {
            int i = ((Number) it.next()).intValue();
            float yValue = ScoreReportScreensKt.scaleValue(maxY, rangeStart, maxEnd, top, Integer.valueOf(i));
            DrawScope.drawLine$default(drawScope, ColorTokens.pressedColor(), ApiUtils.packFloats(left, yValue), ApiUtils.packFloats(maxX, yValue), drawScope.toPx(1), 0, null, 496);
            TextLayoutResult textLayout = TextMeasurer.measure$default(this.textMeasurer, String.valueOf(i), this.valueStyle, false, 0, 0L, 1020);
            float textGap = drawScope.toPx(8);
            long textSize = textLayout.getSize();
            // The label's right edge sits 8 dp left of the plot box, vertically centred on its
            // line. The size packs width in the high 32 bits and height in the low ones: with left
            // 68 px, gap 16 px and width 20 px, x is 32.
            long labelOffset = ApiUtils.packFloats(left - textGap - ((int) (textSize >> 32)), yValue - (((int) (4294967295L & textSize)) / 2.0f));
            IconLibrary.drawText(drawScope, textLayout, labelOffset);
        }
        Integer highlightValue = this.highlight;
        if (highlightValue != null) {
            float yValue2 = ScoreReportScreensKt.scaleValue(maxY, rangeStart, maxEnd, top, highlightValue);
            long onSurface = ColorTokens.onSurface;
            long start = ApiUtils.packFloats(left, yValue2);
            long end = ApiUtils.packFloats(maxX, yValue2);
            float strokeWidth = drawScope.toPx(1.5f);
            // c now means 4 dp, used for the dash length, the gap and the label's indent from the
            // left edge.
            c = 4;
            DrawScope.drawLine$default(drawScope, onSurface, start, end, strokeWidth, 0, PathEffects.dashPathEffect(new float[]{drawScope.toPx(c), drawScope.toPx(c)}), 464);
            String labelText = this.label;
            if (labelText != null) {
                TextLayoutResult labelLayout = TextMeasurer.measure$default(this.textMeasurer, labelText, this.labelStyle, false, 0, 0L, 1020);
                // The label's bottom edge sits 3 dp above the dashed line.
                IconLibrary.drawText(drawScope, labelLayout, ApiUtils.packFloats((drawScope.toPx(c) + left), (yValue2 - drawScope.toPx(3)) - ((int) (labelLayout.getSize() & 4294967295L))));
            }
        }
        ArrayList points = this.points;
        if (!points.isEmpty()) {
            PathBuilder path = Paths.create();
            int index = 0;
            for (Object item : points) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) item).intValue();
                // The first point starts the path and later ones add straight segments, giving one
                // open polyline.
                if (index == 0) {
                    path.moveTo(ScoreReportScreensKt.spacingAt(points, left, maxX, index), ScoreReportScreensKt.scaleValue(maxY, rangeStart, maxEnd, top, Integer.valueOf(intValue)));
                } else {
                    path.lineTo(ScoreReportScreensKt.spacingAt(points, left, maxX, index), ScoreReportScreensKt.scaleValue(maxY, rangeStart, maxEnd, top, Integer.valueOf(intValue)));
                }
                index = nextIndex;
            }
            // Stroked, not filled, 2.5 dp wide in the accent colour.
            DrawScope.drawPath$default(drawScope, path, ColorTokens.accent, 0.0f, new Stroke(drawScope.toPx(2.5f), 0.0f, 1, 1, null, 18), 52);
            // Label only every second point when the points sit closer than 34 dp
            int labelStep = (maxX - left) / Math.max(1, points.size() - 1) < drawScope.toPx(34) ? 2 : 1;
            // Math.max keeps a single point from dividing by zero. Example: a 300 px wide box with
            // 11 points gives 30 px per gap, so at 34 px per 34 dp the step is 2.
            int pointIndex = 0;
            for (Object item : points) {
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int pointValue = ((Number) item).intValue();
                // The last point gets a larger solid accent dot; the others get a 3.5 dp dot in
                // the icon tint ringed by a 2 dp accent stroke.
                boolean isLast = pointIndex == CollectionsKt.getLastIndex(points);
                long center = ApiUtils.packFloats(ScoreReportScreensKt.spacingAt(points, left, maxX, pointIndex), ScoreReportScreensKt.scaleValue(maxY, rangeStart, maxEnd, top, Integer.valueOf(pointValue)));
                if (isLast) {
                    DrawScope.drawCircle$default(drawScope, ColorTokens.accent, drawScope.toPx(4.5f), center, null, 120);
                } else {
                    DrawScope.drawCircle$default(drawScope, ColorTokens.iconTint(), drawScope.toPx(3.5f), center, null, 120);
                    DrawScope.drawCircle$default(drawScope, ColorTokens.accent, drawScope.toPx(3.5f), center, new Stroke(drawScope.toPx(2), 0.0f, 0, 0, null, 30), 104);
                }
                // Captions are counted back from the last point, which always qualifies: with 6
                // points and step 2, indices 5, 3 and 1 are captioned.
                if (isLast || (CollectionsKt.getLastIndex(points) - pointIndex) % labelStep == 0 && (labelStep == 1 || CollectionsKt.getLastIndex(points) - pointIndex >= labelStep)) {
                    ArrayList captions = this.captions;
                    String caption = (String) CollectionsKt.getOrNull(captions, pointIndex);
                    if (caption == null) {
                        caption = "";
                    }
                    if (caption.length() > 0) {
                        TextLayoutResult captionLayout = TextMeasurer.measure$default(this.textMeasurer, (String) captions.get(pointIndex), this.valueStyle, false, 0, 0L, 1020);
                        float x = OffsetUtil.x(center) - (((int) (captionLayout.getSize() >> 32)) / 2.0f);
                        // Centred under the point, then clamped so the caption stays inside the
                        // canvas width; its bottom rests on the canvas bottom edge.
                        float coerceIn = BuiltinSerializers.clamp(x, 0.0f, SizeUtil.width(drawScope.getSize()) - ((int) (captionLayout.getSize() >> 32)));
                        float height = SizeUtil.height(drawScope.getSize()) - ((int) (4294967295L & captionLayout.getSize()));
                        long captionOffset = ApiUtils.packFloats(coerceIn, height);
                        IconLibrary.drawText(drawScope, captionLayout, captionOffset);
                    }
                }
                pointIndex = nextPointIndex;
            }
            // E.g. last value 78 and unit "%" give "78%", drawn 8 dp above the last point and
            // clamped horizontally like the captions.
            TextLayoutResult endLayout = TextMeasurer.measure$default(this.textMeasurer, CollectionsKt.last(points) + this.unit, this.unitStyle, false, 0, 0L, 1020);
            float endX = ScoreReportScreensKt.spacingAt(points, left, maxX, CollectionsKt.getLastIndex(points)) - (((int) (endLayout.getSize() >> 32)) / 2.0f);
            float labelX = BuiltinSerializers.clamp(endX, 0.0f, SizeUtil.width(drawScope.getSize()) - ((int) (endLayout.getSize() >> 32)));
            float labelY = (ScoreReportScreensKt.scaleValue(maxY, rangeStart, maxEnd, top, (Number) CollectionsKt.last(points)) - drawScope.toPx(8)) - ((int) (4294967295L & endLayout.getSize()));
            IconLibrary.drawText(drawScope, endLayout, ApiUtils.packFloats(labelX, labelY));
        }
        return Unit.INSTANCE;
    }
}
