/*
 * Draws the score-trend section as one column whose content depends on `attempts`. A null trend
 * shows an error view with a retry action when `title` is set, and otherwise shows the mode
 * switch, an empty stats row and a skeleton. An empty trend shows a not-submitted placeholder, and
 * a single attempt shows one score chip. Two or more attempts show the mode switch, summary
 * figures, a chart with a chosen tick step and an optional pass line, optional per-subject deltas,
 * and a footnote. The current `TrendMode` is read from `modeState` at each point where it is used.
 */
package app.exam.ui2;

import S.A2_2;

import W.X_2;
import W.i0_2;

import app.exam.cards.SubjectDeltaContent;
import app.exam.model.Figures;
import app.exam.model.Level2;
import app.exam.model.TrendMode;
import app.learn.ui.SettingsPanelContent;

import app.practice.PaperHistoryStore;

import app.theme.AppDimens;
import app.theme.ColorTokens;

import app.ui.compose2.UiComponentsKt;
import app.ui.status.StatusViews;

import com.dorrinia.core.model.AttemptSummary;
import com.dorrinia.core.model.ScoreTrend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All inputs arrive through the constructor. `h` takes the composer and an int of flags.
 */
public final class ScoreTrendContent implements C5.e_2 {
    /**
     * May be null. When it is null, `title` decides between the error view and the skeleton.
     */
    public final ScoreTrend attempts;
    /**
     * When non-null and `attempts` is null, this is the text passed to `StatusViews.ErrorMessage`.
     */
    public final String title;
    public final T5.c_2 scope;
    public final PaperHistoryStore viewModel;
    public final Level2 state;
    /**
     * Holds a `TrendMode`. It is handed to `SettingsPanelContent` for the switch and read with
     * `getValue()` wherever the mode matters, including each chart input.
     */
    public final X_2 modeState;

    public ScoreTrendContent(ScoreTrend attempts, String title, T5.c_2 scope, PaperHistoryStore viewModel, Level2 state, X_2 modeState) {
        this.attempts = attempts;
        this.title = title;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.modeState = modeState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // The skip test needs flag bits 0–1 to equal 2. For example, flags 2 can take
        // `composer.Q()`, while 3 or 6 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z.e_2 arrangementTop = z.m_2.a;
            z.j sectionSpacing = z.m_2.g(AppDimens.sectionGap);
            i0.n_2 modifierCompanion = i0.n_2.a;
            // The column passes `AppDimens.gapSmall` and `AppDimens.bottomPadding` as its padding
            // values, after wrapping `c_2.c` with the composer-dependent helpers.
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(q5.z_2.R(androidx.compose.foundation.layout.c_2.c, q5.z_2.K(composer))), 0.0f, AppDimens.gapSmall, 0.0f, AppDimens.bottomPadding, 5);
            i0.g_2 startAlignment = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(sectionSpacing, startAlignment, composer, 0);
            int compositeHash = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setCompositeHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compositeHash)) {
                W0.p_2.o(compositeHash, composer, compositeHash, setCompositeHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            X_2 mutableState = this.modeState;
            SettingsPanelContent modeSwitch = new SettingsPanelContent(mutableState, 2);
            // The mode switch is built on every pass but invoked only in the skeleton and
            // multi-attempt branches. The error, empty and single-attempt views never show it.
            e0.a_2 modeSwitchLambda = e0.b_2.b(-1873343260, modeSwitch, composer);
            ScoreTrend scoreTrend = this.attempts;
            // The order of checks matters. A non-null empty trend goes to the placeholder (0
            // attempts), size 1 goes to the chip, null goes to the error or skeleton, and
            // everything else, such as 3 attempts, goes to the chart.
            if (scoreTrend == null || !scoreTrend.attempts.isEmpty()) {
                if (scoreTrend == null || scoreTrend.attempts.size() != 1) {
                    if (scoreTrend == null) {
                        W.T0_2 modeValueState = mutableState;
                        String title = this.title;
                        if (title != null) {
                            composer.W(1063038998);
                            composer.W(1063040299);
                            T5.c_2 scope = this.scope;
                            // The retry launcher is rebuilt when `scope`, `viewModel` or `state`
                            // changes. The comparisons are joined with `|` rather than `||`, so
                            // all three run on every pass.
                            boolean scopeChanged = composer.i(scope);
                            PaperHistoryStore viewModel = this.viewModel;
                            boolean viewModelChanged = scopeChanged | composer.i(viewModel);
                            Level2 state = this.state;
                            boolean anyChanged = viewModelChanged | composer.g(state);
                            Object remembered = composer.L();
                            if (anyChanged || remembered == W.l_2.a) {
                                // Kind 1 of `CoroutineLauncher` becomes the retry action shown
                                // with the error text.
                                remembered = new CoroutineLauncher(scope, viewModel, state, 1);
                                composer.g0(remembered);
                            }
                            C5.a_2 retryAction = (C5.a_2) remembered;
                            composer.q(false);
                            StatusViews.ErrorMessage(title, retryAction, null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(-1405412496);
                            modeSwitchLambda.h(composer, 6);
                            // The skeleton state passes null figures, so the stats row has no
                            // numbers but still reflects the current mode.
                            ScoreReportScreensKt.ScoreStatsRow(null, (TrendMode) modeValueState.getValue(), composer, 6);
                            i0.q_2 boxModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), AppDimens.contentPadding, 0.0f, null, 30);
                            F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
                            int boxHash = composer.P;
                            i0_2 boxLocalMap = composer.n();
                            i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                            W.d_2.Y(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                                W0.p_2.o(boxHash, composer, boxHash, setCompositeHash);
                            }
                            W.d_2.Y(setModifier, composer, boxMaterialized);
                            // The skeleton fills the width at height 170, inside a box padded by
                            // `AppDimens.contentPadding`.
                            StatusViews.SkeletonBox(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 170), 12, composer, 54);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W(-1407305294);
                        modeSwitchLambda.h(composer, 6);
                        // This series for the current mode feeds only the summary figures. The
                        // chart asks `valuesFor` again separately.
                        ArrayList series = scoreTrend.valuesFor((TrendMode) mutableState.getValue());
                        Integer first = (Integer) q5.m_2.W0(series);
                        // `Figures` is built from `q5.m_2.W0` and `X0` of the series, plus
                        // `e1(series)` divided by `series.size()` as a double and passed through
                        // `F5.a_2.s0`. For example, 250 over 3 values gives 83.33… before `s0`. A
                        // null `W0` leaves `figures` null.
                        Figures figures = first != null ? new Figures(first.intValue(), ((Number) q5.m_2.X0(series)).intValue(), F5.a_2.s0((double) q5.m_2.e1(series) / series.size())) : null;
                        ScoreReportScreensKt.ScoreStatsRow(figures, (TrendMode) mutableState.getValue(), composer, 0);
                        ArrayList chartSeries = scoreTrend.valuesFor((TrendMode) mutableState.getValue());
                        List attemptList = scoreTrend.attempts;
                        AttemptSummary firstAttempt;
                        AttemptSummary.Score firstScore;
                        // The pass line appears only in SCORE mode, and only when `W0` of the
                        // attempt list has a non-null score. Its value is that score's `passMark`.
                        Integer passLine = ((TrendMode) mutableState.getValue() != TrendMode.SCORE || (firstAttempt = (AttemptSummary) q5.m_2.W0(attemptList)) == null || (firstScore = firstAttempt.score) == null) ? null : firstScore.passMark;
                        ArrayList dateLabels = new ArrayList(q5.o_2.B0(attemptList, 10));
                        // One label is produced per attempt, so labels line up by position with
                        // the chart series.
                        for (Object attempt : attemptList) {
                            kotlinx.datetime.LocalDateTime finishedAt = ((AttemptSummary) attempt).parseSubmittedAt();
                            String label;
                            if (finishedAt != null) {
                                LocalDateTime dateTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(finishedAt);
                                // The month and day are not zero-padded, so 5 March gives "3/5".
                                // An unparseable submit time gives "".
                                label = dateTime.getMonthValue() + "/" + dateTime.getDayOfMonth();
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                label = "";
                            }
                            dateLabels.add(label);
                        }
                        // The range is fetched twice: once as the `I5.g_2` for the chart, and once
                        // as `I5.e_2` to read its end (`k`) and start (`j`).
                        I5.g_2 axisRange = scoreTrend.axisRange((TrendMode) mutableState.getValue());
                        I5.e_2 axisBounds = scoreTrend.axisRange((TrendMode) mutableState.getValue());
                        int rangeEnd = axisBounds.k;
                        int rangeStart = axisBounds.j;
                        // The span is never below 1. For example, 40..100 gives 60, and an equal
                        // start and end gives 1.
                        int span = Math.max(1, rangeEnd - rangeStart);
                        Integer[] steps = {10, 20, 50, 100};
                        int step = 100;
                        // First step with no more than three whole steps across the axis; 100 if none fits.
                        Iterator stepIterator = q5.n_2.v0(steps).iterator();
                        Object candidate;
                        while (true) {
                            if (!stepIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = stepIterator.next();
                            // Integer division drives the choice. Span 60 gives 6 for 10 and 3 for
                            // 20, so 20 wins. Span 35 gives 3 for 10. Span 400 gives 4 even for
                            // 100, so the default of 100 stays.
                            if (span / ((Number) candidate).intValue() <= 3) {
                                break;
                            }
                        }
                        Integer chosenStep = (Integer) candidate;
                        if (chosenStep != null) {
                            step = chosenStep.intValue();
                        }
                        // The ticks come from the start-to-end range together with the chosen
                        // step.
                        List ticks = q5.m_2.i1(c3.f_2.U(new I5.g_2(rangeStart, rangeEnd, 1), step));
                        // The pass-line label exists only when `passLine` is non-null, and it is
                        // formatted from that integer.
                        String passLineLabel = passLine != null ? g6.g_2.y("合格线 %lld", Integer.valueOf(passLine.intValue())) : null;
                        TrendMode trendMode = TrendMode.SCORE;
                        // The unit suffix is "%" in every mode except SCORE, where it is empty.
                        ScoreReportScreensKt.TrendChart(chartSeries, dateLabels, axisRange, ticks, passLine, passLineLabel, (TrendMode) mutableState.getValue() != trendMode ? "%" : "", composer, 0);
                        composer.W(1063006572);
                        // Per-subject deltas appear only in SCORE mode and only when
                        // sectionTrends() is non-empty.
                        if ((TrendMode) mutableState.getValue() == trendMode && !scoreTrend.sectionTrends().isEmpty()) {
                            z.j subjectSpacing = z.m_2.g(10);
                            i0.q_2 subjectModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, AppDimens.sectionGap, 0.0f, 0.0f, 13);
                            z.y_2 subjectPolicy = z.x_2.a(subjectSpacing, startAlignment, composer, 6);
                            int subjectHash = composer.P;
                            i0_2 subjectLocalMap = composer.n();
                            i0.q_2 subjectMaterialized = i0.a_2.d(composer, subjectModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 subjectNodeFactory = H0.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(subjectNodeFactory);
                            } else {
                                composer.j0();
                            }
                            W.d_2.Y(H0.j.f, composer, subjectPolicy);
                            W.d_2.Y(H0.j.e, composer, subjectLocalMap);
                            H0.h_2 subjectSetHash = H0.j.g;
                            if (composer.O || !D5.k_2.a(composer.L(), subjectHash)) {
                                W0.p_2.o(subjectHash, composer, subjectHash, subjectSetHash);
                            }
                            W.d_2.Y(H0.j.d, composer, subjectMaterialized);
                            UiComponentsKt.SectionHeader(g6.g_2.y("各科"), null, g6.g_2.y("比最早一回"), 0L, null, composer, 0, 26);
                            // The deltas card renders `SubjectDeltaContent` kind 2 over the same
                            // trend.
                            UiComponentsKt.ContentContainer(null, e0.b_2.b(2075890736, new SubjectDeltaContent(2, scoreTrend), composer), composer, 48, 1);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The footnote is always shown below the chart in the multi-attempt
                        // branch, at 12 sp in the muted colour.
                        String footnote = g6.g_2.y("只算答完交卷的整套，最近 10 回");
                        long footnoteSize = F5.a_2.f0(12);
                        long footnoteColor = ColorTokens.textMuted();
                        i0.q_2 footnoteModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4, 0.0f, 2);
                        W.p_2 footnoteComposer = composer;
                        A2_2.b(footnote, footnoteModifier, footnoteColor, footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, footnoteComposer, 3120, 0, 131056);
                        composer.q(false);
                    }
                } else {
                    composer.W(1062977452);
                    AttemptSummary onlyAttempt = (AttemptSummary) q5.m_2.W0(scoreTrend.attempts);
                    AttemptSummary.Score onlyScore;
                    // The chip shows the single attempt's score total, or 0 when `W0` returns null
                    // or that attempt has no score.
                    ScoreReportScreensKt.ScoreChip((onlyAttempt == null || (onlyScore = onlyAttempt.score) == null) ? 0 : onlyScore.total, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.W(1062974990);
                ScoreReportScreensKt.NotSubmittedPlaceholder(0, composer);
                composer.q(false);
            }
            composer.q(true);
        }
        return p5.x_2.a;
    }
}
