/*
 * Measures both side children, then the title text, then chooses centered or fallback bounds and
 * measures the title child into them.
 */
package app.ui.compose2;

import F0.K_2.MeasureResult;
import androidx.compose.ui.text.TextMeasurer;
import app.text.TextStyle2;
import kotlin.jvm.internal.Intrinsics;
import measure.Placeable;
import measuring.Constraints;
import measuring.Measurable;
import measuring.MeasurePolicy;
import measuring.MeasureScope;
import app.theme.AppDimens;
import app.util2.EmptyCollections;

import java.util.List;

/**
 * Lays out three children in a row: leading, title and trailing. The title is centered
 * when its text fits between two equally wide sides, otherwise it takes the space
 * between the leading and the trailing child.
 */
public final class TitleRowMeasurePolicy implements MeasurePolicy {
    public final TextMeasurer measurer;
    public final TextStyle2 style;
    public final String text;

    public TitleRowMeasurePolicy(TextMeasurer textMeasurer, String text, TextStyle2 textStyle) {
        this.measurer = textMeasurer;
        this.text = text;
        this.style = textStyle;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        // Children are read by index: 0 leading, 1 title, 2 trailing.
        Intrinsics.checkNotNullParameter(list, "measurables");
        int gap = measureScope.roundToPx(AppDimens.itemSpacing);
        int maxWidth = Constraints.maxWidth(constraints);
        long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Placeable leading = ((Measurable) list.get(0)).measure(childConstraints);
        Placeable trailing = ((Measurable) list.get(2)).measure(childConstraints);
        // Both sides reserve the wider side child plus the gap.
        int sideWidth = Math.max(leading.width, trailing.width) + gap;
        long packed = TextMeasurer.measure(this.measurer, this.text, this.style, false, 1, 0L, 996).size;
        // The text width is the high 32 bits of the packed size. Example: maxWidth 400, sides 48
        // and 80 and gap 8 give sideWidth 88; a 200 px text fits in 400 − 176 = 224 and is
        // centered in 88..312, while a 250 px text falls back to 56..312.
        boolean centered = ((int) (packed >> 32)) <= maxWidth - (sideWidth * 2);
        // When the leading child has no width, the title starts at 0 rather than at the gap.
        int titleStart = centered ? sideWidth : leading.width > 0 ? leading.width + gap : 0;
        int titleEnd = centered ? maxWidth - sideWidth : (maxWidth - trailing.width) - gap;
        // A negative span, when the sides overlap, is clamped to 0 before it goes into
        // Constraints.copy.
        Placeable title = ((Measurable) list.get(1)).measure(Constraints.copy(childConstraints, 0, titleEnd - titleStart >= 0 ? titleEnd - titleStart : 0, 0, 0, 13));
        int height = Math.max(leading.height, Math.max(title.height, trailing.height));
        return measureScope.layout(maxWidth, height, EmptyCollections.EMPTY_MAP, new PlaceablesLayout(leading, height, title, titleStart, titleEnd, trailing, maxWidth));
    }
}
