/*
 * Renders the grammar points of a PracticeAnalysis as analysis cards, one per entry of
 * analysis.grammar in iteration order, with a divider drawn before every card after the first.
 * Each card's click handler is an ActionLambda built from the navigator, the point and the exam
 * level, and it is cached per point. The three fields are set once in the constructor and only
 * read in f.
 */
package app.practice.analysis;

import app.practice.AppStore;

import com.dorrinia.core.model.PracticeAnalysis;

import java.util.Iterator;

import app.exam.model.Level2;
import app.exam.model.QuestionType;

import app.screen.actions.ActionLambda;

import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;

import app.util2.CommonUtils;
import app.util2.UiHelpersKt;

import p5.x_2;

public final class PointList implements C5.f_2 {
    public final Level2 examInfo;
    public final PracticeAnalysis analysis;
    public final AppStore navigator;

    public PointList(PracticeAnalysis analysis, AppStore navigator, Level2 examInfo) {
        this.analysis = analysis;
        this.navigator = navigator;
        this.examInfo = examInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.p_2 $composer = (W.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        // Same 0x11 test as the other bodies: the loop is skipped only when bit 4 is set, bit 0 is
        // clear and C() is true.
        if (($dirty & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            i0.n_2 modifierCompanion = i0.n_2.a;
            // An empty grammar list emits nothing; three points give two dividers, one before the
            // second card and one before the third.
            Iterator iterator = analysis.grammar.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // index2 holds the next position, while index still holds the current one during
                // the divider check.
                int index2 = index + 1;
                PracticeAnalysis.Point point = (PracticeAnalysis.Point) element;
                $composer.W(1055889296);
                // Divider between consecutive cards
                if (index > 0) {
                    long uiColor = ColorTokens.textColor();
                    CommonUtils.drawDivider(androidx.compose.foundation.layout.a_2.j(modifierCompanion, AppDimens.gap, 0.0F, 2), uiColor, $composer, 0, 0);
                }
                $composer.q(false);
                // Every grammar card gets the GRAMMAR status label and the fixed one-character
                // badge "文".
                ChartSeries statusLabel = UiHelpersKt.toStatusLabel(QuestionType.GRAMMAR);
                String str = "文";
                String str4 = point.title;
                $composer.W(877042744);
                AppStore appStore = this.navigator;
                // The navigator and point are checked with i and the level with g. If any changed,
                // or L() returned W.l_2.a, a new ActionLambda with 2 and false is built; otherwise
                // the cached one is reused.
                boolean invalid$iv = $composer.i(appStore) | $composer.i(point);
                Level2 level2 = this.examInfo;
                boolean invalid$iv2 = invalid$iv | $composer.g(level2);
                Object it$iv = $composer.L();
                if (invalid$iv2 || it$iv == W.l_2.a) {
                    ActionLambda actionLambda = new ActionLambda(2, appStore, point, level2, false);
                    $composer.g0(actionLambda);
                    it$iv = actionLambda;
                }
                C5.a_2 clickHandler = (C5.a_2) it$iv;
                $composer.q(false);
                // Grammar cards pass null in the reading slot, where word cards can pass a
                // reading.
                PracticeAnalysisKt.AnalysisCard(str, statusLabel, str4, null, point.meaning, point.mistakes, clickHandler, $composer, 3072);
                index = index2;
            }
        }
        return x_2.a;
    }
}
