/*
 * Stores the two arguments of one of three practice-analysis composables in untyped fields, first
 * and second. h picks the composable by kind, casts the fields back and calls it with the composer
 * and adjusted flags. Each constructor fixes the argument types, so kind must match the
 * constructor used: (text, colors) with 4, (section, label) with 3, and (rate, onClick) with any
 * other kind.
 */
package screens;

import app.practice.analysis.PracticeAnalysisKt;
import app.theme.ChartSeries;
import com.dorrinia.core.model.PracticeAnalysis;

/**
 * Restarts a practice-analysis composable of two arguments: kind 3 SectionProgressRow(section,
 * label), 4 TagChip(text, colors), 5 TypeRateRow(rate, onClick).
 */
public final class PairRecompose implements C5.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRecompose(String text, ChartSeries colors, int changed, int kind) {
        this.first = text;
        this.second = colors;
        this.changed = changed;
        this.kind = kind;
    }

    public PairRecompose(int changed, int kind, PracticeAnalysis.Section section, String label) {
        this.first = section;
        this.second = label;
        this.changed = changed;
        this.kind = kind;
    }

    public PairRecompose(PracticeAnalysis.TypeRate rate, C5.a_2 onClick, int changed, int kind) {
        this.first = rate;
        this.second = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The lowest bit is set on the captured flags once, before the switch, for all three
        // branches; for example 16 becomes 17.
        int flags = W.d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 3:
                PracticeAnalysisKt.SectionProgressRow((PracticeAnalysis.Section) this.first, (String) this.second, composer, flags);
                break;
            case 4:
                PracticeAnalysisKt.TagChip((String) this.first, (ChartSeries) this.second, composer, flags);
                break;
            // Every kind other than 3 and 4 lands here, so the casts below hold only when the
            // rate-and-onClick constructor was the one used.
            default:
                PracticeAnalysisKt.TypeRateRow((PracticeAnalysis.TypeRate) this.first, (C5.a_2) this.second, composer, flags);
                break;
        }
        return p5.x_2.a;
    }
}
