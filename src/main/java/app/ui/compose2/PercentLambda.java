/*
 * Shows a fraction as a whole-number percentage in body text coloured by the given series, unless
 * the call may be skipped.
 */
package app.ui.compose2;

import api.AppUtilKt;
import kotlin.jvm.functions.Function2;
import app.fonts.FontFamilies;
import W.p_2;
import app.theme.ChartSeries;
import app.notes.ui.NoteUiUtils;
import kotlin.Unit;

public final class PercentLambda implements Function2 {
    public final double percent;
    public final ChartSeries style;

    public PercentLambda(double percent, ChartSeries style) {
        this.percent = percent;
        this.style = style;
    }

    @Override
    public Object invoke(Object c, Object d) {
        W.p_2 composer = (W.p_2) c;
        int x = ((Number) d).intValue();

        // Rendering happens unless the low two bits equal 2 and isSkipping is true.
        if ((x & 3) != 2 || !composer.isSkipping()) {
            // percent is a fraction: 0.456 becomes 45.6, which roundDoubleToInt turns into the
            // integer placed before the percent sign.
            String rounded = NoteUiUtils.roundDoubleToInt(percent * 100.0) + "%";
            AppUtilKt.bodyText(rounded, null, 0.7f, null, NoteUiUtils.intToPackedLong(19),
                    FontFamilies.body, style.color(), null, 0, composer, 221568, 394);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
