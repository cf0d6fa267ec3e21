/*
 * Renders exam score reports: ActionState reads the route on top of AppStore.paperHistory and
 * shows either the full-paper score screen or the score trend screen. Both screens set up load
 * effects keyed on the selected Level2 and wrap their body in ReportScaffold, which stacks a
 * TopBar row over a content box. The other members build the parts of those bodies, such as the
 * stats row, attempt cards, section rows with a sparkline, score chips and the trend chart, plus
 * plain float functions that map list indices and values onto chart coordinates. Most composables
 * share one pattern: build a dirty mask from changed, reuse objects read back from composer.L()
 * unless an input slot shows a change, and, on normal return, store a lambda holding their
 * arguments in the d field of the object composer.u() returns. Shared state (routes,
 * currentSection, trend and full-paper maps with their error maps) lives in the PaperHistoryStore
 * and is read, not copied, on each pass.
 */
package app.exam.ui2;

import S.A2_2;
import S.W_2;

import app.practice.AppStore;
import app.practice.DefaultValueProvider;
import app.practice.HistoryRoute;
import app.practice.Listing2;
import app.practice.PaperHistoryStore;

import app.learn.ui.DispatchLambda;
import app.learn.ui.PracticeContent;
import app.learn.ui.PlaceholderFormatter;
import app.learn.ui.ScaffoldRestartLambda;
import app.learn.ui.ScreenActionDispatcher;

import app.screen.actions.ComposeIntLambda;
import app.screen.actions.ExamScreenLambdas;

import app.labels.LabelLambdas;

import app.exam.ui.ScreenLambda;

import app.home.StageDispatcher;

import app.flow.IndexedRestartLambda;

import app.functions.LambdaDispatcher;

import app.charts.SparklineDraw;

import app.components.TopBarKt;

import app.theme.AppDimens;
import app.theme.BarMetrics;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.TextRole;

import app.ui.compose2.UiComponentsKt;

import W.Q;
import W.X_2;
import W.f0_2;
import W.m0_2;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.dorrinia.core.model.AttemptSummary;
import com.dorrinia.core.model.PaperRef;
import com.dorrinia.core.model.PracticeAnalysis;
import com.dorrinia.core.model.ScoreTrend;

import java.util.ArrayList;
import java.util.List;

import app.exam.model.DateText;
import app.exam.model.Level2;
import app.exam.model.ModuleType;
import app.exam.model.Figures;
import app.exam.model.Section;
import app.exam.model.TrendMode;

import z.i0_2;
import z.k0_2;

/**
 * Only static members, and abstract, so it is never instantiated.
 */
public abstract class ScoreReportScreensKt {
    /**
     * Takes no data of its own, only the changed flags, so whether the else branch runs depends
     * only on changed being zero and on composer.C().
     */
    public static final void NotSubmittedPlaceholder(int changed, W.p_2 composer) {
        composer.Y(1581314611);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // The localized text is looked up through g6.g_2.y with no arguments, so it never
            // varies between calls.
            String text = g6.g_2.y("\u8fd8\u6ca1\u4ea4\u8fc7\u6574\u5957");
            long fontSize = F5.a_2.f0(15);
            long color = ColorTokens.secondaryText;
            // The text gets full width and a modifier built with 120 as its only non-default value
            // under mask 13 (binary 1101), in the secondary text colour at size 15.
            A2_2.b(text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(i0.n_2.a, 1.0F),
                    0.0F, 120, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, new b1.g_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 130544);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Tag 3 picks which body the shared ComposeIntLambda runs; only changed is captured
            // because the method has no other input.
            scope.d = new ComposeIntLambda(changed, 3);
        }
    }

    public static final void ScoreStatsRow(Figures stats, TrendMode mode, W.p_2 composer, int changed) {
        composer.Y(-942388361);
        int dirty;
        // Slot bits 1 and 2 (mask 6) hold the caller's state for stats; when they are zero the
        // slot is filled here with 4 if composer.i(stats) returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for mode in slot 0x30 (32 or 16). Masking with 0x13 keeps bit 0 and the
        // low bit of each slot, so 18 (binary 10010) means both slots hold the 2 and 16 values and
        // bit 0 is clear; only then may composer.Q() replace the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(mode) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // SCORE mode shows a localized unit after each number; any other TrendMode shows a
            // percent sign.
            String unit = mode == TrendMode.SCORE ? g6.g_2.y("\u5206") : "%";
            Integer latest = stats != null ? Integer.valueOf(stats.latest) : null;
            String latestLabel = g6.g_2.y("\u6700\u8fd1");
            kotlin.Pair latestItem = new kotlin.Pair(latest, latestLabel);
            Integer best = stats != null ? Integer.valueOf(stats.best) : null;
            String bestLabel = g6.g_2.y("\u6700\u9ad8");
            kotlin.Pair bestItem = new kotlin.Pair(best, bestLabel);
            Integer average = stats != null ? Integer.valueOf(stats.average) : null;
            // The order of the array fixes the cell order: latest first, best second, average
            // third, which also decides which cells get a divider.
            kotlin.Pair[] items = new kotlin.Pair[3];
            items[0] = latestItem;
            items[1] = bestItem;
            String averageLabel = g6.g_2.y("\u5e73\u5747");
            items[2] = new kotlin.Pair(average, averageLabel);
            Iterable entries = q5.n_2.v0(items);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 rowModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0, 0.0F, null, 30);
            z.e_2 arrangement = z.m_2.a;
            i0.h_2 centerVertically = i0.b_2.s;
            // Every node below follows the same order: read composer.P and composer.n(),
            // materialize the modifier, open the node with composer.m(factory) when composer.O is
            // true or composer.j0() otherwise, then set policy, locals, hash and modifier.
            k0_2 rowPolicy = i0_2.b(arrangement, centerVertically, composer, 0);
            int hash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            // The hash setter runs only when composer.O is true or the stored value from
            // composer.L() differs from hash, so an unchanged hash is not written again.
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            z.m0_2 rowScope = z.m0_2.a;
            composer.W(-13538390);
            int index = 0;
            for (Object entry : entries) {
                int next = index + 1;
                // index only goes negative after int overflow past Integer.MAX_VALUE, and then the
                // loop stops by throwing; with three entries it is never reached.
                if (index < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                kotlin.Pair pair = (kotlin.Pair) entry;
                Integer value = (Integer) pair.getFirst();
                String label = (String) pair.getSecond();
                float spacing = 6;
                z.j columnSpacing = z.m_2.g(spacing);
                i0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                composer.W(-13531962);
                i0.q_2 divider;
                // The first cell has no divider; cells 1 and 2 get one drawn by
                // DividerDrawLambda(1).
                if (index > 0) {
                    composer.W(466155124);
                    // A single DividerDrawLambda is built when composer.L() returns the W.l_2.a
                    // marker and is reused afterwards, since nothing it depends on changes.
                    Object cachedDraw = composer.L();
                    if (cachedDraw == W.l_2.a) {
                        cachedDraw = new DividerDrawLambda(1);
                        composer.g0(cachedDraw);
                    }
                    C5.c_2 drawDivider = (C5.c_2) cachedDraw;
                    // Each composer.W group opened in this loop is closed by composer.q(false) on
                    // both branches, so the nesting stays balanced whether or not a divider is
                    // added.
                    composer.q(false);
                    divider = androidx.compose.ui.draw.a_2.a(modifier, drawDivider);
                } else {
                    divider = modifier;
                }
                composer.q(false);
                i0.q_2 cellModifier = weighted.f(divider);
                float padding = AppDimens.cardPadding;
                float smallInset = 2;
                // Horizontal and vertical padding differ by smallInset: with cardPadding 12 the
                // call gets 14 and 12.
                i0.q_2 paddedCell = androidx.compose.foundation.layout.a_2.i(cellModifier, padding + smallInset, padding);
                z.y_2 columnPolicy = z.x_2.a(columnSpacing, i0.b_2.v, composer, 6);
                int columnHash = composer.P;
                W.i0_2 columnLocals = composer.n();
                i0.q_2 columnMaterialized = i0.a_2.d(composer, paddedCell);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.h_2 setPolicy = H0.j.f;
                W.d_2.Y(setPolicy, composer, columnPolicy);
                H0.h_2 setLocals = H0.j.e;
                W.d_2.Y(setLocals, composer, columnLocals);
                H0.h_2 setCompositeHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                    W0.p_2.o(columnHash, composer, columnHash, setCompositeHash);
                }
                H0.h_2 setModifier = H0.j.d;
                W.d_2.Y(setModifier, composer, columnMaterialized);
                // A null value occurs only when stats is null, since the three Integer values are
                // boxed from int fields.
                if (value != null) {
                    composer.W(704961248);
                    k0_2 valueRowPolicy = i0_2.b(z.m_2.g(3), centerVertically, composer, 6);
                    int valueHash = composer.P;
                    W.i0_2 valueLocals = composer.n();
                    i0.q_2 valueMaterialized = i0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setPolicy, composer, valueRowPolicy);
                    W.d_2.Y(setLocals, composer, valueLocals);
                    if (composer.O || !D5.k_2.a(composer.L(), valueHash)) {
                        W0.p_2.o(valueHash, composer, valueHash, setCompositeHash);
                    }
                    W.d_2.Y(setModifier, composer, valueMaterialized);
                    String valueText = value.toString();
                    Q0.J_2 titleStyle = Q0.J_2.a(TextRole.TITLE.style(), ColorTokens.primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                    F0.n_2 baseline = F0.c_2.a;
                    // Value and unit both carry a WithAlignmentLineElement on the same line
                    // F0.c_2.a, so a large title-style number and a size-13 unit sit on one shared
                    // line despite their different sizes.
                    A2_2.b(valueText, new WithAlignmentLineElement(baseline), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, titleStyle, composer, 0, 3072, 57340);
                    long unitSize = F5.a_2.f0(13);
                    V0.k_2 unitWeight = V0.k_2.n;
                    long unitColor = ColorTokens.secondaryText;
                    A2_2.b(unit, new WithAlignmentLineElement(baseline), unitColor, unitSize, null, unitWeight, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 199680, 3072, 122832);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(705725832);
                    h1.a_2.o(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F,
                            smallInset, 1), 44, 22), spacing, composer, 54);
                    composer.q(false);
                }
                // The label is drawn under the value in every case, at size 12 in the secondary
                // colour, limited to one line.
                long labelSize = F5.a_2.f0(12);
                V0.k_2 labelWeight = V0.k_2.o;
                A2_2.b(label, null, ColorTokens.secondaryText, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        199680, 3072, 122834);
                composer.q(true);
                index = next;
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Tag 13 selects the ScoreStatsRow body inside the shared DispatchLambda, which
            // captures stats, mode and the original changed.
            scope.d = new DispatchLambda(stats, mode, changed, 13);
        }
    }

    /**
     * One tappable row per submitted attempt: a StatTile with the paper's year and month, a column
     * with a title and a detail line, and a chevron at the end; onClick goes into the row's
     * modifier.
     */
    public static final void AttemptSummaryCard(AttemptSummary summary, C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(-1051702151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            AttemptSummary.Score score = summary.score;
            // A null date from DateText.formatDateTime becomes an empty string so the %@ slot in
            // the detail line still gets a value.
            String date = DateText.formatDateTime(summary.submittedAt);
            String dateText = date == null ? "" : date;
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 arrangement = z.m_2.a;
            float padding = AppDimens.cardPadding;
            z.j spacing = z.m_2.g(padding);
            i0.n_2 modifier = i0.n_2.a;
            // The outer modifier chain takes full width, then the card shape from q5.z_2.j, then
            // onClick, then cardPadding on all sides; the same cardPadding also spaces the row's
            // children.
            i0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0, 0.0F, null, 30), false, null, null, onClick, 7), padding);
            k0_2 rowPolicy = i0_2.b(spacing, centerVertically, composer, 48);
            int hash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, cardModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setCompositeHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setCompositeHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            z.m0_2 rowScope = z.m0_2.a;
            PaperRef paper = summary.paper;
            // The variable named level holds paper.year; year and month go to StatTile as its
            // first two arguments with the MARK style.
            int level = paper.year;
            ChartSeries badgeStyle = ChartSeries.MARK;
            UiComponentsKt.StatTile(level, paper.month, badgeStyle, null, composer, 384);
            z.j columnSpacing = z.m_2.g(6);
            i0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, i0.b_2.v, composer, 6);
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, columnPolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setCompositeHash);
            }
            W.d_2.Y(setModifier, composer, columnMaterialized);
            boolean scored = summary.complete;
            // A numeric title needs both summary.complete and a non-null score; a complete attempt
            // with no score gets the same alternative title as an incomplete one.
            String title = scored && score != null ? g6.g_2.y("%lld \u5206", Integer.valueOf(score.total))
                    : g6.g_2.y("\u4e0d\u7b97\u5206");
            long titleSize = F5.a_2.f0(16);
            V0.k_2 titleWeight = V0.k_2.o;
            A2_2.b(title, null, ColorTokens.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            int questionCount = summary.questionCount;
            String detail;
            if (scored) {
                Object[] args = new Object[3];
                // Accuracy divides by at least 1, so questionCount 0 cannot divide by zero; 18
                // correct of 20 gives 1800.0 / 20 = 90.0 before F5.a_2.s0 turns it into an
                // Integer.
                Integer accuracy = F5.a_2.s0(summary.correctCount * 100.0 / Math.max(1, questionCount));
                // Minutes come from seconds over 60.0, for example 150 seconds gives 2.5 before
                // F5.a_2.s0 makes it an Integer.
                Integer minutes = F5.a_2.s0(summary.elapsedSeconds / 60.0);
                args[0] = dateText;
                args[1] = accuracy;
                args[2] = minutes;
                detail = g6.g_2.y("%@ \u4ea4\u5377 \u00b7 \u6b63\u786e\u7387 %lld%% \u00b7 \u7528\u65f6 %lld \u5206\u949f",
                        args);
            } else {
                // Unscored attempts show answered over total instead of accuracy, for example 7
                // and 20 fill the two %lld slots in that order.
                detail = g6.g_2.y("%@ \u4ea4\u5377 \u00b7 \u7b54\u4e86 %lld / %lld \u9898", dateText, summary.answeredCount, questionCount);
            }
            // The detail string is passed by value into ExamScreenLambdas and drawn inside the
            // column z.K_2.a builds with spacing 4.
            z.K_2.a(null, z.m_2.g(4), null, 0, 0, null, e0.b_2.b(-1910586760, new ExamScreenLambdas(1, detail), composer), composer, 1572912, 61);
            // This closes the title and detail column; the chevron after it sits in the outer row,
            // and the final composer.q(true) closes the row.
            composer.q(true);
            v0.f_2 chevron = a.a_2.y();
            long iconTint = ColorTokens.mutedText();
            W_2.b(chevron, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), iconTint, composer, 432, 0);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(summary, onClick, changed, 14);
        }
    }

    /**
     * Chooses one report screen from the top route of state.paperHistory; with no route nothing is
     * shown, and an unexpected mapped value throws.
     */
    public static final void ActionState(AppStore state, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        composer.Y(281820410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter, so only bit 0 and the low slot bit are tested: (dirty & 3) == 2
        // means state's slot holds 2 and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(765704299);
            PaperHistoryStore history = state.paperHistory;
            boolean historyChanged = composer.i(history);
            Object cached = composer.L();
            // The onBack lambda is rebuilt only when composer.i(history) is true or nothing is
            // stored yet, so the object handed to z0.c_2.a stays the same across passes for one
            // history.
            if (historyChanged || cached == W.l_2.a) {
                cached = new LambdaDispatcher(5, history);
                composer.g0(cached);
            }
            C5.a_2 onBack = (C5.a_2) cached;
            composer.q(false);
            z0.c_2.a(0, 1, onBack, composer, false);
            // The route on top of the history stack picks the screen.
            HistoryRoute route = (HistoryRoute) q5.m_2.W0(history.routes());
            int branch;
            if (route == null) {
                branch = -1;
            } else {
                // RouteSwitchMap.byOrdinal turns the enum ordinal into a small branch number,
                // keeping the switch independent of HistoryRoute's declaration order.
                branch = RouteSwitchMap.byOrdinal[route.ordinal()];
            }
            if (branch != -1) {
                f0_2 currentSection = history.currentSection;
                if (branch != 1) {
                    if (branch != 2) {
                        composer.W(765705170);
                        composer.q(false);
                        // Any mapped value other than 1 or 2 throws E4.w_2 after closing its
                        // group, so the group nesting is balanced even on this path.
                        throw new E4.w_2(0);
                    }
                    composer.W(765709793);
                    // Only dirty & 0xe, the state slot, is forwarded; the level slot is zero, so
                    // the callee works out the level bits itself.
                    FullPaperScoreScreen(state, (Level2) currentSection.getValue(), composer, dirty & 0xe);
                    composer.q(false);
                } else {
                    composer.W(765707359);
                    ScoreTrendScreen(state, (Level2) currentSection.getValue(), composer, dirty & 0xe);
                    composer.q(false);
                }
            } else {
                composer.W(765711519);
                composer.q(false);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionDispatcher(state, changed, 18);
        }
    }

    /**
     * Shows full-paper attempts for one level: it starts a load keyed on level, reads results and
     * error for that level from the history and hands them to FullPaperContent inside
     * ReportScaffold.
     */
    public static final void FullPaperScoreScreen(AppStore state, Level2 level, W.p_2 composer, int changed) {
        composer.Y(402582248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(level) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            PaperHistoryStore history = state.paperHistory;
            Object cached = composer.L();
            Q empty = W.l_2.a;
            // The coroutine scope comes from the W.x_2 object stored in the composer; one is
            // created with t.i_2.b only when composer.L() returns the W.l_2.a marker.
            T5.c_2 coroutineScope = ((W.x_2) (cached == empty ? t.i_2.b(W.d_2.B(composer), composer) : cached)).j;
            composer.W(1161067124);
            // The loader is rebuilt when the level slot reads 32 or composer.i(history) is true;
            // the plain | runs both tests on every pass.
            boolean loadInvalid = (dirty & 0x70) == 32 | composer.i(history);
            Object loader = composer.L();
            if (loadInvalid || loader == empty) {
                loader = new LoadAttemptsEffect(history, level, null);
                composer.g0(loader);
            }
            C5.e_2 loadEffect = (C5.e_2) loader;
            composer.q(false);
            // The effect is passed level as its key, so a new level yields a new effect run while
            // the same level keeps the running one.
            W.d_2.f(loadEffect, composer, level);
            Listing2 attempts = history.fullPaperState(level);
            // The error comes from a map keyed by level and is null when no error is stored; it
            // and attempts are read on every pass, so new values show up on the next pass.
            String error = (String) history.fullPaperErrors.get(level);
            String title = g6.g_2.y("%@ \u6574\u5957\u6210\u7ee9", level.title);
            composer.W(1161072938);
            boolean historyChanged = composer.i(history);
            Object backReference = composer.L();
            if (historyChanged || backReference == empty) {
                // I0.p_2 wraps history's back() method by name and signature; it is cached per
                // history so the same reference object reaches ReportScaffold each pass.
                backReference = new I0.p_2(0, history, PaperHistoryStore.class, "back", "back()V", 0, 6);
                composer.g0(backReference);
            }
            D5.i_2 onBack = (D5.i_2) backReference;
            composer.q(false);
            // Flags 3456 (0xD80) fill the actions slot 0x180 and content slot 0xC00, so
            // ReportScaffold takes both as given without calling composer.i on them.
            ReportScaffold(title, (C5.a_2) onBack, e0.b_2.b(-69366689, new PracticeContent(7, history), composer),
                    e0.b_2.b(1724818656, new FullPaperContent(attempts, state, history, level, error, coroutineScope), composer), composer, 3456, 0);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Tag 2 selects this screen's body in StageDispatcher; ScoreTrendScreen uses tag 3
            // with the same captured state and level.
            scope.d = new StageDispatcher(state, level, changed, 2);
        }
    }

    /**
     * Lays out a column whose first child is a box with the TopBar at minimum height
     * BarMetrics.minHeight and whose second is a full-width box holding content; bit 4 of defaults
     * makes actions default to null.
     */
    public static final void ReportScaffold(String title, C5.a_2 onBack, C5.e_2 actions, e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        composer.Y(-921330579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // When defaults has bit 4 set, the actions slot is marked as 0x180 and the argument is
        // ignored: trailing becomes null before TopBar is called.
        int actionsDefaulted = defaults & 4;
        C5.e_2 trailing;
        if (actionsDefaulted != 0) {
            dirty |= 0x180;
            trailing = actions;
        } else if ((changed & 0x180) == 0) {
            trailing = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            trailing = actions;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) means all four hold
        // their 2, 16, 128 and 1024 values.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (actionsDefaulted != 0) {
                trailing = null;
            }
            i0.n_2 modifier = i0.n_2.a;
            // The screen column fills the whole size and is given AppDimens.rowSpacing as the only
            // non-default value under mask 13.
            i0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.l(q5.z_2.E(androidx.compose.foundation.layout.c_2.c),
                    0.0F, AppDimens.rowSpacing, 0.0F, 0.0F, 13);
            z.y_2 columnPolicy = z.x_2.a(z.m_2.c, i0.b_2.v, composer, 0);
            int hash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, screenModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setCompositeHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setCompositeHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            i0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier,
                    0.0F, BarMetrics.minHeight, 1), 1.0F), AppDimens.screenPadding, 0.0F, 2);
            i0.i_2 topStart = i0.b_2.j;
            F0.I_2 barPolicy = z.r_2.e(topStart, false);
            int barHash = composer.P;
            W.i0_2 barLocals = composer.n();
            i0.q_2 barMaterialized = i0.a_2.d(composer, barModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, barPolicy);
            W.d_2.Y(setLocals, composer, barLocals);
            if (composer.O || !D5.k_2.a(composer.L(), barHash)) {
                W0.p_2.o(barHash, composer, barHash, setCompositeHash);
            }
            W.d_2.Y(setModifier, composer, barMaterialized);
            // TopBar takes false as its third argument, so title and onBack keep their slots
            // (dirty & 0x7e) while the trailing slot is shifted left by 3, from 0x380 to 0x1c00,
            // to match TopBar's fourth parameter.
            TopBarKt.TopBar(title, onBack, false, trailing, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
            // This closes the bar box; the body box that follows is a sibling in the same column.
            composer.q(true);
            i0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.d(z.z_2.c(modifier), 1.0F);
            F0.I_2 bodyPolicy = z.r_2.e(topStart, false);
            int bodyHash = composer.P;
            W.i0_2 bodyLocals = composer.n();
            i0.q_2 bodyMaterialized = i0.a_2.d(composer, bodyModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, bodyPolicy);
            W.d_2.Y(setLocals, composer, bodyLocals);
            if (composer.O || !D5.k_2.a(composer.L(), bodyHash)) {
                W0.p_2.o(bodyHash, composer, bodyHash, setCompositeHash);
            }
            W.d_2.Y(setModifier, composer, bodyMaterialized);
            // Shifting by 9 moves content's slot from bits 10 and 11 down to bits 1 and 2, so
            // content.h gets its own change state as the flags for its first parameter.
            content.h(composer, dirty >> 9 & 0xe);
            composer.q(true);
            // Two closes are needed here: one for the body box and one for the outer column opened
            // earlier.
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // trailing, not actions, is captured, so a defaulted call is repeated with null
            // actions and the same defaults value.
            scope.d = new ScaffoldRestartLambda(title, onBack, trailing, content, changed, defaults, 1);
        }
    }

    /**
     * Shows the score trend for one level: a saveable TrendMode state, a load effect keyed on
     * level, a logging effect keyed on the current mode, and ScoreTrendContent inside
     * ReportScaffold with no actions.
     */
    public static final void ScoreTrendScreen(AppStore state, Level2 level, W.p_2 composer, int changed) {
        composer.Y(682366149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll holds the state and level slots together; its level slot later decides whether
        // the loader is rebuilt.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(level) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            PaperHistoryStore history = state.paperHistory;
            Object cached = composer.L();
            Q empty = W.l_2.a;
            T5.c_2 coroutineScope = ((W.x_2) (cached == empty ? t.i_2.b(W.d_2.B(composer), composer) : cached)).j;
            Object[] saveableInputs = new Object[0];
            composer.W(-1337807115);
            boolean stateChanged = composer.i(state);
            Object initCached = composer.L();
            if (stateChanged || initCached == empty) {
                // DefaultValueProvider(2) supplies the initial TrendMode; it is cached per state
                // and passed to a.a_2.F with an empty inputs array.
                initCached = new DefaultValueProvider(2);
                composer.g0(initCached);
            }
            C5.a_2 initialMode = (C5.a_2) initCached;
            composer.q(false);
            X_2 modeState = (X_2) a.a_2.F(saveableInputs, null, initialMode, composer, 0, 6);
            composer.W(-1337801668);
            // Same rule as the full-paper loader: rebuild when composer.i(history) is true or the
            // level slot reads 32.
            boolean loadInvalid = composer.i(history) | (dirtyAll & 0x70) == 32;
            Object loader = composer.L();
            if (loadInvalid || loader == empty) {
                loader = new LoadTrendEffect(history, level, null);
                composer.g0(loader);
            }
            C5.e_2 loadEffect = (C5.e_2) loader;
            composer.q(false);
            W.d_2.f(loadEffect, composer, level);
            TrendMode mode = (TrendMode) modeState.getValue();
            composer.W(-1337800003);
            boolean modeInvalid = composer.i(history) | composer.g(modeState);
            Object modeCached = composer.L();
            if (modeInvalid || modeCached == empty) {
                modeCached = new TrendViewedLogger(history, modeState, null);
                composer.g0(modeCached);
            }
            C5.e_2 modeEffect = (C5.e_2) modeCached;
            composer.q(false);
            W.d_2.f(modeEffect, composer, mode);
            // trend and error are read straight from the history maps for this level; both may be
            // null, for example before loading ends, and ScoreTrendContent receives them as they
            // are.
            ScoreTrend trend = (ScoreTrend) history.trends.get(level);
            String error = (String) history.trendErrors.get(level);
            String title = g6.g_2.y("%@ \u6210\u7ee9\u8d8b\u52bf", level.title);
            composer.W(-1337794483);
            boolean historyChanged = composer.i(history);
            Object backReference = composer.L();
            if (historyChanged || backReference == empty) {
                backReference = new I0.p_2(0, history, PaperHistoryStore.class, "back", "back()V", 0, 8);
                composer.g0(backReference);
            }
            D5.i_2 onBack = (D5.i_2) backReference;
            composer.q(false);
            // Passes null actions with defaults 4, so ReportScaffold drops the actions; flags 3072
            // (0xC00) fill only the content slot.
            ReportScaffold(title, (C5.a_2) onBack, null, e0.b_2.b(428993725, new ScoreTrendContent(trend, error, coroutineScope, history, level, modeState), composer), composer, 3072, 4);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StageDispatcher(state, level, changed, 3);
        }
    }

    /**
     * One row per section: the section name, a sparkline of its scores, the latest score over full
     * marks, and the change from first to latest score in a signed, coloured form.
     */
    public static final void SectionProgressItem(Section progress, W.p_2 composer, int changed) {
        composer.Y(-2082910639);
        if ((((changed & 6) == 0 ? (composer.i(progress) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The module is looked up through PracticeAnalysis.Section built from the id; when
            // none is found the raw sectionId is shown as the name.
            ModuleType module = new PracticeAnalysis.Section(progress.sectionId).module();
            String name;
            if (module != null) {
                Object[] args = new Object[0];
                name = g6.g_2.y(module.titleKey, args);
            } else {
                name = progress.sectionId;
            }
            ArrayList scores = progress.scores;
            Integer last = (Integer) q5.m_2.W0(scores);
            int latest = last != null ? last.intValue() : 0;
            Integer first = (Integer) q5.m_2.Q0(scores);
            // Missing first or last scores count as 0, so an empty list gives latest 0 and delta
            // 0, and a single score gives delta 0.
            int delta = latest - (first != null ? first.intValue() : 0);
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 arrangement = z.m_2.a;
            z.j spacing = z.m_2.g(AppDimens.rowSpacing);
            i0.n_2 modifier = i0.n_2.a;
            // The row takes full width with 52 as its first size value and NaN as its second, and
            // is padded horizontally by itemPadding minus 2.
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 52, Float.NaN), AppDimens.itemPadding - 2, 0.0F, 2);
            k0_2 rowPolicy = i0_2.b(spacing, centerVertically, composer, 48);
            int hash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setCompositeHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setCompositeHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            z.m0_2 rowScope = z.m0_2.a;
            long nameSize = F5.a_2.f0(15);
            V0.k_2 nameWeight = V0.k_2.n;
            long primaryColor = ColorTokens.primaryText;
            // The name gets weight 1 in the row, so it takes the space left after the fixed-width
            // sparkline and score texts.
            A2_2.b(name, rowScope.a(modifier, 1.0F, true), primaryColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    199680, 3072, 122832);
            Sparkline(scores, composer, 0);
            Integer lastScore = (Integer) q5.m_2.W0(scores);
            // The score text is rebuilt from the list, for example scores [60, 72, 81] with
            // fullMarks 100 give "81 / 100".
            String scoreText = (lastScore != null ? lastScore.intValue() : 0) + " / " + progress.fullMarks;
            // The "tnum" font feature requests tabular digits so numbers of the same length take
            // the same width from row to row.
            Q0.J_2 tabularStyle = new Q0.J_2(0L, 0L, null, null, "tnum", 0L, null, 0, 0L, 16777151);
            long scoreSize = F5.a_2.f0(14);
            V0.k_2 scoreWeight = V0.k_2.p;
            A2_2.b(scoreText, androidx.compose.foundation.layout.c_2.n(modifier, 64), primaryColor, scoreSize, null, scoreWeight, null, 0L, null,
                    new b1.g_2(6), 0L, 0, false, 1, 0, null, tabularStyle, composer, 199728, 1575936, 56784);
            // For [60, 72, 81] delta is 21, giving "+21" in the positive colour; a drop of 5 gives
            // a separate minus character before 5 in the negative colour; zero shows "0" in the
            // muted colour.
            String deltaText = delta > 0 ? W0.p_2.g("+", delta) : delta < 0 ? W0.p_2.g("\u2212", -delta) : "0";
            long deltaSize = F5.a_2.f0(12);
            V0.k_2 deltaWeight = V0.k_2.o;
            long deltaColor = delta > 0 ? ColorTokens.positive : delta < 0 ? ColorTokens.negative : ColorTokens.mutedText();
            A2_2.b(deltaText, androidx.compose.foundation.layout.c_2.n(modifier, 32), deltaColor, deltaSize, null, deltaWeight, null, 0L, null, new b1.g_2(6),
                    0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122320);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 3, progress);
        }
    }

    /**
     * Shows a score as text split around its number by PlaceholderFormatter, inside a container
     * from q5.z_2.c padded by 2 plus itemPadding.
     */
    public static final void ScoreChip(int score, W.p_2 composer, int changed) {
        composer.Y(-1136957437);
        if ((((changed & 6) == 0 ? (composer.e(score) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The full text is built each pass and used as the cache key, so the split pair is
            // recomputed only when the text changes.
            String text = g6.g_2.y("%lld \u5206", score);
            composer.W(1257227278);
            boolean textChanged = composer.g(text);
            Object cached = composer.L();
            if (textChanged || cached == W.l_2.a) {
                // PlaceholderFormatter.format gets the raw pattern, not the filled text, and
                // returns a pair whose first and second parts become prefix and suffix.
                cached = PlaceholderFormatter.format("%lld \u5206", score);
                composer.g0(cached);
            }
            kotlin.Pair parts = (kotlin.Pair) cached;
            composer.q(false);
            String prefix = (String) parts.getFirst();
            String suffix = (String) parts.getSecond();
            q5.z_2.c(null, 2 + AppDimens.itemPadding, 0.0F, i0.b_2.l, false, e0.b_2.b(1424516260, new ScoreChipContent(score, text, prefix, suffix), composer), composer,
                    199680, 21);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(score, changed, 2);
        }
    }

    /**
     * Draws a short unit text in the accent colour at size 13, with the caller's alignment element
     * as its modifier.
     */
    public static final void UnitLabel(String text, WithAlignmentLineElement alignment, W.p_2 composer, int changed) {
        composer.Y(31118180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            long fontSize = F5.a_2.f0(13);
            V0.k_2 weight = V0.k_2.n;
            // Both incoming slots are forwarded in the same positions (dirty & 0xe and dirty &
            // 0x70), ORed with constant flags 0x30c00 for the arguments fixed here.
            A2_2.b(text, alignment, ColorTokens.accent, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x70, 3072, 122832);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(text, alignment, changed, 15);
        }
    }

    /**
     * A 72 by 26 canvas whose draw block is a SparklineDraw over scores, cached until
     * composer.i(scores) returns true.
     */
    public static final void Sparkline(ArrayList scores, W.p_2 composer, int changed) {
        composer.Y(-1400165117);
        if ((((changed & 6) == 0 ? (composer.i(scores) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            i0.q_2 size = androidx.compose.foundation.layout.c_2.k(i0.n_2.a, 72, 26);
            composer.W(-324072212);
            boolean scoresChanged = composer.i(scores);
            Object cached = composer.L();
            if (scoresChanged || cached == W.l_2.a) {
                cached = new SparklineDraw(4, scores);
                composer.g0(cached);
            }
            C5.c_2 onDraw = (C5.c_2) cached;
            composer.q(false);
            h2.p_2.a(size, onDraw, composer, 6);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 2, scores);
        }
    }

    // Horizontal position of a sparkline point; a single point sits at the right edge.
    public static final float sparklineX(ArrayList points, r0.d_2 drawScope, float inset, int index) {
        // With w the value o0.f_2.d returns for the draw size: w 72, inset 4, five points, index 2
        // gives (72 - 8) * 2 / 4 + 4 = 36; a list of zero or one points returns 68.
        return points.size() <= 1 ? o0.f_2.d(drawScope.c()) - inset : (o0.f_2.d(drawScope.c()) - 2 * inset) * index / (points.size() - 1) + inset;
    }

    // Vertical position of a sparkline value; a flat range is drawn at mid-height.
    public static final float sparklineY(float max, float min, r0.d_2 drawScope, float inset, int value) {
        // With h the value o0.f_2.b returns: h 26, inset 3, min 60, max 80, value 70 gives 26 - 3
        // - 20 * 0.5 = 13; max maps to 3 and min to 23, so larger values sit higher.
        return max == min ? o0.f_2.b(drawScope.c()) / 2
                : o0.f_2.b(drawScope.c()) - inset - (o0.f_2.b(drawScope.c()) - 2 * inset) * ((value - min) / (max - min));
    }

    // The sparkline's x and y under the names the sparkline's draw block calls them by.
    public static final float indexToX(ArrayList points, r0.d_2 drawScope, float inset, int index) {
        return sparklineX(points, drawScope, inset, index);
    }

    /**
     * Pure pass-through to sparklineY with the same argument order.
     */
    public static final float valueToY(float max, float min, r0.d_2 drawScope, float inset, int value) {
        return sparklineY(max, min, drawScope, inset, value);
    }

    // Horizontal position of a trend point between left and right; a single point sits at the right.
    public static final float spacingAt(ArrayList points, float left, float right, int index) {
        // left 10, right 110, three points: index 0 gives 10, index 1 gives 60 and index 2 gives
        // 110; an empty or one-point list returns right.
        return points.size() <= 1 ? right : left + (right - left) * index / (points.size() - 1);
    }

    // Vertical position of a trend value between bottom (at min) and top (at max).
    public static final float scaleValue(float bottom, float min, float max, float top, Number value) {
        // bottom 200, top 20, min 0, max 100, value 25 gives 200 - 180 * 0.25 = 155; values
        // outside [min, max] land outside the span rather than being clamped.
        return bottom - (bottom - top) * ((value.floatValue() - min) / (max - min));
    }

    /**
     * Draws a 200-high full-width chart of one or two value series with grid lines, an optional
     * marker and a unit, and gives the canvas a text description built from every value in both
     * lists.
     */
    public static final void TrendChart(ArrayList primaryValues, ArrayList secondaryValues, I5.g_2 valueRange, List gridLines, Integer markerValue, String markerLabel,
            String unit, W.p_2 composer, int changed) {
        composer.Y(-896244762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(primaryValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(secondaryValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(valueRange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(gridLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(markerValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(markerLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(unit) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 (0x92492) means every
        // slot holds its no-change value.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // The text measurer and the three text styles are made on each pass and feed the draw
            // cache key, so equal styles keep the cached drawer.
            Q0.H_2 measurer = c3.f_2.S(composer);
            long axisSize = F5.a_2.f0(11);
            long axisColor = ColorTokens.mutedText();
            Q0.J_2 axisStyle = new Q0.J_2(axisColor, axisSize, null, null, null, 0L, null, 0, 0L, 16777212);
            long markerSize = F5.a_2.f0(11);
            V0.k_2 markerWeight = V0.k_2.n;
            long markerColor = ColorTokens.secondaryText;
            Q0.J_2 markerStyle = new Q0.J_2(markerColor, markerSize, markerWeight, null, null, 0L, null, 0, 0L, 16777208);
            long valueSize = F5.a_2.f0(13);
            V0.k_2 valueWeight = V0.k_2.p;
            long valueColor = ColorTokens.primaryText;
            Q0.J_2 valueStyle = new Q0.J_2(valueColor, valueSize, valueWeight, null, "tnum", 0L, null, 0, 0L, 16777144);
            // The values of both series go into one list through q5.m_2.m1 and are used only for
            // the description string.
            ArrayList allValues = q5.m_2.m1(primaryValues, secondaryValues);
            composer.W(116521256);
            int unitBits = 0x380000 & dirty;
            // The unit slot is masked with 0x380000 and compared with 1048576 (0x100000); a match
            // is the changed code for unit and forces a new formatter.
            int unitChanged = unitBits == 1048576 ? 1 : 0;
            Object cached = composer.L();
            Q empty = W.l_2.a;
            if (unitChanged != 0 || cached == empty) {
                cached = new LabelLambdas(unit, 3);
                composer.g0(cached);
            }
            C5.c_2 formatValue = (C5.c_2) cached;
            composer.q(false);
            // q5.m_2.U0 joins the combined values with ", " through formatValue, so the unit only
            // affects the description through that cached formatter.
            String description = q5.m_2.U0(allValues, ", ", null, null, formatValue, 30);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 cardModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0, 0.0F, null, 30);
            float horizontalPadding = 8;
            // The card is padded 8 on the left and right, 14 on top and 6 at the bottom inside the
            // shape from q5.z_2.j.
            i0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.k(cardModifier, horizontalPadding, 14, horizontalPadding, 6);
            F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
            int hash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, paddedCard);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, boxPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setCompositeHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setCompositeHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            i0.q_2 canvasSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    200);
            composer.W(-1172299987);
            boolean descriptionChanged = composer.g(description);
            Object semanticsCached = composer.L();
            if (descriptionChanged || semanticsCached == empty) {
                // The description lambda is cached by string value, so an equal text built again
                // on the next pass keeps the same lambda on the canvas modifier.
                semanticsCached = new LabelLambdas(description, 2);
                composer.g0(semanticsCached);
            }
            C5.c_2 semantics = (C5.c_2) semanticsCached;
            composer.q(false);
            i0.q_2 canvasModifier = O0.l_2.a(canvasSize, semantics);
            composer.W(-1172295521);
            // The three masked tests stand for markerValue (slot 16384), markerLabel (slot 131072)
            // and unit (slot 1048576) having changed. The other inputs are compared directly, and
            // any single change rebuilds TrendChartDrawer. The non-short-circuit | makes every
            // comparison run on every pass.
            boolean drawInvalid = composer.i(valueRange) | composer.i(primaryValues) | composer.i(gridLines) | composer.g(measurer) | composer.g(axisStyle) | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072 | composer.g(markerStyle) | composer.i(secondaryValues) | unitBits == 1048576 | composer.g(valueStyle);
            Object drawCached = composer.L();
            if (drawInvalid || drawCached == empty) {
                // The drawer captures every input, including both series and the three styles, so
                // it draws from one consistent set of values.
                TrendChartDrawer chartDraw = new TrendChartDrawer(valueRange, gridLines, markerValue, markerLabel, measurer, markerStyle, primaryValues, unit, valueStyle, axisStyle, secondaryValues);
                composer.g0(chartDraw);
                drawCached = chartDraw;
            }
            C5.c_2 onDraw = (C5.c_2) drawCached;
            composer.q(false);
            h2.p_2.a(canvasModifier, onDraw, composer, 0);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // TrendChartRestart captures all seven arguments and the original changed, not the
            // computed dirty.
            scope.d = new TrendChartRestart(primaryValues, secondaryValues, valueRange, gridLines, markerValue, markerLabel, unit, changed);
        }
    }

    // Horizontal position of a chart point; a single point is centred.
    public static final float chartX(ArrayList values, float left, float right, int index) {
        // left 0, right 300, four values: index 1 gives 100 and index 3 gives 300; unlike
        // spacingAt, a single point is placed at the centre, 150.
        return values.size() <= 1 ? (left + right) / 2 : left + (right - left) * index / (values.size() - 1);
    }

    // Maps a value in [min, max] onto the vertical span from bottom to top.
    public static final float chartY(float bottom, float min, float max, float top, Number value) {
        // bottom 180, top 0, min 40, max 100, value 70 gives 180 - 180 * 0.5 = 90; the formula is
        // the same as scaleValue's.
        return bottom - (bottom - top) * ((value.floatValue() - min) / (max - min));
    }
}
