/*
 * Renders a score estimate header from one PracticeAnalysis.Score, which is the only field read.
 * The header has a caption with the number of papers, then a row with the total over the maximum
 * beside pass-line notes, then bars for each section that maps to a module, then a closing muted
 * caption. The pass-line notes compare score.total with score.passMark and show the shortfall, the
 * margin, or nothing extra.
 */
package app.practice.analysis;

import Q0.J_2;

import S.A2_2;

import W.i0_2;

import com.dorrinia.core.model.PracticeAnalysis;

import java.util.List;

import app.theme.StatusKind;
import app.theme.ColorTokens;
import app.theme.AppDimens;

import app.exam.model.ModuleType;

import z.k0_2;
import z.m0_2;
import z.x_2;
import z.y_2;

public final class ScoreHeader implements C5.f_2 {
    public final PracticeAnalysis.Score score;

    public ScoreHeader(PracticeAnalysis.Score score) {
        this.score = score;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.p_2 $composer = (W.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // Same 0x11 test as the other bodies; the header is built unless bit 4 is set, bit 0 is
        // clear and C() is true.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            i0.n_2 modifierCompanion = i0.n_2.a;
            i0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // verticalArrangement is reused later by the pass-line column, and horizontalAlignment
            // by the section column.
            z.g_2 verticalArrangement = z.m_2.c;
            i0.g_2 horizontalAlignment = i0.b_2.v;
            y_2 columnMeasure = x_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int keyHash = $composer.P;
            i0_2 locals = $composer.n();
            i0.q_2 materialized = i0.a_2.d($composer, modifierD);
            H0.i_2 nodeFactory = H0.j.b;
            // Create or reuse the layout node, then set its measure policy, locals, key hash and modifier
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, $composer, columnMeasure);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, $composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if ($composer.O || !D5.k_2.a($composer.L(), keyHash)) {
                W0.p_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, $composer, materialized);
            Object[] args = new Object[1];
            PracticeAnalysis.Score score = this.score;
            args[0] = score.papers;
            // score.papers fills the caption's single placeholder.
            String strFormatPositional = g6.g_2.y("估分 · 最近 %lld 回整卷", args);
            long fontSize = F5.a_2.f0(13);
            V0.k_2 fontWeight = V0.k_2.n;
            long heroText = ColorTokens.heroText;
            A2_2.b(strFormatPositional, null, heroText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
                    131026);
            i0.h_2 alignment$iv = i0.b_2.u;
            float v$iv = AppDimens.itemSpacing;
            z.j h$iv = z.m_2.g(v$iv);
            // The row fills the width and gets a top padding of 4, and AppDimens.itemSpacing
            // separates its children.
            i0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            k0_2 rowMeasureB = z.i0_2.b(h$iv, alignment$iv, $composer, 48);
            int keyHash2 = $composer.P;
            i0_2 locals2 = $composer.n();
            i0.q_2 materialized2 = i0.a_2.d($composer, fillModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, $composer, rowMeasureB);
            W.d_2.Y(setLocals, $composer, locals2);
            if ($composer.O || !D5.k_2.a($composer.L(), keyHash2)) {
                W0.p_2.o(keyHash2, $composer, keyHash2, setKeyHash);
            }
            W.d_2.Y(setModifier, $composer, materialized2);
            m0_2 weightScopeColumn = m0_2.a;
            // The inner score row's modifier passes through weightScopeColumn.a with 1.0F and
            // true, while the pass-line column beside it gets no such call.
            i0.q_2 w = weightScopeColumn.a(modifierCompanion, 1.0F, true);
            k0_2 scoreRowMeasure = z.i0_2.b(z.m_2.a, i0.b_2.s, $composer, 0);
            int keyHash3 = $composer.P;
            i0_2 locals3 = $composer.n();
            i0.q_2 materialized3 = i0.a_2.d($composer, w);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, $composer, scoreRowMeasure);
            W.d_2.Y(setLocals, $composer, locals3);
            if ($composer.O || !D5.k_2.a($composer.L(), keyHash3)) {
                W0.p_2.o(keyHash3, $composer, keyHash3, setKeyHash);
            }
            W.d_2.Y(setModifier, $composer, materialized3);
            // total is used both as the large number and in the pass-line comparison further down.
            int points = score.total;
            String pointsText = String.valueOf(points);
            J_2 headerTextStyle = J_2.a(StatusKind.COUNTDOWN.textStyle(), heroText, 0L, null, null, 0L, 0L, null, null, 16777214);
            A2_2.b(pointsText, weightScopeColumn.c(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headerTextStyle, $composer, 0, 3072,
                    57340);
            // The maximum is prefixed with "/ ", so a max of 120 shows "/ 120", drawn at size 15
            // with a padding argument of 5.
            String fullMarksText = "/ " + score.max;
            long fontSize2 = F5.a_2.f0(15);
            A2_2.b(fullMarksText, androidx.compose.foundation.layout.a_2.l(weightScopeColumn.c(modifierCompanion), 5, 0.0F, 0.0F, 0.0F, 14), heroText, fontSize2, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122832);
            $composer.q(true);
            i0.g_2 alignment$iv2 = i0.b_2.x;
            i0.q_2 fillModifier3 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7);
            y_2 passLineMeasure = x_2.a(verticalArrangement, alignment$iv2, $composer, 48);
            int keyHash4 = $composer.P;
            i0_2 locals4 = $composer.n();
            i0.q_2 materialized4 = i0.a_2.d($composer, fillModifier3);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, $composer, passLineMeasure);
            W.d_2.Y(setLocals, $composer, locals4);
            if ($composer.O || !D5.k_2.a($composer.L(), keyHash4)) {
                W0.p_2.o(keyHash4, $composer, keyHash4, setKeyHash);
            }
            W.d_2.Y(setModifier, $composer, materialized4);
            Object[] args2 = new Object[1];
            // The first note always shows the pass mark itself, whatever the total.
            int passLine = score.passMark;
            args2[0] = passLine;
            PracticeAnalysisKt.PassLineNote(g6.g_2.y("合格线 %lld", args2), $composer, 0);
            // For example, a total of 62 against a passMark of 70 adds a shortfall note with 8,
            // and a total of 75 adds a margin note with 5. A total of exactly 70 adds neither
            // second note.
            if (points < passLine) {
                $composer.W(-2086744375);
                PracticeAnalysisKt.PassLineNote(g6.g_2.y("还差 %lld 分", passLine - points), $composer, 0);
                $composer.q(false);
            } else if (points > passLine) {
                $composer.W(-2086740791);
                PracticeAnalysisKt.PassLineNote(g6.g_2.y("超过 %lld 分", points - passLine), $composer, 0);
                $composer.q(false);
            } else {
                $composer.W(-264380400);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
            z.j vertical$iv = z.m_2.g(v$iv);
            // The section column sits AppDimens.gap plus 2 below the row and spaces its bars by
            // itemSpacing, the same value used as the row gap.
            i0.q_2 scoreModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, AppDimens.gap + 2, 0.0F, 0.0F, 13);
            y_2 sectionMeasure = x_2.a(vertical$iv, horizontalAlignment, $composer, 0);
            int keyHash5 = $composer.P;
            i0_2 locals5 = $composer.n();
            i0.q_2 materialized5 = i0.a_2.d($composer, scoreModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, $composer, sectionMeasure);
            W.d_2.Y(setLocals, $composer, locals5);
            if ($composer.O || !D5.k_2.a($composer.L(), keyHash5)) {
                W0.p_2.o(keyHash5, $composer, keyHash5, setKeyHash);
            }
            W.d_2.Y(setModifier, $composer, materialized5);
            $composer.W(1650106722);
            // score.sections is cast to List<Section>; each kept section's title comes from its
            // module's titleKey passed to g6.g_2.y with an empty argument array.
            for (PracticeAnalysis.Section section : (List<PracticeAnalysis.Section>) score.sections) {
                ModuleType module = section.toCategory();
                $composer.W(1650107898);
                // Sections without a known category are skipped
                if (module != null) {
                    Object[] noArgs = new Object[0];
                    PracticeAnalysisKt.SectionBar(section, g6.g_2.y(module.titleKey, noArgs), $composer, 0);
                }
                $composer.q(false);
            }
            $composer.q(false);
            $composer.q(true);
            String strFormatPositional3 = g6.g_2.y("竖线是各科基准分");
            long fontSize3 = F5.a_2.e0(11.5);
            long heroTextMuted = ColorTokens.heroTextMuted;
            // The closing caption uses heroTextMuted and is separated from the section bars by
            // itemSpacing.
            A2_2.b(strFormatPositional3, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, AppDimens.itemSpacing, 0.0F, 0.0F, 13), heroTextMuted, fontSize3, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            $composer.q(true);
        }
        return p5.x_2.a;
    }
}
