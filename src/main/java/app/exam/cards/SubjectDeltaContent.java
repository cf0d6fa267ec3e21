/*
 * Turns a ScoreTrend into one text row per section: the section's display title, its latest score
 * over its maximum, and a signed change coloured by its direction. The instance carries a content
 * id and an untyped value, and f accepts only id 2, reading value as the trend.
 */
package app.exam.cards;

import app.exam.model.ModuleType;
import app.exam.model.Section;
import app.theme.ColorTokens;
import com.dorrinia.core.model.ScoreTrend;

import java.util.List;

/**
 * Composable contents of the score trend's cards (their R8-merged name), by id: 2 lists each scored
 * section of the trend (sectionTrends: the latest attempt's sections) with its latest score out of
 * its maximum and the change since the earliest attempt that has it.
 */
public final class SubjectDeltaContent implements C5.f_2<Object, Object, Object, Object> {
    private final int id;
    private final Object value;

    public SubjectDeltaContent(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Any id but 2 is rejected before value is cast, so the cast below only runs for a trend.
        if (id != 2) {
            throw new IllegalStateException("content " + id);
        }
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Each section needs at least one score, since first is its earliest entry and latest its
        // last; with a single score both are the same and the delta is 0.
        for (Section section : (List<Section>) ((ScoreTrend) value).sectionTrends()) {
            List scores = section.scores;
            int first = ((Number) scores.get(0)).intValue();
            int latest = ((Number) scores.get(scores.size() - 1)).intValue();
            int delta = latest - first;
            String title = section.key;
            // The raw key stays as the title unless a ModuleType has the same key; every module is
            // checked, so a later match overrides an earlier one.
            for (ModuleType module : ModuleType.values()) {
                if (module.key.equals(section.key)) {
                    title = g6.g_2.y(module.titleKey);
                }
            }
            // For scores 30 then 42 the delta is 12, giving "+12" in the right-answer colour; 40
            // then 35 gives "-5" in the wrong colour; equal scores give "±0" muted.
            String deltaText = delta > 0 ? "+" + delta : delta < 0 ? String.valueOf(delta) : "±0";
            long deltaColor = delta > 0 ? app.theme.ChartSeries.RIGHT.strong()
                    : delta < 0 ? app.theme.ChartSeries.WRONG.strong() : ColorTokens.mutedText();
            composer.W(-2075890736);
            androidx.compose.ui.node.UiNodes.begin(composer, 2075890737, "row");
            S.A2_2.b(title, null, ColorTokens.primaryText, F5.a_2.f0(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131058);
            S.A2_2.b(latest + "/" + section.max, null, ColorTokens.secondaryText, F5.a_2.f0(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            S.A2_2.b(deltaText, null, deltaColor, F5.a_2.f0(13), null, V0.k_2.n, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131026);
            androidx.compose.ui.node.UiNodes.end(composer);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
