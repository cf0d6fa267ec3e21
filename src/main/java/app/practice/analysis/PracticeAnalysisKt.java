/*
 * Builds the practice-analysis screen with Jetpack Compose from the state held in AppStore's
 * PracticeAnalysisStore. PracticeAnalysisScreen reads the selected level and picks that level's
 * analysis from the store's analyses map. It then shows one of four bodies: the mistake breakdown
 * (MistakeTopics), a hint with the number of questions still needed (RemainingQuestionsHint), an
 * error with a retry action, or a skeleton placeholder. MistakeTopics stacks ScoreSummary,
 * TypeAccuracySection and the grammar and word lists, built from shared rows such as TagChip,
 * WrongCountRow, AnalysisCard, TypeRateRow and SectionProgressRow. Every function builds a dirty
 * bitmask from its changed argument, may skip its body, and ends by storing a recompose object
 * built from its own arguments.
 */
package app.practice.analysis;

import F0.I_2;

import Q0.J_2;

import S.A2_2;

import W.Q;
import W.f0_2;
import W.i0_2;
import W.m0_2;
import W.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import buttons.Buttons;

import chrome.ProgressBars;
import chrome.TopBars;

import app.exam.model.QuestionType;
import com.dorrinia.core.model.ExamModule$Companion;
import com.dorrinia.core.model.PracticeAnalysis;
import app.exam.model.PracticeType;
import com.dorrinia.core.model.QuestionType$Companion;

import components.ButtonSize;
import components.ButtonVariant;
import components.Sections;

import app.exam.model.Level2;

import feedback.Feedback;

import g0.u_2;

import app.mistake.AppUtils;

import java.util.List;

import app.learn.ui.PlaceholderFormatter;
import screens.PairRecompose;
import screens.StoreItemAction;
import app.learn.ui.NavigationActionCallback;
import screens.StoreRecompose;
import screens.ValueRecompose;

import app.practice.AppStore;
import app.practice.PracticeAnalysisStore;

import app.theme.ChartSeries;
import app.theme.Dimens;
import theme.Palette;
import theme.Sizes;
import theme.TextStyles;

import u.D0_2;

import ui.Chips;
import ui.Surfaces;

import widgets.IntRecompose;

import z.k0_2;

/**
 * Holds only static functions and no fields. All state comes in through the AppStore, analysis and
 * level arguments, or is read from the store's observable values.
 */
public abstract class PracticeAnalysisKt {
    /**
     * Entry point for the screen. state must be non-null because D5.k_2.e checks it first, and its
     * practiceAnalysis field supplies every value the screen reads.
     */
    public static final void PracticeAnalysisScreen(AppStore state, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        composer.Y(2133197328);
        int dirty;
        // Each argument has two bits. When the caller left state's slot (mask 6) empty,
        // composer.i(state) picks 4 or 2. Example: changed 0 with composer.i false gives dirty 2,
        // so (dirty & 3) == 2 and the body may be skipped; composer.i true gives 4, and the body
        // runs.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped through composer.Q() only when state's slot reads 2 and composer.C()
        // holds; otherwise everything below runs.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PracticeAnalysisStore store = state.practiceAnalysis;
            Level2 level = (Level2) store.getLevelState().getValue();
            // Reuses the value from composer.L() unless it equals the sentinel W.l_2.a, in which
            // case t.i_2.b builds it. Its field j is what the retry action below receives.
            Object scopeValue = composer.L();
            Q empty = W.l_2.a;
            T5.c_2 scope = ((x_2) (scopeValue == empty ? t.i_2.b(W.d_2.B(composer), composer) : scopeValue)).j;
            // Cached-object pattern used throughout the file. Inside a W(key)…q(false) pair, the
            // value from composer.L() is reused unless an input changed or the value is the
            // sentinel; then a new object is built and handed to composer.g0. Here
            // StoreAction(store, 0) is rebuilt only when store changes.
            composer.W(-639520849);
            boolean storeChanged = composer.i(store);
            Object backValue = composer.L();
            if (storeChanged || backValue == empty) {
                backValue = new StoreAction(store, 0);
                composer.g0(backValue);
            }
            C5.a_2 onBack = (C5.a_2) backValue;
            composer.q(false);
            // onBack is passed to z0.c_2.a together with the literals 0, 1 and false.
            z0.c_2.a(0, 1, onBack, composer, false);
            composer.W(-639519442);
            boolean storeChangedForLoad = composer.i(store);
            Object loadValue = composer.L();
            // LoadAnalysisEffect is rebuilt only when store changes, and is passed to W.d_2.f
            // along with the selected level.
            if (storeChangedForLoad || loadValue == empty) {
                loadValue = new LoadAnalysisEffect(store, null);
                composer.g0(loadValue);
            }
            C5.e_2 loadEffect = (C5.e_2) loadValue;
            composer.q(false);
            W.d_2.f(loadEffect, composer, level);
            composer.W(-639515519);
            // The level effect depends on both state and level, so a change in either builds a new
            // LevelChangedEffect. It goes to W.d_2.f with the same level value as the load effect.
            boolean levelChanged = composer.i(state) | composer.g(level);
            Object levelValue = composer.L();
            if (levelChanged || levelValue == empty) {
                levelValue = new LevelChangedEffect(state, level, null);
                composer.g0(levelValue);
            }
            C5.e_2 levelEffect = (C5.e_2) levelValue;
            composer.q(false);
            W.d_2.f(levelEffect, composer, level);
            u_2 analyses = store.analyses;
            // Looks up the analysis by the selected level. A level with no entry yields null, and
            // that null drives every branch below.
            PracticeAnalysis analysis = (PracticeAnalysis) analyses.get(level);
            f0_2 ready = store.ready;
            PracticeAnalysis shownAnalysis;
            // An analysis is shown only when it exists and ready is true. While ready is false,
            // even a loaded analysis is hidden and the error or placeholder path is taken.
            if (analysis != null && (Boolean) ready.getValue()) {
                shownAnalysis = analysis;
            } else {
                shownAnalysis = null;
            }
            // An error only counts while no analysis is loaded for the level
            String error = (String) store.errors.get(level);
            if (error == null || analysis != null) {
                error = null;
            }
            // shown, not shownAnalysis, is the value passed to W.d_2.f. The cached
            // AnalysisVisibleEffect object itself is rebuilt whenever shownAnalysis or store
            // changes.
            Boolean shown = shownAnalysis != null;
            composer.W(-639508449);
            boolean shownChanged = composer.i(shownAnalysis) | composer.i(store);
            Object shownValue = composer.L();
            if (shownChanged || shownValue == empty) {
                shownValue = new AnalysisVisibleEffect(shownAnalysis, store, null);
                composer.g0(shownValue);
            }
            C5.e_2 shownEffect = (C5.e_2) shownValue;
            composer.q(false);
            W.d_2.f(shownEffect, composer, shown);
            // Chip levels come from the selected level's analysis. Failing that, they come from
            // whichever analysis q5.m_2.P0 returns from the map's values, and failing that, from
            // q5.u_2.j_2. levels is therefore never null when size() is called below.
            List levels;
            if (analysis != null) {
                levels = analysis.getLevels();
            } else {
                PracticeAnalysis firstAnalysis = (PracticeAnalysis) q5.m_2.P0(analyses.values());
                if (firstAnalysis != null) {
                    levels = firstAnalysis.getLevels();
                } else {
                    levels = null;
                }
                if (levels == null) {
                    levels = q5.u_2.j_2;
                }
            }
            i0.n_2 modifierCompanion = i0.n_2.a;
            // Root column on the screen background, with top padding Dimens.spacingM. Every layout
            // node in this file is opened the same way as this one and closed later by
            // composer.q(true).
            i0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.l(Surfaces.screenBackground(androidx.compose.foundation.layout.c_2.c), 0.0F,
                    Dimens.spacingM, 0.0F, 0.0F, 13);
            z.g_2 topArrangement = z.m_2.c;
            i0.g_2 startAlignment = i0.b_2.v;
            z.y_2 rootPolicy = z.x_2.a(topArrangement, startAlignment, composer, 0);
            // Node-emitting pattern repeated for every layout: record composer.P and composer.n(),
            // materialize the modifier, then call composer.a0(). composer.O selects
            // composer.m(createNode) over composer.j0(). Policy, locals and modifier are then set
            // through W.d_2.Y, and the hash is written only when composer.O holds or the stored
            // value differs from it.
            int rootHash = composer.P;
            i0_2 rootLocals = composer.n();
            i0.q_2 rootMaterialized = i0.a_2.d(composer, rootModifier);
            H0.k_2.a.getClass();
            H0.i_2 createNode = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rootPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rootLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rootHash)) {
                W0.p_2.o(rootHash, composer, rootHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rootMaterialized);
            // Top bar box: height Sizes.topBarHeight, full width (fraction 1.0), horizontal
            // padding Dimens.screenHorizontal, with children placed by i0.b_2.j.
            i0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    0.0F, Sizes.topBarHeight, 1), 1.0F), Dimens.screenHorizontal, 0.0F, 2);
            I_2 barPolicy = z.r_2.e(i0.b_2.j, false);
            int barHash = composer.P;
            i0_2 barLocals = composer.n();
            i0.q_2 barMaterialized = i0.a_2.d(composer, barModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, barPolicy);
            W.d_2.Y(setLocals, composer, barLocals);
            if (composer.O || !D5.k_2.a(composer.L(), barHash)) {
                W0.p_2.o(barHash, composer, barHash, setHash);
            }
            W.d_2.Y(setModifier, composer, barMaterialized);
            String title = AppUtils.localized("\u505a\u9898\u5206\u6790");
            composer.W(-934498232);
            boolean storeChangedForClose = composer.i(store);
            Object closeValue = composer.L();
            if (storeChangedForClose || closeValue == empty) {
                // The close handler is a reference to close() on this store. Like the other
                // handlers, it is cached and rebuilt only when store changes.
                I0.p_2 closeReference = new I0.p_2(0, store, PracticeAnalysisStore.class, "close", "close()V", 0, 5);
                composer.g0(closeReference);
                closeValue = closeReference;
            }
            D5.i_2 onClose = (D5.i_2) closeValue;
            composer.q(false);
            // The q(true) that follows closes the top-bar box, so the content column below is the
            // bar's sibling inside the root column.
            TopBars.topBar(title, (C5.a_2) onClose, false, null, composer, 0, 12);
            composer.q(true);
            z.j contentArrangement = z.m_2.g(Dimens.spacingL);
            // Content column scrolls with the value held in store.getScrollState(), so the scroll
            // position is kept by the store. Children are spaced by Dimens.spacingL, with top
            // padding spacingS and bottom padding Dimens.spacingBottom.
            i0.q_2 scrolled = h6.a_2.m0(Surfaces.scroll(z.z_2.c(modifierCompanion), (D0_2) store.getScrollState().getValue()));
            float spacingS = Dimens.spacingS;
            i0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(scrolled, 0.0F, spacingS, 0.0F, Dimens.spacingBottom, 5);
            z.y_2 contentPolicy = z.x_2.a(contentArrangement, startAlignment, composer, 0);
            int contentHash = composer.P;
            i0_2 contentLocals = composer.n();
            i0.q_2 contentMaterialized = i0.a_2.d(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, contentPolicy);
            W.d_2.Y(setLocals, composer, contentLocals);
            if (composer.O || !D5.k_2.a(composer.L(), contentHash)) {
                W0.p_2.o(contentHash, composer, contentHash, setHash);
            }
            W.d_2.Y(setModifier, composer, contentMaterialized);
            composer.W(-934487218);
            // Level chips only when there is more than one level to pick from
            if ((Boolean) ready.getValue() && levels.size() > 1) {
                // Chip row spaced by spacingS. It is closed by the q(true) after the loop's own
                // q(false).
                k0_2 chipsPolicy = z.i0_2.b(z.m_2.g(spacingS), i0.b_2.s, composer, 0);
                int chipsHash = composer.P;
                i0_2 chipsLocals = composer.n();
                i0.q_2 chipsMaterialized = i0.a_2.d(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, chipsPolicy);
                W.d_2.Y(setLocals, composer, chipsLocals);
                if (composer.O || !D5.k_2.a(composer.L(), chipsHash)) {
                    W0.p_2.o(chipsHash, composer, chipsHash, setHash);
                }
                W.d_2.Y(setModifier, composer, chipsMaterialized);
                composer.W(-632810246);
                // One chip per level, in list order. A chip is selected only when it is the same
                // object as level (compared with ==). Its StoreItemAction(store, 4, option) is
                // cached per option in its own W(1447313229) group.
                for (Level2 option : (List<Level2>) levels) {
                    String label = option.title;
                    boolean selected = option == level;
                    composer.W(1447313229);
                    boolean optionChanged = composer.i(store) | composer.g(option);
                    Object selectValue = composer.L();
                    if (optionChanged || selectValue == empty) {
                        selectValue = new StoreItemAction(store, 4, option);
                        composer.g0(selectValue);
                    }
                    C5.a_2 onSelect = (C5.a_2) selectValue;
                    composer.q(false);
                    Chips.chip(label, selected, onSelect, null, false, composer, 0, 24);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the W(-934487218) group whether or not chips were emitted, so both paths
            // leave the same groups open.
            composer.q(false);
            // The order of the branches matters. A shown analysis with enough answers gets the
            // breakdown, one with too few gets the remaining-count hint, and only with no shown
            // analysis does an error appear; otherwise the skeleton is shown. Example: answered 7
            // with minAnswered 10 goes to RemainingQuestionsHint.
            if (shownAnalysis != null && shownAnalysis.answered >= shownAnalysis.minAnswered) {
                composer.W(-934476458);
                // dirty & 0xe forwards state's change bits into the callee's first slot. The
                // analysis and level slots are left 0, so the callee checks them itself.
                MistakeTopics(state, shownAnalysis, level, composer, dirty & 0xe);
                composer.q(false);
            } else if (shownAnalysis != null) {
                composer.W(-934474537);
                RemainingQuestionsHint(state, shownAnalysis, level, composer, dirty & 0xe);
                composer.q(false);
            } else if (error != null) {
                composer.W(-934472460);
                composer.W(-934471159);
                // The retry handler is StoreItemAction(scope, 5, store), cached until scope or
                // store changes.
                boolean retryChanged = composer.i(scope) | composer.i(store);
                Object retryValue = composer.L();
                if (retryChanged || retryValue == empty) {
                    retryValue = new StoreItemAction(scope, 5, store);
                    composer.g0(retryValue);
                }
                C5.a_2 onRetry = (C5.a_2) retryValue;
                composer.q(false);
                Feedback.errorState(error, onRetry, null, composer, 0);
                composer.q(false);
            } else {
                composer.W(-934468914);
                // The placeholder receives changed 0, so it skips only when composer.C() holds.
                EmptyAnalysisPlaceholder(0, composer);
                composer.q(false);
            }
            // These two closes finish the content column and then the root column, the two nodes
            // still open at this point.
            composer.q(true);
            composer.q(true);
        }
        // composer.u() may return null. When it does not, its d field gets a StoreRecompose
        // carrying state and the original changed value (not dirty), with tag 7.
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StoreRecompose(state, changed, 7);
        }
    }

    /**
     * Skeleton shown when there is neither an analysis nor an error. It draws a card holding
     * ComposableSingletons$PracticeAnalysisKt.skeletonCard, then a column with an 88-by-16
     * skeleton block and three skeleton lines. Its only input is changed, so with changed 0 it
     * skips whenever composer.C() holds.
     */
    public static final void EmptyAnalysisPlaceholder(int changed, W.p_2 composer) {
        composer.Y(-1997428095);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // The card's inset is Dimens.spacingXl plus 2, the same expression used by
            // ScoreSummary and RemainingQuestionsHint.
            Surfaces.card(null, Dimens.spacingXl + 2, 0.0F, i0.b_2.l, false, ComposableSingletons$PracticeAnalysisKt.skeletonCard, composer, 199680, 21);
            // Column spaced by 10, with top padding Dimens.spacingS separating it from the card
            // above.
            z.j arrangement = z.m_2.g(10);
            i0.n_2 modifierCompanion = i0.n_2.a;
            i0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, Dimens.spacingS, 0.0F, 0.0F, 13);
            z.y_2 policy = z.x_2.a(arrangement, i0.b_2.v, composer, 6);
            int hash = composer.P;
            i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 createNode = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, policy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            Feedback.skeletonBlock(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 88, 16), 6, composer, 54);
            Feedback.skeletonLines(3, 6, composer, null);
            composer.q(true);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // IntRecompose carries only changed, because the function has no other argument.
            scopeUpdate.d = new IntRecompose(changed, 1);
        }
    }

    /**
     * Body text in Palette.textBody at size 15 with weight V0.k_2.n; the caller's modifier is
     * passed straight through.
     */
    public static final void HintText(String text, i0.q_2 modifier, W.p_2 composer, int changed) {
        composer.Y(1284843258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is mask 0x30, where 32 means changed and 16 unchanged. The skip test
        // (dirty & 0x13) == 18 holds only when both slots read unchanged (2 + 16). Example: a
        // changed text gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            long fontSize = F5.a_2.f0(15);
            V0.k_2 weight = V0.k_2.n;
            // dirty & 0xe and dirty & 0x70 pass the text and modifier change bits to A2_2.b in the
            // same positions, combined with the constant 0x30c00.
            A2_2.b(text, modifier, Palette.textBody, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x70, 3072, 122832);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HintTextRecompose(text, modifier, changed, 0);
        }
    }

    /**
     * Square badge of size 36 filled with colors.background(), with the text centered in
     * colors.content() at size 16 and weight V0.k_2.p. AnalysisCard uses it for its tag and
     * TypeRateRow for the module symbol.
     */
    public static final void TagChip(String text, ChartSeries colors, W.p_2 composer, int changed) {
        composer.Y(-824875647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            i0.i_2 center = i0.b_2.n;
            i0.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(i0.n_2.a, 36),
                    colors.background(), F.e_2.a(10));
            I_2 policy = z.r_2.e(center, false);
            int hash = composer.P;
            i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 createNode = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, policy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            long fontSize = F5.a_2.f0(16);
            V0.k_2 weight = V0.k_2.p;
            A2_2.b(text, null, colors.content(), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // PairRecompose stores text and colors with tag 4. The same class is reused with tags
            // 3 and 5 by SectionProgressRow and TypeRateRow.
            scopeUpdate.d = new PairRecompose(text, colors, changed, 4);
        }
    }

    /**
     * Small label text at size 12 in Palette.textLabel. text is the only input, so the skip test
     * checks its slot alone.
     */
    public static final void CaptionText(String text, W.p_2 composer, int changed) {
        composer.Y(-1674096525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long fontSize = F5.a_2.f0(12);
            V0.k_2 weight = V0.k_2.o;
            A2_2.b(text, null, Palette.textLabel, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ValueRecompose(changed, 3, text);
        }
    }

    public static final void WrongCountRow(String label, int count, W.p_2 composer, int changed) {
        composer.Y(-115448109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Inline form of the two-slot check: count's slot is filled from composer.e(count) only
        // when the caller left it empty. A value of 18 after masking with 0x13 means label and
        // count are both unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(count) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The full localized string is also the cache key. The split below is recomputed only
            // when this string changes, which covers any change of label or count because both are
            // formatted into it.
            String text = AppUtils.localized("%@ \u00b7 %lld \u9053\u9519\u9898", label, count);
            composer.W(594185533);
            boolean textChanged = composer.g(text);
            Object partsValue = composer.L();
            Q empty = W.l_2.a;
            if (textChanged || partsValue == empty) {
                // Split the formatted text so the label part can be ellipsized on its own
                kotlin.Pair split = PlaceholderFormatter.format("%@ \u00b7 %lld \u9053\u9519\u9898", label, count);
                String head = (String) split.getFirst();
                String tail = (String) split.getSecond();
                // The first displayed part is built by W0.p_2.h from head and label; the tail is
                // shown as it comes.
                String prefixed = W0.p_2.h(head, label);
                partsValue = new kotlin.Pair(prefixed, tail);
                composer.g0(partsValue);
            }
            kotlin.Pair parts = (kotlin.Pair) partsValue;
            composer.q(false);
            String first = (String) parts.getFirst();
            String second = (String) parts.getSecond();
            i0.n_2 modifierCompanion = i0.n_2.a;
            composer.W(594192371);
            boolean textChangedForSemantics = composer.g(text);
            Object semanticsValue = composer.L();
            // TextLambda over the full, unsplit text is cached by that text and attached to the
            // row through O0.l_2.a, while the row's two children show the parts.
            if (textChangedForSemantics || semanticsValue == empty) {
                semanticsValue = new TextLambda(text, 0);
                composer.g0(semanticsValue);
            }
            C5.c_2 semantics = (C5.c_2) semanticsValue;
            composer.q(false);
            i0.q_2 rowModifier = O0.l_2.a(modifierCompanion, semantics);
            k0_2 rowPolicy = z.i0_2.b(z.m_2.a, i0.b_2.s, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 createNode = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            long fontSize = F5.a_2.f0(12);
            long color = Palette.textSecondary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The first part gets weight 1 with fill false, so it takes only the width left after
            // the tail. The tail has no weight, so the row measures it first at its own size. Both
            // parts use size 12 in Palette.textSecondary.
            A2_2.b(first, new LayoutWeightElement(c3.f_2.r(1.0F, Float.MAX_VALUE), false), color, fontSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            A2_2.b(second, null, color, F5.a_2.f0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3072, 3072, 122866);
            composer.q(true);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WrongCountRowRecompose(label, count, changed, 0);
        }
    }

    /**
     * Tappable row with a TagChip, a weighted column holding the title, an optional subtitle and a
     * WrongCountRow, and a trailing chevron icon. Each of its seven inputs has its own two-bit
     * slot in flags.
     */
    public static final void AnalysisCard(String tag, ChartSeries colors, String title, String subtitle, String countLabel, int count,
            C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(-776262564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(countLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(count) ? 131072 : 65536;
        }
        // onClick's slot is mask 0x180000, filled with 1048576 or 524288. The skip test masks
        // 0x92493 and compares with 599186, the sum of each slot's unchanged bit: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288. Any one changed argument breaks the equality.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.i(onClick) ? 1048576 : 524288) : dirty;
        if ((flags & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 startArrangement = z.m_2.a;
            z.j rowArrangement = z.m_2.g(Dimens.spacingM);
            i0.n_2 modifierCompanion = i0.n_2.a;
            // The whole full-width row is clickable through onClick, with c_2.g given 58 and
            // Float.NaN.
            i0.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 58, Float.NaN), false, null, null, onClick, 7);
            float cardPadding = Dimens.spacingXl;
            float inset = 2;
            // Padding is Dimens.spacingXl minus 2, plus 10. For example, a spacingXl of 18 would
            // give 16.
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, cardPadding - inset, 10);
            k0_2 rowPolicy = z.i0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 createNode = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            // flags & 0x7e hands the tag and colors slots to TagChip in the same positions, since
            // TagChip takes them as its first two arguments.
            TagChip(tag, colors, composer, flags & 0x7e);
            z.j columnArrangement = z.m_2.g(inset);
            // The column has weight 1 with fill true, so it takes the space between the chip and
            // the chevron. Its children are spaced by the same 2 used as the inset.
            i0.q_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
            z.y_2 columnPolicy = z.x_2.a(columnArrangement, i0.b_2.v, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, columnPolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            W.d_2.Y(setModifier, composer, columnMaterialized);
            k0_2 titleRowPolicy = z.i0_2.b(z.m_2.g(6), i0.b_2.s, composer, 6);
            int titleRowHash = composer.P;
            i0_2 titleRowLocals = composer.n();
            i0.q_2 titleRowMaterialized = i0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, titleRowPolicy);
            W.d_2.Y(setLocals, composer, titleRowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), titleRowHash)) {
                W0.p_2.o(titleRowHash, composer, titleRowHash, setHash);
            }
            W.d_2.Y(setModifier, composer, titleRowMaterialized);
            J_2 titleStyle = TextStyles.CARD_TITLE.style();
            // The title has weight 1 with fill false inside its row, so an unweighted subtitle is
            // measured first. flags >> 6 & 0xe moves the title's slot (mask 0x180) into the first
            // position.
            A2_2.b(title, rowScope.c(rowScope.a(modifierCompanion, 1.0F, false)), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, flags >> 6 & 0xe, 3120, 55292);
            composer.W(-912565158);
            // The subtitle is optional and null emits nothing, but the W(-912565158) group is
            // opened and closed either way. flags >> 9 & 0xe moves the subtitle's slot (mask
            // 0xc00) to the first position.
            if (subtitle != null) {
                long fontSize = F5.a_2.f0(12);
                V0.k_2 weight = V0.k_2.m;
                long hintColor = Palette.textHint();
                A2_2.b(subtitle, rowScope.c(modifierCompanion), hintColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        flags >> 9 & 0xe | 0x30c00, 3072, 122832);
            }
            composer.q(false);
            composer.q(true);
            // flags >> 12 & 0x7e moves the countLabel slot (0x6000) and the count slot (0x30000)
            // down to masks 0x6 and 0x30, WrongCountRow's two slots.
            WrongCountRow(countLabel, count, composer, flags >> 12 & 0x7e);
            // Closes the weighted column, so the chevron that follows is its sibling in the row.
            composer.q(true);
            v0.f_2 chevron = a.a_2.y();
            long chevronTint = Palette.textHint();
            // Icon of size 16, tinted with Palette.textHint().
            S.W_2.b(chevron, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), chevronTint, composer, 432, 0);
            composer.q(true);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnalysisCardRecompose(tag, colors, title, subtitle, countLabel, count, onClick, changed);
        }
    }

    /**
     * Breakdown shown once enough questions are answered. ScoreSummary always appears, while type
     * accuracy, grammar and words each appear only when analysis.types, analysis.grammar or
     * analysis.words is non-empty.
     */
    public static final void MistakeTopics(AppStore state, PracticeAnalysis analysis, Level2 level, W.p_2 composer, int changed) {
        composer.Y(-316006144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(analysis) ? 32 : 16;
        }
        // level is checked with composer.g, while state and analysis use composer.i. The skip test
        // (flags & 0x93) == 146 requires all three slots to read unchanged (2 + 16 + 128).
        int flags = (changed & 0x180) == 0 ? dirty | (composer.g(level) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Passes changed 0, so ScoreSummary checks score itself.
            ScoreSummary(analysis.score, composer, 0);
            composer.W(77267753);
            if (!analysis.types.isEmpty()) {
                // flags & 0x3fe passes all three argument slots through, since TypeAccuracySection
                // takes the same three arguments in the same order.
                TypeAccuracySection(state, analysis, level, composer, flags & 0x3fe);
            }
            composer.q(false);
            composer.W(77271345);
            boolean noGrammar = analysis.grammar.isEmpty();
            Q empty = W.l_2.a;
            i0.g_2 startAlignment = i0.b_2.v;
            i0.n_2 modifierCompanion = i0.n_2.a;
            if (!noGrammar) {
                z.y_2 policy = z.x_2.a(z.m_2.g(10), startAlignment, composer, 6);
                int hash = composer.P;
                i0_2 locals = composer.n();
                i0.q_2 materialized = i0.a_2.d(composer, modifierCompanion);
                H0.k_2.a.getClass();
                H0.i_2 createNode = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, policy);
                W.d_2.Y(H0.j.e, composer, locals);
                H0.h_2 setHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                    W0.p_2.o(hash, composer, hash, setHash);
                }
                W.d_2.Y(H0.j.d, composer, materialized);
                Sections.header(AppUtils.localized("\u6700\u5e38\u9519\u7684\u8bed\u6cd5"),
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, Dimens.spacingS, 0.0F, 0.0F, 13), null, 0L, null,
                        composer, 0, 28);
                // The grammar list is a PointList over analysis, state and level, handed to
                // Sections.group through e0.b_2.b with key -354505460.
                Sections.group(null, e0.b_2.b(-354505460, new PointList(analysis, state, level), composer), composer, 48, 1);
                String seeAll = AppUtils.localized("\u770b\u5168\u90e8");
                composer.W(1054754095);
                boolean stateChanged = composer.i(state);
                Object seeAllValue = composer.L();
                if (stateChanged || seeAllValue == empty) {
                    // NavigationActionCallback(state, 12) depends only on state, so a level change
                    // keeps the cached handler.
                    seeAllValue = new NavigationActionCallback(state, 12);
                    composer.g0(seeAllValue);
                }
                C5.a_2 onSeeAll = (C5.a_2) seeAllValue;
                composer.q(false);
                Buttons.button(seeAll, onSeeAll, null, ButtonVariant.GHOST, ButtonSize.MEDIUM, true, false, null, null, false, null, null, false, composer,
                        224256, 0, 8132);
                composer.q(true);
            }
            composer.q(false);
            if (!analysis.words.isEmpty()) {
                z.y_2 policy = z.x_2.a(z.m_2.g(10), startAlignment, composer, 6);
                int hash = composer.P;
                i0_2 locals = composer.n();
                i0.q_2 materialized = i0.a_2.d(composer, modifierCompanion);
                H0.k_2.a.getClass();
                H0.i_2 createNode = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, policy);
                W.d_2.Y(H0.j.e, composer, locals);
                H0.h_2 setHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                    W0.p_2.o(hash, composer, hash, setHash);
                }
                W.d_2.Y(H0.j.d, composer, materialized);
                Sections.header(AppUtils.localized("\u6700\u5e38\u9519\u7684\u8bcd"),
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, Dimens.spacingS, 0.0F, 0.0F, 13), null, 0L, null,
                        composer, 0, 28);
                // The word list is a WordList over the same three values, under key 727302827.
                Sections.group(null, e0.b_2.b(727302827, new WordList(analysis, state, level), composer), composer, 48, 1);
                String review = AppUtils.localized("\u80cc\u9519\u9898\u91cc\u7684\u8bcd");
                composer.W(1054806627);
                // This handler also depends on level. (flags & 0x380) == 256 is true when level's
                // slot reads changed, and either that or a changed state rebuilds
                // StoreLevelAction(0, state, level).
                boolean reviewChanged = composer.i(state) | (flags & 0x380) == 256;
                Object reviewValue = composer.L();
                if (reviewChanged || reviewValue == empty) {
                    reviewValue = new StoreLevelAction(0, state, level);
                    composer.g0(reviewValue);
                }
                C5.a_2 onReview = (C5.a_2) reviewValue;
                composer.q(false);
                Buttons.button(review, onReview, null, ButtonVariant.GHOST, ButtonSize.MEDIUM, true, false, null, null, false, null, null, false, composer,
                        224256, 0, 8132);
                composer.q(true);
            }
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // AnalysisSectionRecompose is shared by three functions, told apart by its last
            // number: 2 here, 1 for RemainingQuestionsHint and 0 for TypeAccuracySection.
            scopeUpdate.d = new AnalysisSectionRecompose(state, analysis, level, changed, 2);
        }
    }

    /**
     * A null score gives a single hint line in Palette.textHint() at size 13; otherwise a card
     * holds ScoreHeader(score).
     */
    public static final void ScoreSummary(PracticeAnalysis.Score score, W.p_2 composer, int changed) {
        composer.Y(1626894634);
        if ((((changed & 6) == 0 ? (composer.i(score) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(624906806);
            // Early-return path. It must close the W(624906806) group with q(false) and register
            // its own ScoreSummaryRecompose with tag 1, because the shared registration at the end
            // is never reached.
            if (score == null) {
                String hint = AppUtils.localized("\u4f30\u5206\u8981\u505a\u5b8c\u4e00\u56de\u6574\u5377");
                long fontSize = F5.a_2.f0(13);
                long hintColor = Palette.textHint();
                A2_2.b(hint, androidx.compose.foundation.layout.a_2.j(i0.n_2.a, 2, 0.0F, 2), hintColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.q(false);
                m0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ScoreSummaryRecompose(score, changed, 1);
                }
                return;
            }
            composer.q(false);
            // The q(false) above has already closed the group, so the card is emitted outside it,
            // with ScoreHeader(score) under key 531144745.
            Surfaces.card(null, 2 + Dimens.spacingXl, 0.0F, i0.b_2.l, false, e0.b_2.b(531144745, new ScoreHeader(score), composer), composer,
                    199680, 21);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScoreSummaryRecompose(score, changed, 0);
        }
    }

    /**
     * Labelled row followed by a bar comparing a section's score with its max and its base score.
     */
    public static final void SectionProgressRow(PracticeAnalysis.Section section, String label, W.p_2 composer, int changed) {
        composer.Y(1421421668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            int score = section.score;
            int base = section.base;
            int belowBase;
            // belowBase marks a score strictly under base; a score equal to base is not below. It
            // selects the localized below-base text, Palette.warningText and Palette.warning;
            // otherwise the row shows "score / full" in Palette.textBody with Palette.success.
            if (score < base) {
                belowBase = 1;
            } else {
                belowBase = 0;
            }
            int full = section.max;
            // scale is at least 1, so the fractions never divide by zero. With max 0, the bar
            // fraction becomes score divided by 1.
            int scale = Math.max(1, full);
            z.j columnArrangement = z.m_2.g(6);
            i0.n_2 modifierCompanion = i0.n_2.a;
            z.y_2 columnPolicy = z.x_2.a(columnArrangement, i0.b_2.v, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, modifierCompanion);
            H0.k_2.a.getClass();
            H0.i_2 createNode = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnMaterialized);
            i0.h_2 centerVertically = i0.b_2.t;
            k0_2 rowPolicy = z.i0_2.b(z.m_2.g(Dimens.spacingS), centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, rowPolicy);
            W.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            long labelSize = F5.a_2.f0(13);
            V0.k_2 labelWeight = V0.k_2.n;
            long labelColor = Palette.textLabel;
            // The label takes the remaining width (weight 1, fill true). dirty >> 3 & 0xe moves
            // the label's slot (mask 0x30) into the first position.
            A2_2.b(label, rowScope.a(modifierCompanion, 1.0F, true), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 3120, 120784);
            String scoreText;
            if (belowBase != 0) {
                scoreText = AppUtils.localized("%lld / %lld \u00b7 \u4f4e\u4e8e\u57fa\u51c6\u5206", score, full);
            } else {
                // Example: score 180, base 150, max 200 gives "180 / 200" in the body color. A
                // score of 120 instead takes the localized below-base text formatted with 120 and
                // 200.
                scoreText = score + " / " + full;
            }
            long scoreSize = F5.a_2.f0(13);
            V0.k_2 scoreWeight = V0.k_2.o;
            A2_2.b(scoreText, null, belowBase != 0 ? Palette.warningText : Palette.textBody, scoreSize, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            composer.q(true);
            float scaleValue = scale;
            // Bar shows the score with a marker at the base score
            ProgressBars.markedBar(score / scaleValue, base / scaleValue, belowBase != 0 ? Palette.warning : Palette.success, Palette.track(), Palette.textPrimary, 8, 16,
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), composer, 14352384);
            composer.q(true);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PairRecompose(changed, 3, section, label);
        }
    }

    /**
     * Shown when an analysis exists but fewer than minAnswered questions are answered.
     */
    public static final void RemainingQuestionsHint(AppStore state, PracticeAnalysis analysis, Level2 level, W.p_2 composer, int changed) {
        composer.Y(1049955779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(analysis) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(level) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object[] formatArgs = new Object[1];
            // Clamped at 0 so the count never goes negative. Example: minAnswered 10 and answered
            // 7 give 3.
            int remaining = Math.max(0, analysis.minAnswered - analysis.answered);
            formatArgs[0] = remaining;
            String hint = AppUtils.localized("\u8fd8\u5dee %lld \u9898\u51fa\u5206\u6790", formatArgs);
            composer.W(-2056763597);
            boolean hintChanged = composer.g(hint);
            Object partsValue = composer.L();
            // The split is cached by the formatted hint and built from the same pattern and
            // remaining value, so head and tail always match the hint shown.
            if (hintChanged || partsValue == W.l_2.a) {
                partsValue = PlaceholderFormatter.format("\u8fd8\u5dee %lld \u9898\u51fa\u5206\u6790", remaining);
                composer.g0(partsValue);
            }
            kotlin.Pair parts = (kotlin.Pair) partsValue;
            composer.q(false);
            String head = (String) parts.getFirst();
            String tail = (String) parts.getSecond();
            // The card content, RemainingHintContent, receives the whole hint, its head and tail
            // pieces, remaining, level, analysis and state.
            Surfaces.card(null, Dimens.spacingXl + 2, 0.0F, i0.b_2.l, false,
                    e0.b_2.b(1097758564, new RemainingHintContent(level, analysis, hint, state, head, remaining, tail), composer), composer, 199680, 21);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnalysisSectionRecompose(state, analysis, level, changed, 1);
        }
    }

    /**
     * Header plus a group of per-type accuracy rows.
     */
    public static final void TypeAccuracySection(AppStore state, PracticeAnalysis analysis, Level2 level, W.p_2 composer, int changed) {
        composer.Y(-189317270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(analysis) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(level) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            PracticeAnalysisStore store = state.practiceAnalysis;
            // store.showAllTypes chooses between every entry of analysis.types and
            // analysis.getTopTypes(). The flag and the store are both passed on to
            // TypeRatesContent.
            boolean showAll = (Boolean) store.showAllTypes.getValue();
            List rates = showAll ? analysis.types : analysis.getTopTypes();
            z.j arrangement = z.m_2.g(10);
            i0.n_2 modifierCompanion = i0.n_2.a;
            z.y_2 policy = z.x_2.a(arrangement, i0.b_2.v, composer, 6);
            int hash = composer.P;
            i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, modifierCompanion);
            H0.k_2.a.getClass();
            H0.i_2 createNode = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, policy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            String title = AppUtils.localized("\u9898\u578b\u6b63\u786e\u7387");
            String compare = AppUtils.localized("\u8ddf\u5927\u5bb6\u6bd4");
            long compareColor = Palette.textSecondary;
            // The header's second string, compare, is drawn in Palette.textSecondary.
            Sections.header(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, Dimens.spacingS, 0.0F, 0.0F, 13), compare, compareColor, null, composer,
                    0, 16);
            Sections.group(null, e0.b_2.b(-981476472, new TypeRatesContent(rates, showAll, analysis, store, level, state), composer), composer, 48, 1);
            composer.q(true);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnalysisSectionRecompose(state, analysis, level, changed, 0);
        }
    }

    /**
     * One row per question type: module badge, type title, percentage, detail line and a bar with
     * a crowd marker. A null onClick makes the row non-clickable and drops the trailing practice
     * label.
     */
    public static final void TypeRateRow(PracticeAnalysis.TypeRate rate, C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(1502804918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(rate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            PracticeType.Companion.getClass();
            // rate.module is looked up first, and QuestionType.OTHER counts as unknown. An unknown
            // module falls back to the module of the type found by rate.code. module is used
            // without a null check afterwards, so that fallback must yield a module.
            QuestionType module = ExamModule$Companion.fromValue(rate.module);
            if (module == QuestionType.OTHER) {
                module = null;
            }
            String code = rate.code;
            // Fall back to the module of the question type when the rate has no known module
            if (module == null) {
                PracticeType.Companion.getClass();
                module = QuestionType$Companion.fromCode(code).getModule();
            }
            int ratePercent = rate.rate;
            Number crowdRate = rate.crowdRate;
            Integer gapToCrowd;
            if (crowdRate != null) {
                // The gap is the crowd rate minus the row's own rate, in percentage points; a null
                // crowd rate gives no gap.
                gapToCrowd = crowdRate.intValue() - ratePercent;
            } else {
                gapToCrowd = null;
            }
            int behind;
            // behind when the crowd leads by at least 10 points. Example: rate 62 with crowd 75
            // gives a gap of 13, so behind; crowd 70 gives 8, not behind; a missing crowd counts
            // as 0.
            if ((gapToCrowd != null ? gapToCrowd.intValue() : 0) >= 10) {
                behind = 1;
            } else {
                behind = 0;
            }
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 startArrangement = z.m_2.a;
            float spacingM = Dimens.spacingM;
            z.j rowArrangement = z.m_2.g(spacingM);
            i0.n_2 modifierCompanion = i0.n_2.a;
            i0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            i0.q_2 clickModifier;
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, onClick, 7);
            } else {
                clickModifier = modifierCompanion;
            }
            // The click modifier is appended after full width. With onClick null, the companion
            // adds nothing.
            i0.q_2 combined = fullWidth.f(clickModifier);
            float cardPadding = Dimens.spacingXl;
            float inset = 2;
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(combined, cardPadding - inset, 0.0F, 2);
            k0_2 rowPolicy = z.i0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 createNode = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            ChartSeries moduleColors = Chips.moduleColors(module);
            // The badge shows the resolved module's symbol in the colors from
            // Chips.moduleColors(module).
            TagChip(module.symbol, moduleColors, composer, 0);
            z.j columnArrangement = z.m_2.g(inset);
            // Column with weight 1 and fill true, padded by spacingM, between the badge and the
            // optional trailing label.
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, spacingM, 1);
            z.y_2 columnPolicy = z.x_2.a(columnArrangement, i0.b_2.v, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, columnPolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            W.d_2.Y(setModifier, composer, columnMaterialized);
            z.j titleArrangement = z.m_2.g(Dimens.spacingS);
            i0.q_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            k0_2 titleRowPolicy = z.i0_2.b(titleArrangement, i0.b_2.s, composer, 0);
            int titleRowHash = composer.P;
            i0_2 titleRowLocals = composer.n();
            i0.q_2 titleRowMaterialized = i0.a_2.d(composer, titleRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, titleRowPolicy);
            W.d_2.Y(setLocals, composer, titleRowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), titleRowHash)) {
                W0.p_2.o(titleRowHash, composer, titleRowHash, setHash);
            }
            W.d_2.Y(setModifier, composer, titleRowMaterialized);
            PracticeType.Companion.getClass();
            // The title comes from the type found by code, whichever module was resolved above.
            String typeTitle = QuestionType$Companion.fromCode(code).getTitle();
            J_2 titleStyle = TextStyles.CARD_TITLE.style();
            A2_2.b(typeTitle, rowScope.c(rowScope.a(modifierCompanion, 1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55292);
            String percentText = ratePercent + "%";
            // numberStyle is a J_2 built with the "tnum" string and applied only to the
            // percentage.
            J_2 numberStyle = new J_2(0L, 0L, null, null, "tnum", 0L, null, 0, 0L, 16777151);
            long percentSize = F5.a_2.f0(15);
            V0.k_2 percentWeight = V0.k_2.p;
            // The percentage turns Palette.warningText when behind, otherwise Palette.textPrimary.
            long percentColor = behind != 0 ? Palette.warningText : Palette.textPrimary;
            A2_2.b(percentText, rowScope.c(modifierCompanion), percentColor, percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 199680,
                    1575936, 57296);
            composer.q(true);
            int questionCount = rate.answered;
            // Detail line: the module label and the answered count, plus the crowd rate when there
            // is one.
            String detail = crowdRate != null
                    ? AppUtils.localized("%@ \u00b7 %lld \u9898 \u00b7 \u5927\u5bb6 %lld%%", module.getLabel(), Integer.valueOf(questionCount), crowdRate)
                    : AppUtils.localized("%@ \u00b7 %lld \u9898", module.getLabel(), Integer.valueOf(questionCount));
            long detailSize = F5.a_2.f0(12);
            A2_2.b(detail, null, Palette.textSecondary, detailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120818);
            // The fill is rate / 100 and the marker crowd / 100, so 62 and 75 give 0.62 and 0.75.
            // Without a crowd rate the marker argument is null.
            ProgressBars.markedBar(ratePercent / 100.0F, crowdRate != null ? Float.valueOf(crowdRate.intValue() / 100.0F) : null, behind != 0 ? Palette.warning : Palette.success,
                    Palette.trackLight(), Palette.textPrimary, 6, 14,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F,
                    4, 0.0F, 0.0F, 13), composer, 14352384);
            composer.q(true);
            composer.W(343222022);
            // The trailing label is plain text in Palette.accent; the click handler sits on the
            // whole row.
            if (onClick != null) {
                String practice = AppUtils.localized("\u53bb\u7ec3");
                long practiceSize = F5.a_2.f0(13);
                V0.k_2 practiceWeight = V0.k_2.o;
                A2_2.b(practice, null, Palette.accent, practiceSize, null, practiceWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        199680, 3072, 122834);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // PairRecompose with tag 5 carries rate and onClick.
            scopeUpdate.d = new PairRecompose(rate, onClick, changed, 5);
        }
    }

    /** A note under the score header's pass line: a caption. */
    public static final void PassLineNote(String text, W.p_2 composer, int changed) {
        CaptionText(text, composer, changed);
    }

    /** One section's row in the score header (SectionProgressRow). */
    public static final void SectionBar(PracticeAnalysis.Section section, String label, W.p_2 composer, int changed) {
        SectionProgressRow(section, label, composer, changed);
    }

    /** The text before or after the summary's number (HintText). */
    public static final void AffixText(String text, i0.q_2 modifier, W.p_2 composer, int changed) {
        HintText(text, modifier, composer, changed);
    }
}
