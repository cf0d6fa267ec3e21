package app.ui.compose2;

import S.A2_2;
import app.theme.ColorTokens;
import app.theme.TextRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of StatCard: the count, its label, the trend against the last period (up or down, none
 * when null) and, when there is a progress, the share as a percentage. A highlighted card shows its
 * count in the brand colour.
 */
public final class StatCardContent implements Function3 {
    public final Double progress;
    public final boolean highlighted;
    public final int count;
    public final Integer trend;
    public final String label;

    public StatCardContent(Double progress, boolean highlighted, int count, Integer trend, String label) {
        this.progress = progress;
        this.highlighted = highlighted;
        this.count = count;
        this.trend = trend;
        this.label = label;
    }

    /** "↑3", "↓2" or "—" for no change; null without a trend. */
    public static String trendText(Integer trend) {
        if (trend == null) {
            return null;
        }
        int value = trend;
        return value > 0 ? "\u2191" + value : value < 0 ? "\u2193" + (-(long) value) : "\u2014";
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        ((Number) changedArg).intValue();
        long countColor = highlighted ? ColorTokens.brand : ColorTokens.textPrimary;
        A2_2.b(String.valueOf(count), null, countColor, F5.a_2.f0(28), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 131058);
        A2_2.b(label, null, ColorTokens.mutedText(), F5.a_2.f0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                TextRole.CAPTION.style(), composer, 0, 0, 131058);
        String trendLabel = trendText(trend);
        if (trendLabel != null) {
            A2_2.b(trendLabel, null, ColorTokens.subtle, F5.a_2.f0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 131058);
        }
        if (progress != null) {
            int percent = F5.a_2.s0(100.0 * c3.f_2.s(progress, 0.0, 1.0));
            A2_2.b(percent + "%", null, ColorTokens.subtle, F5.a_2.f0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
