/*
 * Builds the answer-sheet result UI: resultList places one resultCard, progressRow and
 * scoreFraction per ModuleScore, then draws the dividers. markupText wraps htmlText in a padded
 * panel, and rememberHolder keeps a single PlaybackController in the composer's stored slot. Each
 * composable follows the same pattern. It settles the caller's bits for each parameter, then
 * either skips the body through c.Q() or builds it through the a0, m or j0, and Y sequence. It
 * finally stores a restart lambda holding the original arguments in scope.d. Each W call is closed
 * by a later q call in nested order, so that order must be kept when branches are added.
 *
 * Draws an exam answer sheet with Compose: a header with a title and colour legend, a scrolling
 * column of section cards whose question cells come from StudyScreenLambda, and a bottom row with
 * save, next-unanswered and submit actions. AnswerSheetContent groups the session's PaperState
 * questions by OptionItem and counts answers from session.answers. It also keeps one remembered
 * map from section to Integer offset. The section selector callback and every card receive that
 * map, and the current-section lookup reads it on each pass. AnswerSheetHeader is a separate
 * clickable chip that shows "i / i2" next to a grid icon built once and then cached.
 *
 * Draws numbered answer cells, the result screen for one attempt, a result list row and a time
 * chip, all through the composer runtime. Each function opens a restart group and builds a bit set
 * of which arguments changed. It skips its body when every argument reports unchanged; otherwise
 * it emits layout nodes in a fixed open/close order. It then closes the group and, if a scope is
 * returned, stores an object that replays the call with the same arguments. ResultView keeps its
 * result, error and retry count in remembered state tied to attemptId. It starts a load effect
 * keyed on attemptId and the retry count, then renders the result content, an error with retry, or
 * a loading indicator.
 *
 * Renders the answer-sheet screen through the androidx.compose composer. showState picks one of
 * three views from the paper session: the result view, the exam view or the error view.
 * questionCard draws one question with its number, mark toggle, stem, image, star hint and answer
 * choices. Both methods build a dirty mask from the changed flags, skip their body when nothing is
 * reported changed and composer.C() allows it, and end by storing a restart object on the scope
 * from composer.u(). Callbacks are kept in composer slots and rebuilt only when their session or
 * question inputs are reported changed.
 *
 * Builds small answer-sheet UI pieces, each a function taking a composer and a changed bitmask: a
 * back-to-article pill with a cached book icon, a passage card that can swap to its translation, a
 * thin progress bar, a number badge and a stem markup text. Each function first folds the
 * composer's per-argument comparison results into the bitmask. When every argument is reported
 * unchanged and composer.C() agrees, it takes the composer.Q() path; otherwise it emits its layout
 * through the same fixed sequence of composer calls. Every function ends by attaching a lambda
 * holding its own arguments to the group returned by composer.u(), if that group is non-null.
 *
 * Draws the exam result screen for one finished attempt. It shows a close button, a title, a score
 * header, per-module scores, a wrong-answer count row and a section offering the words and grammar
 * points missed in that attempt; a separate pill chip returns to a numbered question.
 * showResultScreen is the entry point: it computes level scores from the attempt's section scores,
 * then calls showScoreHeader, resultList, showStatRow and showMistakeSection in that order
 * inside one scrolling column. showMistakeSection keeps its own remembered state and draws nothing
 * until a launched effect supplies content. Every function opens a restart group, skips when all
 * parameters report unchanged, balances each group it opens and registers a restart block on exit.
 *
 * Draws two pieces of an exam answer sheet as composable functions. optionList lays out a
 * full-width column holding one row of equal-width tabs, one per option, followed by a divider; a
 * tab click hands its option to the caller's callback. progressRow draws a rounded track with a
 * coloured fill whose width is the module's share of correct answers. Both follow the same
 * composer protocol: open a restart group, skip if no argument changed, otherwise emit nested
 * nodes that must each be closed in reverse order, then register a restart block so the scope can
 * rerun with the same arguments.
 */
package app.exam.ui;

import S.A2_2;

import android.content.Context;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.util2.CommonUtils;
import java.util.Iterator;
import java.util.List;
import app.exam.model.ModuleScore;
import app.exam.model.ModuleType;
import audio.PlaybackController;
import app.learn.ui.SimpleDispatchLambda;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.StatusKind;
import app.theme.ThemeColors;
import theme.TypeScale;
import app.mistake.AppUtils;
import S.h1_2;
import app.actions.SelectAction;
import app.exam.model.OptionItem;
import app.learn.ui.ComposeSlot;
import app.learn.ui.OverlayAndCanvasEffect;
import app.learn.ui.StudyScreenLambda;
import app.paper.PaperState;
import app.practice.ExamSession;
import app.screen.actions.ComposeInvoker;
import app.theme.Dimens;
import app.theme.Sizes;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.dorrinia.core.model.Question;
import java.util.ArrayList;
import java.util.ListIterator;
import app.learn.ui.NavigationActionCallback;
import app.practice.AppStore;
import app.theme.BorderWidths;
import app.theme.Radii;
import app.theme.Spacing;
import arrows.ArrowIcons;
import back.BackHandlers;
import com.dorrinia.core.model.AttemptResult;
import controls.Decorations;
import controls.IconButtons;
import draw.DrawUtils;
import font.FontWeight;
import functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import functions.SuspendAction;
import i18n.Translations;
import icons.CloseIcons;
import java.util.Arrays;
import java.util.Objects;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import material3.IconViews;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeKeys;
import outline.ComposeOutlines;
import W.p_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import surfaces.Backgrounds;
import text.TextStyle;
import ui.Alignment2D;
import ui.Alignments;
import ui.ComposedModifiers;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Units;
import vector.VectorIcon;
import widgets.Widgets;
import app.exam.actions.AnswerCallback;
import app.exam.options.OptionState;
import app.exam.widgets.ComposableRestart;
import app.exam.widgets.SessionQuestionAction;
import app.practice.AnswerSheetAction;
import app.practice.PaperActionFunction;
import app.practice.PaperSession;
import app.ui.theme.CommonSizes;
import app.exam.model.DateText;
import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.PaperSummary;
import app.screen.actions.ComposeLambda;
import app.screen.actions.StateSetter;
import app.singleton.IconsKeyProvider;
import app.theme.MarkupStyle;
import app.util.DecoderSupport;
import app.util2.UiHelpersKt;
import app.exam.content.ActionContentLambda;
import app.exam.content.HeaderContentLambda;
import app.exam.content.RestartLambda;
import app.exam.content.SheetContentLambda;
import app.exam.model.Level2;
import app.exam.model.LevelScores;
import app.exam.model.TestedIn;
import app.grammar.ui.WordListScreen;
import app.screen.actions.ActionLambda;
import app.theme.ChartSeries;
import com.dorrinia.core.model.MistakeContent$Grammar;
import com.dorrinia.core.model.PaperRef;
import com.dorrinia.core.model.ModuleScoreCalculator;
import draw.ClipModifiers;
import effects.ShadowModifiers;
import font.FontWeights;
import graphics.Colors;
import graphics.SolidColor;
import groups.GroupHelpers;
import icons.AppIcons;
import insets.InsetModifiers;
import lambdas.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.RowKt;
import layout.RowMeasure;
import layout.RowScopeInstance;
import layout.VerticalArrangement;
import material.BottomSheets;
import material.FlagSaveCoroutine;
import material.IconKt;
import material.TextKt;
import app.flow2.AlignmentKt;
import app.flow2.ModifierApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import path.PathBuilder;
import runtime.ComposeUpdater;
import kotlin.collections.CollectionsKt;
import shared.ScreenModifiers;
import style.TextAlign;
import W0.ComposeNodeRemember;
import units.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vectors.IconCache;
import java.util.Set;
import api.AppUtilKt;
import fonts.FontFamilies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.DrawLambda;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import learn.ItemActionLambda;
import measure.MeasurePolicy;
import node.UiNodeOps;
import nodeutil.NodeHelpers;
import app.notes.ui.NoteUiUtils;
import ranges.FloatRanges;
import runtime.Updater;
import shape.RoundShape;
import app.flow2.SpacingAlignment;

/**
 * Holds only static drawing functions and the shared number style; there are no instance members.
 */
public abstract class AnswerSheetScreen {

   // Text style using tabular figures ("tnum").
   public static final Q0.J_2 tabularNumStyle = new Q0.J_2(
      0L, F5.a_2.f0(13),
      V0.k_2.n,
      null, "tnum",
      0L, null, 0, 0L, 16777145);

   public static final void scoreFraction(ModuleScore score, W.p_2 c, int i) {
      c.Y(-1476569908);
      // The 6 bits describe score. When the caller left them at zero, they become 4 or 2 from
      // c.i(score). With i = 0 and c.i returning false the value is 2, so (2 & 3) == 2 and, if
      // c.C() is true, the whole body is skipped.
      if ((((i & 6) == 0 ? (c.i(score) ? 4 : 2) | i : i) & 3) == 2 && c.C()) {
         c.Q();
      } else {
         z.j spacing = z.m_2.g(1);
         i0.n_2 modifier = i0.n_2.a;
         z.k0_2 outerWrapper = z.i0_2.b(spacing, i0.b_2.s, c, 6);
         int compositeKeyHash = c.P;
         W.i0_2 currentSlots = c.n();
         i0.q_2 materialized = i0.a_2.d(c, modifier);

         H0.i_2 constructor = H0.j.b;
         c.a0();

         if (c.O)
            c.m(constructor);
         else
            c.j0();

         W.d_2.Y(H0.j.f, c, outerWrapper);
         W.d_2.Y(H0.j.e, c, currentSlots);
         H0.h_2 block = H0.j.g;

         // The hash block runs on the c.O path, or when the stored value no longer equals
         // compositeKeyHash, so the key is written again only after it changes.
         if (c.O || !D5.k_2.a(c.L(), compositeKeyHash))
            W0.p_2.o(
               compositeKeyHash, c, compositeKeyHash, block);

         W.d_2.Y(H0.j.d, c, materialized);

         String scoreText = String.valueOf(score.value);
         // The value switches to ColorTokens.alert when the score is below its baseline and to
         // primaryText otherwise; the rest of the STAT style is kept.
         Q0.J_2 style = Q0.J_2.a(
            StatusKind.STAT.style(),
            score.isBelowBaseline() ? ColorTokens.alert : ColorTokens.primaryText,
            0L, null, null, 0L, 0L, null, null, 16777214);

         F0.n_2 bottom = F0.c_2.a;
         // Both texts use WithAlignmentLineElement on the same F0.c_2.a line. For value 42 and
         // maxValue 50, "42" and the smaller "/50" align on that one line.
         A2_2.b(scoreText, new WithAlignmentLineElement(bottom),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 1, 0, null, style, c, 0, 3456, 53244);

         scoreText = "/" + score.maxValue;
         long textSize = F5.a_2.f0(12);
         V0.k_2 fontFamily = V0.k_2.n;

         long color = ColorTokens.secondaryText();

         A2_2.b(scoreText,
            new WithAlignmentLineElement(bottom), color,
            textSize, null, fontFamily, null,
            0L, null, null, 0L,
            0, false, 1, 0, null, null, c,
            199680, 3456, 118736);
         c.q(true);
      }

      W.m0_2 scope = c.u();

      if (scope != null)
         scope.d = new ScoreRestartLambda(score, i, 1);
   }

   public static final void resultCard(ModuleScore score, boolean blocked, W.p_2 c, int bits) {
      c.Y(-2011293481);
      // Bits 6 track score and bits 48 track blocked, and each pair left at zero is filled;
      // blocked gets 32 or 16 from c.h. The skip test (settledBits & 19) == 18 needs bit 16 and
      // bit 2 set with bit 1 clear.
      int settledBits = (bits & 6) == 0 ? bits | (c.i(score) ? 4 : 2) : bits;
      if ((bits & 48) == 0) {
         settledBits |= c.h(blocked) ? 32 : 16;
      }
      if ((settledBits & 19) == 18 && c.C()) {
         c.Q();
      } else {
         // Computed once and reused for the visibility test as well as the font and color choice.
         boolean belowPassing = score.isBelowBaseline();
         z.j boxArrangement = z.m_2.g(2);
         i0.n_2 fillModifier = i0.n_2.a;
         z.y_2 boxPolicy = z.x_2.a(boxArrangement, i0.b_2.v, c, 6);
         int groupKey = c.P;
         W.i0_2 composeNode = c.n();
         i0.q_2 scopedModifier = i0.a_2.d(c, fillModifier);

         H0.i_2 fromComposer = H0.j.b;
         c.a0();

         if (c.O)
            c.m(fromComposer);
         else
            c.j0();

         W.d_2.Y(H0.j.f, c, boxPolicy);
         W.d_2.Y(H0.j.e, c, composeNode);
         H0.h_2 setNode = H0.j.g;

         if (c.O || !D5.k_2.a(c.L(), groupKey))
            W0.p_2.o(
               groupKey, c, groupKey, setNode);

         W.d_2.Y(H0.j.d, c, scopedModifier);
         ModuleType moduleType = score.type;
         Object[] formatArgs = new Object[0];
         A2_2.b(AppUtils.formatPositional(moduleType.title, formatArgs), null,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 2, 0, null, TypeScale.CARD_TITLE.style(), c, 0, 3072, 57342);
         c.W(1871763872);
         // The baseline line appears when the sheet is blocked or the score is under baseline.
         // Below baseline picks the first format string, V0.k_2.n and the alert color; otherwise
         // it picks the second string, V0.k_2.l and secondary text. Both strings are filled with
         // score.baseline.
         if (blocked || belowPassing) {
            Object[] passingArgs = new Object[]{score.baseline};
            String passingText = belowPassing ? "\u4f4e\u4e8e\u57fa\u51c6\u5206 %lld" : "\u57fa\u51c6\u5206 %lld";
            String baselineScore = AppUtils.formatPositional(passingText, passingArgs);
            long baselineTextSize = F5.a_2.f0(11);
            V0.k_2 baselineFont;
            long baselineColor;
            if (belowPassing) {
               baselineFont = V0.k_2.n;
            } else {
               baselineFont = V0.k_2.l;
            }
            if (belowPassing) {
               baselineColor = ColorTokens.alert;
            } else {
               baselineColor = ColorTokens.secondaryText();
            }
            A2_2.b(baselineScore, null, baselineColor, baselineTextSize, null, baselineFont, null,
               0L, null, null, 0L, 0, false, 2, 0, null, null,
               c, 3072, 3072, 122834);
         }

         // Closes the c.W(1871763872) group first, before c.q(true) closes the node itself.
         c.q(false);
         c.q(true);
      }
      W.m0_2 scope = c.u();
      if (scope != null) {
         scope.d = new ResultRestartLambda(score, blocked, bits, 1);
      }
   }

   public static final void resultList(List list, boolean blocked, W.p_2 c, int bits) {
      c.Y(-1395131211);
      int settledBits = bits;
      if ((bits & 6) == 0) {
         settledBits |= c.i(list) ? 4 : 2;
      }
      if ((bits & 48) == 0) {
         settledBits |= c.h(blocked) ? 32 : 16;
      }
      if ((settledBits & 19) == 18 && c.C()) {
         c.Q();
      } else {
         i0.n_2 fillModifier = i0.n_2.a;
         i0.q_2 weighted = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F);
         i0.q_2 screenPadding = CommonUtils.panelStyle(weighted, 0, 0.0F, null, 30);
         c.W(-1899790418);
         boolean listChanged = c.i(list);
         Object measureState = c.L();
         // The G.m0_2 object is rebuilt only when c.i(list) is true or the slot still holds the
         // W.l_2.a marker. It is stored back with g0, so later calls reuse it.
         if (listChanged || measureState == W.l_2.a) {
            measureState = new G.m0_2(2, list);
            c.g0(measureState);
         }
         F0.I_2 scrollMeasure = (F0.I_2) measureState;
         c.q(false);
         int groupKey = c.P;
         W.i0_2 composeNode = c.n();
         i0.q_2 scopedModifier = i0.a_2.d(c, screenPadding);

         H0.i_2 fromComposer = H0.j.b;
         c.a0();

         if (c.O)
            c.m(fromComposer);
         else
            c.j0();

         W.d_2.Y(H0.j.f, c, scrollMeasure);
         W.d_2.Y(H0.j.e, c, composeNode);
         H0.h_2 setNode = H0.j.g;

         if (c.O || !D5.k_2.a(c.L(), groupKey))
            W0.p_2.o(
               groupKey, c, groupKey, setNode);

         W.d_2.Y(H0.j.d, c, scopedModifier);
         c.W(-1778432284);
         Iterator resultIterator = list.iterator();
         while (resultIterator.hasNext()) {
            ModuleScore score = (ModuleScore)resultIterator.next();
            // settledBits & 0x70 forwards only the blocked bits, so resultCard keeps the settled
            // blocked value and settles the score bits itself. If blocked settled to 32,
            // resultCard receives 32.
            resultCard(score, blocked, c, settledBits & 0x70);
            progressRow(score, c, 0);
            scoreFraction(score, c, 0);
         }
         c.q(false);
         c.W(-1778427202);
         // One divider per gap between results.
         int dividerCount = Math.max(0, list.size() - 1);
         // With three results, two dividers are drawn, all after the loop; an empty list draws
         // none.
         for (int index = 0; index < dividerCount; ++index) {
            CommonUtils.divider(null, 0L, c, 0, 3);
         }
         c.q(false);
         c.q(true);
      }
      W.m0_2 scope = c.u();
      if (scope != null) {
         // Uses the list form of ResultRestartLambda with tag 0, while resultCard stores the score
         // form with tag 1.
         scope.d = new ResultRestartLambda(list, blocked, bits, 0);
      }
   }

   public static final void markupText(String markup, W.p_2 composer, int bits) {
      composer.Y(1532514586);
      // markup is tested with composer.g, and only its settled bits, masked by 0xe, are later
      // handed to htmlText.
      int settledBits = (bits & 6) == 0 ? bits | (composer.g(markup) ? 4 : 2) : bits;
      if ((settledBits & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         i0.n_2 panel = i0.n_2.a;
         i0.q_2 fullSurface = androidx.compose.foundation.layout.c_2.d(panel, 1.0F);
         i0.q_2 spacedPanel = CommonUtils.panelStyle(fullSurface, AppDimens.panelInset, ThemeColors.panelAlpha, null, 28);

         F0.I_2 measure = z.r_2.e(i0.b_2.j, false);
         int groupKey = composer.P;
         W.i0_2 slots = composer.n();
         i0.q_2 panelModifier = i0.a_2.d(composer, spacedPanel);

         H0.i_2 constructor = H0.j.b;
         composer.a0();

         if (composer.O)
            composer.m(constructor);
         else
            composer.j0();

         W.d_2.Y(H0.j.f, composer, measure);
         W.d_2.Y(H0.j.e, composer, slots);
         H0.h_2 block = H0.j.g;

         if (composer.O || !D5.k_2.a(composer.L(), groupKey))
            W0.p_2.o(
               groupKey, composer, groupKey, block);

         W.d_2.Y(H0.j.d, composer, panelModifier);
         htmlText(markup, composer, settledBits & 0xe);
         composer.q(true);
      }
      W.m0_2 scope;
      scope = composer.u();
      if (scope != null)
         scope.d = new SimpleDispatchLambda(bits, 6, markup);
   }

   public static final PlaybackController rememberHolder(W.p_2 composer) {
      composer.W(-1223212675);
      Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
      composer.W(-1823911879);
      Object holderState = composer.L();
      // The controller is built with the current context only when the slot holds the W.l_2.a
      // marker, so later calls return the same instance.
      if (holderState == W.l_2.a) {
         holderState = new PlaybackController(context, true);
         composer.g0(holderState);
      }
      PlaybackController holder = (PlaybackController)holderState;
      composer.q(false);
      kotlin.Unit key = p5.x_2.a;
      composer.W(-1823909058);
      boolean content = composer.i(holder);
      Object cleanupState = composer.L();
      // HolderEffectLambda is rebuilt when composer.i(holder) is true or the slot holds the
      // marker. It is then passed with the fixed key p5.x_2.a to W.d_2.c.
      if (content || cleanupState == W.l_2.a) {
         cleanupState = new HolderEffectLambda(holder, 0);
         composer.g0(cleanupState);
      }
      C5.c_2 cleanup = (C5.c_2)cleanupState;
      composer.q(false);
      W.d_2.c(key, cleanup, composer);
      composer.q(false);
      return holder;
   }



    /**
     * Builds the whole sheet for session. onNavigateToQuestion goes to every question cell and to
     * the next-unanswered button; onSaveAndExit and onSubmitExam drive the bottom buttons. i
     * carries two bits per parameter from the caller, and i2 is the working copy of those bits.
     */
    public static final void AnswerSheetContent(ExamSession session, C5.c_2 onNavigateToQuestion, C5.a_2 onSaveAndExit, C5.a_2 onSubmitExam, W.p_2 composer, int i) {
        composer.Y(394929688);
        int i2;
        W.Q composerEmpty = W.l_2.a;
        // When the caller leaves a parameter's bit pair at zero, the pair is filled from
        // composer.i: 4 or 2 for session, 32 or 16 for the navigate callback, 256 or 128 for save,
        // 2048 or 1024 for submit.
        if ((i & 6) == 0) {
            i2 = (composer.i(session) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onNavigateToQuestion) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onSaveAndExit) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onSubmitExam) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The body is skipped only when bit 0 is clear, every pair holds
        // its lower value (2, 16, 128, 1024) and composer.C() is true; in every other case the
        // sheet is rebuilt.
        if ((i2 & 1171) != 1170 || !composer.C()) {
            PaperState pState = new PaperState(session.paper);
            // Total count of visible questions, handed to the title slot through ComposeSlot.
            int size = ((ArrayList) pState.vizQuestions).size();
            w5.a_2 elements = OptionItem.entries;
            // Keeps only the sections that have at least one question, in entries order. This
            // filtered list feeds both the current-section lookup and the selector.
            ArrayList elements2 = new ArrayList<>();
            D5.b_2 entryIterator = new D5.b_2(6, elements);
            while (entryIterator.hasNext()) {
                Object obj = entryIterator.next();
                if (!pState.questionsFor((OptionItem) obj).isEmpty()) {
                    elements2.add(obj);
                }
            }
            ArrayList arrayList = elements2;
            u.D0_2 lazyListState = q5.z_2.K(composer);
            Object rememberedValue = composer.L();
            // The scope is created only when the remembered slot still holds composerEmpty; later
            // passes reuse the stored one. It is later a key for rebuilding the selector callback.
            T5.c_2 coroutineScope = ((W.x_2) (rememberedValue == composerEmpty ? t.i_2.b(W.d_2.B(composer), composer) : rememberedValue)).j;
            composer.W(1206842334);
            Object rememberedValue2 = composer.L();
            // The offset map is created once and stored, so offsets collected in earlier passes
            // survive recomposition. The same instance goes to the selector and to every card.
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new g0.u_2();
                composer.g0(rememberedValue2);
            }
            g0.u_2 answerMap = (g0.u_2) rememberedValue2;
            composer.q(false);
            // Last section whose recorded offset is already within the scrolled area
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    rememberedValue2 = null;
                    break;
                }
                rememberedValue2 = listIterator.previous();
                Integer num = (Integer) answerMap.get((OptionItem) rememberedValue2);
                // Sections with no recorded offset count as Integer.MAX_VALUE and are never
                // picked. With offsets 0, 400 and 900 and a scroll value of 450, the limit is 458:
                // the walk skips 900 and stops at the section at 400.
                if ((num != null ? num.intValue() : Integer.MAX_VALUE) <= lazyListState.a.i() + 8) {
                    break;
                }
            }
            OptionItem Pitem = (OptionItem) rememberedValue2;
            // When no section qualifies, for example before any offset is recorded, the current
            // section falls back to q5.m_2.Q0 applied to the filtered list.
            if (Pitem == null) {
                Pitem = (OptionItem) q5.m_2.Q0(arrayList);
            }
            i0.n_2 modifierCompanion = i0.n_2.a;
            i0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            z.g_2 arrangementVertical = z.m_2.c;
            i0.g_2 horizontalAlignment = i0.b_2.v;
            // Every layout node below opens the same way. Take its policy, the current P and the
            // local map, then create with constructor when composer.O is set or reuse otherwise.
            // Apply setter f, then e, then g (only when O is set or the stored key differs from
            // P), then d with the materialized modifier.
            z.y_2 columnPolicy = z.x_2.a(arrangementVertical, horizontalAlignment, composer, 0);
            int i3 = composer.P;
            W.i0_2 compositionLocalMap = composer.n();
            i0.q_2 materializeModifier = i0.a_2.d(composer, fillMaxWidth);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 nodeSetter = H0.j.f;
            W.d_2.Y(nodeSetter, composer, columnPolicy);
            H0.h_2 nodeSetter2 = H0.j.e;
            W.d_2.Y(nodeSetter2, composer, compositionLocalMap);
            H0.h_2 nodeSetter3 = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), i3)) {
                W0.p_2.o(i3, composer, i3, nodeSetter3);
            }
            H0.h_2 nodeSetter4 = H0.j.d;
            W.d_2.Y(nodeSetter4, composer, materializeModifier);
            float f = AppDimens.gapSmall;
            z.j arrangementSpacing = z.m_2.g(f);
            float f2 = AppDimens.cardPadding;
            // The header column gets horizontal cardPadding only; its children are spaced gapSmall
            // apart.
            i0.q_2 horizontalPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, f2, 0.0F, 2);
            z.y_2 headerPolicy = z.x_2.a(arrangementSpacing, horizontalAlignment, composer, 0);
            int i4 = composer.P;
            W.i0_2 compositionLocalMap2 = composer.n();
            i0.q_2 materializeModifier2 = i0.a_2.d(composer, horizontalPadding);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(nodeSetter, composer, headerPolicy);
            W.d_2.Y(nodeSetter2, composer, compositionLocalMap2);
            if (composer.O || !D5.k_2.a(composer.L(), i4)) {
                W0.p_2.o(i4, composer, i4, nodeSetter3);
            }
            W.d_2.Y(nodeSetter4, composer, materializeModifier2);
            UiComponentsKt.PageHeader(AppUtils.formatPositional("答题卡全览"), null, null, e0.b_2.b(-1173761736, new ComposeSlot(size, 1, session), composer), composer, 3072, 6);
            composer.W(-1056619601);
            // The selector is rebuilt only when the scope or the list state changes. The map is
            // not a key because it is always the same remembered instance.
            boolean z3 = composer.i(coroutineScope) | composer.g(lazyListState);
            Object rememberedValue3 = composer.L();
            if (z3 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new OverlayAndCanvasEffect(coroutineScope, lazyListState, answerMap, 1);
                composer.g0(rememberedValue3);
            }
            C5.c_2 onSectionSelected = (C5.c_2) rememberedValue3;
            composer.q(false);
            // The selector row receives only the non-empty sections, the section judged current,
            // and the callback that holds the scope, list state and offsets.
            optionList(arrayList, Pitem, onSectionSelected, composer, 0);
            // Legend row with children spaced 18 apart and centred vertically.
            z.k0_2 rowData = z.i0_2.b(z.m_2.g(18), i0.b_2.t, composer, 54);
            int i5 = composer.P;
            W.i0_2 compositionLocalMap3 = composer.n();
            i0.q_2 materializeModifier3 = i0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(nodeSetter, composer, rowData);
            W.d_2.Y(nodeSetter2, composer, compositionLocalMap3);
            if (composer.O || !D5.k_2.a(composer.L(), i5)) {
                W0.p_2.o(i5, composer, i5, nodeSetter3);
            }
            W.d_2.Y(nodeSetter4, composer, materializeModifier3);
            // "Answered" uses the accent colour with no background. The other three pass a
            // background colour: divider, highlight and primary. The last two also pass
            // Sizes.mediumGap.
            MaterialLabel(AppUtils.formatPositional("已答"), ColorTokens.accent, null, 0.0F, composer, 384, 8);
            String formatPositional = AppUtils.formatPositional("未答");
            long iconTint = ColorTokens.iconTint();
            long dividerColor = ColorTokens.dividerColor();
            MaterialLabel(formatPositional, iconTint, new p0.u_2(dividerColor), 0.0F, composer, 0, 8);
            MaterialLabel(AppUtils.formatPositional("标记"), ColorTokens.iconTint(), new p0.u_2(ColorTokens.highlight), Sizes.mediumGap, composer, 0, 0);
            MaterialLabel(AppUtils.formatPositional("当前"), ColorTokens.iconTint(), new p0.u_2(ColorTokens.primary), Sizes.mediumGap, composer, 0, 0);
            // Closes the legend row and then the header column, in the reverse order of opening.
            composer.q(true);
            composer.q(true);
            z.j columnData = z.m_2.g(AppDimens.spacingMedium);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The scrolling column gets weight 1.0 with fill false so it takes the height left
            // over by the header and the bottom row, then padding cardPadding horizontally and
            // gapSmall vertically.
            i0.q_2 weightedPadding = androidx.compose.foundation.layout.a_2.i(q5.z_2.R(new LayoutWeightElement(c3.f_2.r(1.0F, Float.MAX_VALUE), false), lazyListState), f2, f);
            z.y_2 boxIntrinsics = z.x_2.a(columnData, horizontalAlignment, composer, 0);
            int i6 = composer.P;
            W.i0_2 compositionLocalMap4 = composer.n();
            i0.q_2 materializeModifier4 = i0.a_2.d(composer, weightedPadding);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(nodeSetter, composer, boxIntrinsics);
            W.d_2.Y(nodeSetter2, composer, compositionLocalMap4);
            if (composer.O || !D5.k_2.a(composer.L(), i6)) {
                W0.p_2.o(i6, composer, i6, nodeSetter3);
            }
            W.d_2.Y(nodeSetter4, composer, materializeModifier4);
            composer.W(-1056590691);
            w5.a_2 cachedValues = OptionItem.entries;
            // Walks every entry again instead of the filtered list. Empty sections still open and
            // close group -1056587698, so the group structure has the same shape whatever the
            // contents.
            D5.b_2 sectionIterator = new D5.b_2(6, cachedValues);
            java.util.Map answers = session.answers;
            while (sectionIterator.hasNext()) {
                OptionItem optionItem = (OptionItem) sectionIterator.next();
                ArrayList questionsFor = pState.questionsFor(optionItem);
                composer.W(-1056587698);
                if (!questionsFor.isEmpty()) {
                    z.e_2 horizontalArrangement = z.m_2.a;
                    z.j columnData2 = z.m_2.g(AppDimens.gapSmall);
                    i0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.W(1603845246);
                    // The positioning callback is rebuilt only when this card's section changes.
                    // It holds the shared offset map and the section key that the lookup reads
                    // back.
                    boolean changed = composer.g(optionItem);
                    Object rememberedValue4 = composer.L();
                    if (changed || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new SelectAction(answerMap, 4, optionItem);
                        composer.g0(rememberedValue4);
                    }
                    C5.c_2 onPositioned = (C5.c_2) rememberedValue4;
                    composer.q(false);
                    // The positioning callback is attached before the elevation so it sees the
                    // full-width card.
                    i0.q_2 cardData = q5.z_2.j(androidx.compose.ui.layout.a_2.d(fillMaxWidth2, onPositioned), AppDimens.cardElevation, 0.0F, null, 30);
                    z.y_2 draw = z.x_2.a(columnData2, horizontalAlignment, composer, 0);
                    int i7 = composer.P;
                    W.i0_2 compositionLocalMap5 = composer.n();
                    i0.q_2 materializeModifier5 = i0.a_2.d(composer, cardData);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(nodeSetter, composer, draw);
                    W.d_2.Y(nodeSetter2, composer, compositionLocalMap5);
                    if (composer.O || !D5.k_2.a(composer.L(), i7)) {
                        W0.p_2.o(i7, composer, i7, nodeSetter3);
                    }
                    W.d_2.Y(nodeSetter4, composer, materializeModifier5);
                    Object[] args2 = new Object[0];
                    String formatPositional2 = AppUtils.formatPositional(optionItem.label, args2);
                    int answeredCount;
                    // Counts questions whose id has a non-null entry in session.answers. The
                    // negative check only fires if the int count wraps past Integer.MAX_VALUE.
                    if (questionsFor.isEmpty()) {
                        answeredCount = 0;
                    } else {
                        int i8 = 0;
                        for (Object obj2 : questionsFor) {
                            if (answers.get(((Question) obj2).id) != null && (i8 = i8 + 1) < 0) {
                                q5.n_2.z0();
                                throw null;
                            }
                        }
                        answeredCount = i8;
                    }
                    // The header's right-hand text reads answered over total, for example "3 / 5"
                    // when three of five questions have answers.
                    UiComponentsKt.SectionHeader(formatPositional2, null, answeredCount + " / " + questionsFor.size(), 0L, null, composer, 0, 26);
                    z.e_2 horizontalArrangement2 = z.m_2.a;
                    float f3 = AppDimens.spacingSmall;
                    z.j arrangementSpacing2 = z.m_2.g(f3);
                    z.j arrangementSpacing3 = z.m_2.g(f3);
                    i0.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // Cells for this section's questions come from StudyScreenLambda, which also
                    // holds the session and the navigate callback. The flow row spaces them
                    // spacingSmall both ways.
                    e0.a_2 flowRowData = e0.b_2.b(1400533049, new StudyScreenLambda(questionsFor, session, onNavigateToQuestion, 2), composer);
                    z.K_2.a(fillMaxWidth3, arrangementSpacing2, arrangementSpacing3, 6, 0, null, flowRowData, composer, 1575942, 48);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            z.j rowData2 = z.m_2.g(10);
            // Bottom action row: full width, cardPadding sides, gapSmall top and bottom, children
            // 10 apart. Every button takes weight 1.0 so the buttons share the width equally.
            i0.q_2 bottomPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), AppDimens.cardPadding, AppDimens.gapSmall);
            z.k0_2 rowData3 = z.i0_2.b(rowData2, i0.b_2.s, composer, 6);
            int i9 = composer.P;
            W.i0_2 compositionLocalMap6 = composer.n();
            i0.q_2 materializeModifier6 = i0.a_2.d(composer, bottomPadding);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(nodeSetter, composer, rowData3);
            W.d_2.Y(nodeSetter2, composer, compositionLocalMap6);
            if (composer.O || !D5.k_2.a(composer.L(), i9)) {
                W0.p_2.o(i9, composer, i9, nodeSetter3);
            }
            W.d_2.Y(nodeSetter4, composer, materializeModifier6);
            z.m0_2 weightScope = z.m0_2.a;
            String formatPositional3 = AppUtils.formatPositional("保存并退出");
            ButtonStyle buttonStyle = ButtonStyle.GHOST;
            // Save-and-exit stays visible but is disabled while the session is submitting.
            boolean z2 = !session.isSubmitting();
            // Shifting right by 3 moves the save callback's pair from 256/128 down to 32/16, which
            // is the slot of AppButton's second argument; 3072 is added on top.
            SharedComposables.AppButton(formatPositional3, onSaveAndExit, weightScope.a(modifierCompanion, 1.0F, true), buttonStyle, null, false, z2, null, null, false, null, null, false, composer, (i2 >> 3) & 112 | 3072, 0, 8112);
            // Next unanswered question after the current one, wrapping around
            ArrayList questions = (ArrayList) pState.vizQuestions;
            Question question = null;
            if (!questions.isEmpty()) {
                int size2 = questions.size();
                // Starts one after the current index and wraps with modulo, checking the current
                // question last. With five questions and current index 3, the order is 4, 0, 1, 2,
                // 3.
                for (int i10 = 1; i10 <= size2; i10++) {
                    Question question2 = (Question) questions.get((session.getCurrentIndex() + i10) % questions.size());
                    if (answers.get(question2.id) == null) {
                        question = question2;
                        break;
                    }
                }
            }
            // The right button is chosen in this order: next-unanswered while any question lacks
            // an answer, otherwise a progress indicator while submitting, otherwise submit. Submit
            // therefore appears only once every visible question has an answer.
            if (question != null) {
                composer.W(1607710812);
                String formatPositional4 = AppUtils.formatPositional("下一道未答");
                composer.W(-1056515298);
                // True only when the navigate callback's pair is 32, the value set when composer.i
                // returned true. Together with a change of target question, it forces a new click
                // action.
                boolean z4 = (i2 & 112) == 32;
                boolean changed2 = composer.i(question) | z4;
                Object rememberedValue5 = composer.L();
                if (changed2 || rememberedValue5 == composerEmpty) {
                    // The click action holds the navigate callback and the found question, so
                    // tapping jumps straight to it.
                    rememberedValue5 = new QuestionAction(onNavigateToQuestion, question, 0);
                    composer.g0(rememberedValue5);
                }
                C5.a_2 onNextUnanswered = (C5.a_2) rememberedValue5;
                composer.q(false);
                SharedComposables.AppButton(formatPositional4, onNextUnanswered, weightScope.a(modifierCompanion, 1.0F, true), null, null, false, false, null, null, false, null, null, false, composer, 0, 0, 8184);
                composer.q(false);
            } else if (session.isSubmitting()) {
                composer.W(1607868850);
                i0.i_2 horizontalAlignment2 = i0.b_2.n;
                // The indicator sits centred in a box as tall as ButtonSize.LARGE, so the row
                // keeps its height while submitting.
                i0.q_2 progressBox = androidx.compose.foundation.layout.c_2.f(weightScope.a(modifierCompanion, 1.0F, true), ButtonSize.LARGE.value);
                F0.I_2 measurePolicy2 = z.r_2.e(horizontalAlignment2, false);
                int i11 = composer.P;
                W.i0_2 compositionLocalMap7 = composer.n();
                i0.q_2 materializeModifier7 = i0.a_2.d(composer, progressBox);
                composer.a0();
                if (composer.O) {
                    composer.m(H0.j.b);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, measurePolicy2);
                W.d_2.Y(H0.j.e, composer, compositionLocalMap7);
                H0.h_2 nodeSetter5 = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), i11)) {
                    W0.p_2.o(i11, composer, i11, nodeSetter5);
                }
                W.d_2.Y(H0.j.d, composer, materializeModifier7);
                long j = ColorTokens.accent;
                h1_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), j, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1608158793);
                // Shifting right by 6 moves the submit callback's pair from 2048/1024 down to
                // 32/16, the slot of AppButton's second argument.
                SharedComposables.AppButton(AppUtils.formatPositional("交卷"), onSubmitExam, weightScope.a(modifierCompanion, 1.0F, true), null, null, false, false, null, null, false, null, null, false, composer, (i2 >> 6) & 112, 0, 8184);
                composer.q(false);
            }
            // Closes the bottom row and then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            // Skipped pass: nothing is emitted and the previous output stays.
            composer.Q();
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures the same four arguments and the caller's original i, not i2, for the next
            // run of this function.
            endRestartGroup.d = new ComposeInvoker(session, onNavigateToQuestion, onSaveAndExit, onSubmitExam, i, 2);
        }
    }

    /**
     * Clickable chip with a grid icon and the text "i / i2". clickHandler runs on tap, and the
     * icon's description is built from the same two numbers.
     */
    public static final void AnswerSheetHeader(int i, int i2, Function0 clickHandler, W.p_2 composer, int i3) {
        int i4;
        composer.Y(-1410016585);
        // Same two-bit packing as AnswerSheetContent: 4/2 for i, 32/16 for i2, 256/128 for
        // clickHandler, filled only when the caller leaves the pair at zero.
        if ((i3 & 6) == 0) {
            i4 = (composer.e(i) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.e(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.i(clickHandler) ? 256 : 128;
        }
        // 147 is 128+16+2+1. The body is skipped only when all three pairs hold their lower value,
        // bit 0 is clear and composer.C() is true.
        if ((i4 & 147) != 146 || !composer.C()) {
            i0.i_2 contentAlignment = i0.b_2.n;
            i0.n_2 modifierCompanion = i0.n_2.a;
            i0.q_2 minHeight = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.0F, Dimens.minHeight, 1);
            F.d_2 shape = F.e_2.a;
            // The outer box has at least Dimens.minHeight, is clipped to shape F.e_2.a, and is
            // made clickable with clickHandler. Its content is centred by contentAlignment.
            i0.q_2 clickable = androidx.compose.foundation.a_2.d(h.b_2.i(minHeight, shape), false, null, null, clickHandler, 7);
            F0.I_2 columnData = z.r_2.e(contentAlignment, false);
            int i6 = composer.P;
            W.i0_2 compositionLocalMap = composer.n();
            i0.q_2 materializeModifier = i0.a_2.d(composer, clickable);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 s2 = H0.j.f;
            W.d_2.Y(s2, composer, columnData);
            H0.h_2 s22 = H0.j.e;
            W.d_2.Y(s22, composer, compositionLocalMap);
            H0.h_2 s23 = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), i6)) {
                W0.p_2.o(i6, composer, i6, s23);
            }
            H0.h_2 s24 = H0.j.d;
            W.d_2.Y(s24, composer, materializeModifier);
            i0.h_2 centerVertically = i0.b_2.t;
            z.j spacedBy = z.m_2.g(5);
            // Inner chip: at least 30 tall, surface colour background in the same shape, 12
            // horizontal padding, children 5 apart and centred vertically.
            i0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.0F, 30, 1), ColorTokens.surface(), shape), 12, 0.0F, 2);
            z.k0_2 rowData = z.i0_2.b(spacedBy, centerVertically, composer, 54);
            int i7 = composer.P;
            W.i0_2 compositionLocalMap2 = composer.n();
            i0.q_2 materializeModifier2 = i0.a_2.d(composer, chipModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(s2, composer, rowData);
            W.d_2.Y(s22, composer, compositionLocalMap2);
            if (composer.O || !D5.k_2.a(composer.L(), i7)) {
                W0.p_2.o(i7, composer, i7, s23);
            }
            W.d_2.Y(s24, composer, materializeModifier2);
            // Grid icon, built once and cached
            v0.f_2 grid = android.support.v4.media.session.b_2.e;
            // The vector is stored in a static field. The first call builds it and every later
            // call, from any screen, reuses the stored instance.
            if (grid == null) {
                v0.e_2 vector = new v0.e_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                p0.T_2 solidColor = new p0.T_2(p0.u_2.b);
                F3.c_2 group = new F3.c_2(5);
                group.p(3.0F, 3.0F);
                group.t(8.0F);
                group.m(8.0F);
                group.n(11.0F, 3.0F);
                group.n(3.0F, 3.0F);
                group.h();
                group.p(9.0F, 9.0F);
                group.n(5.0F, 9.0F);
                group.n(5.0F, 5.0F);
                group.m(4.0F);
                group.t(4.0F);
                group.h();
                group.p(3.0F, 13.0F);
                group.t(8.0F);
                group.m(8.0F);
                group.t(-8.0F);
                group.n(3.0F, 13.0F);
                group.h();
                group.p(9.0F, 19.0F);
                group.n(5.0F, 19.0F);
                group.t(-4.0F);
                group.m(4.0F);
                group.t(4.0F);
                group.h();
                group.p(13.0F, 3.0F);
                group.t(8.0F);
                group.m(8.0F);
                group.n(21.0F, 3.0F);
                group.m(-8.0F);
                group.h();
                group.p(19.0F, 9.0F);
                group.m(-4.0F);
                group.n(15.0F, 5.0F);
                group.m(4.0F);
                group.t(4.0F);
                group.h();
                group.p(13.0F, 13.0F);
                group.t(8.0F);
                group.m(8.0F);
                group.t(-8.0F);
                group.m(-8.0F);
                group.h();
                group.p(19.0F, 19.0F);
                group.m(-4.0F);
                group.t(-4.0F);
                group.m(4.0F);
                group.t(4.0F);
                group.h();
                // Adds the whole path to the vector with a solid fill, then builds it once.
                v0.e_2.a(vector, group.j_2, 1, solidColor);
                grid = android.support.v4.media.session.b_2.e = vector.b();
            }
            // Both numbers go into the positional description used for accessibility text on the
            // icon.
            Object[] args = {Integer.valueOf(i), Integer.valueOf(i2)};
            String description = AppUtils.formatPositional("答题卡 %lld / %lld", args);
            long j = ColorTokens.headerContent;
            // The icon is 14 square and tinted headerContent, the same colour as the count text.
            S.W_2.b(grid, description, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), j, composer, 384, 0);
            // The count text uses tabularNumStyle, copied with headerContent as its colour.
            A2_2.b(i + " / " + i2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, Q0.J_2.a(tabularNumStyle, j, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 3072, 57342);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures i, i2, the handler and the caller's original i3 for the next run of this
            // function.
            endRestartGroup.d = new ExamPartContent(i, i2, clickHandler, i3);
        }
    }



    /**
     * Draws one numbered cell whose fill, border and text colour follow the answered, flagged and
     * marked flags, with onSelect attached to the cell's modifier chain. Slot bits the caller
     * already filled are kept; only empty slots are checked against the composer.
     */
    public static final void drawCounter(int index, boolean answered, boolean flagged, boolean marked, Function0 onSelect,
            Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(2044226026);
        // Bit masks record which parameters changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot: index at bits 1-3, answered at 4-6, flagged at 7-9,
        // and so on. When the caller left a slot at zero, the composer is asked, and the slot gets
        // its changed bit (4, 32, 256...) or its unchanged bit (2, 16, 128...).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(answered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flagged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(marked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the unchanged bit of all six slots. The body is skipped only
        // when that equals 2+16+128+1024+8192+65536 = 74898, meaning every argument reads as
        // unchanged and bit 0 is clear, and the composer also allows skipping.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One shape is used for clip, fill and border, so the outline follows the same corners
            // as the fill.
            RoundedShape cellShape = Shapes.roundedCorners(Radii.CELL);
            Alignment2D center = Alignments.CENTER;
            Modifier background = androidx.compose.foundation.a_2.a(
                    DrawUtils.clip(androidx.compose.foundation.layout.c_2.f(modifier, 40), cellShape),
                    answered ? ColorTokens.PRIMARY : ColorTokens.cellBackground(), cellShape);
            // Border priority is flagged, then marked, then unanswered. An answered cell that is
            // neither flagged nor marked keeps the empty modifier and gets no border. Example:
            // answered=true, flagged=false, marked=true gives a thick warning-coloured border on
            // the primary fill.
            Modifier border = ModifierCompanion.INSTANCE;
            if (flagged) {
                border = Widgets.border(BorderWidths.THICK, ColorTokens.TEXT_PRIMARY, border, cellShape);
            } else if (marked) {
                border = Widgets.border(BorderWidths.THICK, ColorTokens.WARNING, border, cellShape);
            } else if (!answered) {
                border = Widgets.border(BorderWidths.THIN, ColorTokens.outline(), border, cellShape);
            }
            // The border chain is appended after the background chain, and that combined chain is
            // passed together with onSelect to build the final modifier.
            Modifier clickable = androidx.compose.foundation.a_2.d(background.then(border), false, null, null, onSelect, 7);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, clickable);
            NodeFactory constructor = UiNodeKeys.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing node is
            // reused. The setters below then write the measure policy, locals, key hash and
            // modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_LOCAL_MAP, composer, locals);
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_MODIFIER, composer, materialized);
            String label = String.valueOf(index);
            long fontSize = Units.sp(14);
            FontWeight weight = FontWeight.SEMI_BOLD;
            // Text colour flips with the fill, so an answered cell shows its decimal index in the
            // on-primary colour.
            TextKt.text(label, null, answered ? ColorTokens.ON_PRIMARY : ColorTokens.TEXT_PRIMARY, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the node opened by startReusableNode; the text above becomes its only child.
            composer.end(true);
        }
        // A replay object is stored only when a scope is returned. It reruns drawCounter with the
        // original arguments and changed bits.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawCounterRestart(index, answered, flagged, marked, onSelect, modifier, changed);
        }
    }

    /**
     * Shows the outcome of one attempt. Back presses call onClose, and a load effect fills
     * resultState or errorState. The body chooses result content, an error with retry, or a
     * loading indicator from those two states.
     */
    public static final void ResultView(AppStore state, String attemptId, Function0 onClose, W.p_2 composer,
            int changed) {
        composer.startRestartGroup(1976516156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(attemptId) ? 32 : 16;
        }
        // Slots are state at bits 1-3, attemptId at 4-6 and onClose at 7-9. The skip test below
        // compares against 2+16+128 = 146.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirtyAll >> 3 & 0x70 moves onClose's slot from bits 7-9 down to bits 4-6 for the
            // back handler call.
            BackHandlers.backHandler(dirtyAll >> 3 & 0x70, 1, onClose, composer, false);
            composer.startReplaceGroup(-1042120682);
            // attemptIdBits == 32 means attemptId's changed bit is set and its unchanged bit is
            // clear. In that case the three remembered states below are all replaced, so a new
            // attempt starts with no result, no error and a retry count of 0.
            int attemptIdBits = dirtyAll & 0x70;
            boolean attemptChanged = attemptIdBits == 32;
            Object rememberedResult = composer.rememberedValue();
            W.Q empty = W.l_2.a;
            W.Q structuralPolicy = W.Q.o;
            if (attemptChanged || rememberedResult == empty) {
                // Created on first composition, when the slot holds EMPTY, or when attemptId
                // changes. Holds the AttemptResult read at the branch below, or null.
                rememberedResult = RuntimeHelpers.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            composer.end(false);
            composer.startReplaceGroup(-1042118129);
            boolean attemptChangedForError = attemptIdBits == 32;
            Object rememberedError = composer.rememberedValue();
            if (attemptChangedForError || rememberedError == empty) {
                // Holds the error message string that the error branch reads, or null while there
                // is no error.
                rememberedError = RuntimeHelpers.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.end(false);
            composer.startReplaceGroup(-1042115802);
            boolean attemptChangedForRetry = attemptIdBits == 32;
            Object rememberedRetry = composer.rememberedValue();
            if (attemptChangedForRetry || rememberedRetry == empty) {
                // Starts at 0. Its value is read as a launch key below, so any change to it starts
                // the load effect again.
                rememberedRetry = RuntimeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRetry);
            }
            MutableIntState retryCount = (MutableIntState) rememberedRetry;
            composer.end(false);
            Integer retryKey = retryCount.getValue();
            composer.startReplaceGroup(-1042112867);
            // Uses non-short-circuit | so every changed() check runs on each pass, whatever the
            // earlier results were.
            boolean effectChanged = attemptIdBits == 32
                    | (composer.changed(errorState) | composer.changed(resultState) | composer.changedInstance(state));
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // Rebuilt when attemptId, either state holder or the store instance changes, so
                // the effect always targets the current states.
                LoadResultEffect effect = new LoadResultEffect(state, attemptId, errorState, resultState, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on attemptId and the current retry count. A new attempt or a changed retry
            // count starts the load again.
            RuntimeHelpers.launchedEffect(attemptId, retryKey, effectBlock, composer);
            // Reads the state during composition, so a later write by the effect brings this group
            // back with the new value.
            AttemptResult result = (AttemptResult) resultState.getValue();
            if (result != null) {
                composer.startReplaceGroup(2054578168);
                composer.startReplaceGroup(-1042098783);
                // Both callbacks are remembered per store instance, so showResultScreen receives
                // the same instances across passes and can skip.
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedAction = composer.rememberedValue();
                if (stateChanged || rememberedAction == empty) {
                    rememberedAction = new NavigationActionCallback(state, 15);
                    composer.updateRememberedValue(rememberedAction);
                }
                ClickHandler onAction = (ClickHandler) rememberedAction;
                composer.end(false);
                composer.startReplaceGroup(-1042092844);
                boolean stateChangedForListener = composer.changedInstance(state);
                Object rememberedListener = composer.rememberedValue();
                if (stateChangedForListener || rememberedListener == empty) {
                    rememberedListener = new app.practice.ClickHandler(state, 8);
                    composer.updateRememberedValue(rememberedListener);
                }
                SuspendAction onSelect = (SuspendAction) rememberedListener;
                composer.end(false);
                // dirtyAll & 0xe keeps state's slot at bits 1-3. dirtyAll << 3 & 0x1c00 moves
                // onClose from bits 7-9 to bits 10-12, the fourth argument's slot; for example,
                // onClose unchanged (128) becomes 1024.
                showResultScreen(state, result, onAction, onClose, onSelect, composer,
                        dirtyAll & 0xe | dirtyAll << 3 & 0x1c00);
                composer.end(false);
            } else {
                // No result yet: a full-screen column with a top bar, then either the error
                // message or the loading indicator.
                composer.startReplaceGroup(2054924593);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier screenModifier = androidx.compose.foundation.layout.a_2.l(
                        Backgrounds.screenBackground(Decorations.safeArea(androidx.compose.foundation.layout.c_2.c)),
                        0.0F, Spacing.SMALL, 0.0F, 0.0F, 13);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(composer, screenModifier);
                NodeFactory constructor = UiNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
                RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
                RuntimeHelpers.setNodeValue(setLocalMap, composer, columnLocals);
                NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
                RuntimeHelpers.setNodeValue(setModifier, composer, columnModifier);
                Modifier topBarModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                // The top bar row uses END arrangement, so the close button sits at the far end.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.END, Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, topBarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                RuntimeHelpers.setNodeValue(setLocalMap, composer, rowLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(setModifier, composer, rowModifier);
                VectorIcon closeIcon = CloseIcons.close();
                String closeLabel = Translations.translate("\u5173\u95ed");
                State errorValue = errorState;
                // dirtyAll & 0x380 passes onClose's slot unchanged, since onClose is also the
                // third argument here.
                IconButtons.iconButton(closeIcon, closeLabel, onClose, null, 0L, composer, dirtyAll & 0x380, 24);
                composer.end(true);
                // An error takes precedence over loading; the indicator shows only while
                // errorState is null.
                if ((String) errorValue.getValue() != null) {
                    composer.startReplaceGroup(1465351556);
                    String message = (String) errorValue.getValue();
                    // Falls back to an empty string if the second read returns null.
                    if (message == null) {
                        message = "";
                    }
                    composer.startReplaceGroup(1155650217);
                    boolean retryChanged = composer.changed(retryCount);
                    Object rememberedRetryAction = composer.rememberedValue();
                    if (retryChanged || rememberedRetryAction == empty) {
                        // Rebuilt only when the retryCount holder itself changes, not when its
                        // value changes.
                        rememberedRetryAction = new IntStateAction(retryCount, 0);
                        composer.updateRememberedValue(rememberedRetryAction);
                    }
                    ClickHandler onRetry = (ClickHandler) rememberedRetryAction;
                    composer.end(false);
                    Widgets.errorMessage(message, onRetry, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1465457390);
                    Widgets.loadingIndicator(
                            androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.MEDIUM, 0.0F, 0.0F, 13), 0,
                            composer, 0, 2);
                    composer.end(false);
                }
                // end(true) closes the column node and end(false) closes the replace group of this
                // branch. Opens and closes must pair exactly, or later groups are misread.
                composer.end(true);
                composer.end(false);
            }
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays ResultView with the same store, attempt id, close handler and changed bits.
            scope.block = new StoreScreenRestart(state, attemptId, onClose, changed, 0);
        }
    }

    /**
     * Draws a full-width card row: a badge with an icon or the number, a weighted column with
     * title and optional subtitle, and a trailing slot. Bits 4, 8, 16, 32 and 64 of defaults mark
     * subtitle, tone, icon, onClick and trailing as omitted; number and title have no default.
     */
    public static final void drawResultRow(int number, String title, String subtitle, ChartSeries tone, VectorIcon icon,
            Function0 onClick, Function2 trailing, W.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1581487407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // An omitted argument gets both bits of its slot (0x180 for subtitle). That includes the
        // unchanged bit, so an omitted argument never blocks skipping.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int toneDefault = defaults & 8;
        ChartSeries toneValue;
        if (toneDefault != 0) {
            dirty |= 0xc00;
            toneValue = tone;
        } else if ((changed & 0xc00) == 0) {
            toneValue = tone;
            dirty |= composer.changed(tone) ? 2048 : 1024;
        } else {
            toneValue = tone;
        }
        int iconDefault = defaults & 0x10;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int clickDefault = defaults & 0x20;
        Function0 clickValue;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            clickValue = onClick;
        } else {
            clickValue = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        // 0x92493 covers bit 0 and the unchanged bit of all seven slots. Skipping needs
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path: subtitle, icon, onClick and trailing
            // become null, and tone becomes WRONG. For example, defaults = 0x18 draws a
            // WRONG-toned badge showing the number.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (toneDefault != 0) {
                toneValue = ChartSeries.WRONG;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (clickDefault != 0) {
                clickValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            float spacing = Spacing.MEDIUM;
            SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // onClick is added to the card chain only when clickValue is non-null; otherwise the
            // bare companion is appended instead.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(Decorations.card(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0, 0.0F, null, 30)
                    .then(clickValue != null ? androidx.compose.foundation.a_2.d(base, false, null, null, clickValue, 7)
                            : base),
                    spacing);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier materializedRow = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
            RuntimeHelpers.setNodeValue(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(setModifier, composer, materializedRow);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Alignment2D center = Alignments.CENTER;
            // The badge fill comes from the tone, and the same tone's content colour tints
            // whatever the badge shows.
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 46),
                    toneValue.background(), Shapes.roundedCorners(15));
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            RuntimeHelpers.setNodeValue(setLocalMap, composer, boxLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, composer, materializedBox);
            // With an icon, the badge shows it tinted; otherwise it shows the number as text.
            // dirty >> 12 & 0xe moves icon's slot from bits 13-15 to bits 1-3, because icon is the
            // first argument of the icon call.
            if (iconValue != null) {
                composer.startReplaceGroup(1090574241);
                long tint = toneValue.content();
                IconViews.icon(iconValue, null, androidx.compose.foundation.layout.c_2.j(base, 20), tint, composer,
                        dirty >> 12 & 0xe | 0x1b0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1090712594);
                DrawUtils.fadedText(String.valueOf(number), null, 0.6F, null, Units.sp(18), FontWeight.BOLD,
                        toneValue.content(), null, 0, composer, 221568, 394);
                composer.end(false);
            }
            composer.end(true);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(2);
            // Weight 1 with fill lets the text column take all width left between the badge and
            // the trailing slot.
            Modifier columnModifier = rowScope.weight(base, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.setNodeValue(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, composer, materializedColumn);
            long titleSize = Units.sp(15);
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 to the first-argument slot.
            TextKt.text(title, null, ColorTokens.TEXT_PRIMARY, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // The subtitle sits in its own group, which opens whether or not a subtitle exists, so
            // its presence does not shift later slots.
            composer.startReplaceGroup(-1211730168);
            if (subtitleValue != null) {
                long subtitleSize = Units.sp(12);
                // dirty >> 6 & 0xe moves the subtitle's slot from bits 7-9 to bits 1-3.
                TextKt.text(subtitleValue, null, ColorTokens.textSecondary(), subtitleSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            // Trailing content wins. Otherwise a chevron is shown when the row is clickable, or an
            // empty group in any other case, so each case keeps its own group key.
            if (trailingValue != null) {
                composer.startReplaceGroup(-1955888923);
                // dirty >> 18 & 0xe moves bits 19-21 down to bits 1-3 for the trailing call.
                trailingValue.invoke(composer, dirty >> 18 & 0xe);
                composer.end(false);
            } else if (clickValue != null) {
                composer.startReplaceGroup(-1955823730);
                VectorIcon chevron = ArrowIcons.chevronRight();
                long chevronTint = ColorTokens.textSecondary();
                IconViews.icon(chevron, null, androidx.compose.foundation.layout.c_2.j(base, 16), chevronTint, composer,
                        432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1955586363);
                composer.end(false);
            }
            composer.end(true);
        }
        // The replay object receives the resolved values after defaults, together with the
        // original changed and defaults bits.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultRowRestart(number, title, subtitleValue, toneValue, iconValue, clickValue, trailingValue,
                    changed, defaults);
        }
    }

    /**
     * Draws a circular chip with seconds formatted as h:mm:ss, or as mm:ss when there are no whole
     * hours.
     */
    public static final void drawTimer(int seconds, W.p_2 composer, int changed) {
        composer.startRestartGroup(1114036331);
        // seconds is the only argument, in bits 1-3. The body is skipped when (bits & 3) == 2,
        // meaning the argument is unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changed(seconds) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment2D center = Alignments.CENTER;
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 0.0F, 30, 1),
                    ColorTokens.chipBackground(), Shapes.CIRCLE), 12, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
            NodeFactory constructor = UiNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_LOCAL_MAP, composer, locals);
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_MODIFIER, composer, materialized);
            // Hours are unbounded, and minutes stay within 0-59 because of the % 3600. Example:
            // 3725 gives 1, 2, 5 and the text 1:02:05; 125 gives 0, 2, 5 and the text 02:05, since
            // a zero hour field is dropped.
            int hours = seconds / 3600;
            int minutes = seconds % 3600 / 60;
            int secs = seconds % 60;
            String timeText = hours > 0
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3))
                    : String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
            long textColor = ColorTokens.ON_CHIP;
            // Copies tabularNumStyle and replaces only the colour, so digits stay fixed-width
            // and the chip does not change width as the value changes.
            TextKt.text(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.copy(tabularNumStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                    3072, 57342);
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays drawTimer with the same seconds and changed bits.
            scope.block = new IntRestart(seconds, changed, 0);
        }
    }



    /**
     * Reads state.getStudyProgress() once and routes on its ExamSession and that session's result,
     * so every branch below follows from that one PaperSession.
     */
    public static final void showState(AppStore state, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        composer.Y(-920326550);
        int dirty;
        // Mask 6 of changed carries the caller's flags for state; when both bits are clear,
        // composer.i(state) decides, giving 4 if it reports a change and 2 otherwise. Example:
        // changed 0 with no change reported yields dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits are exactly 2 and composer.C() returns
        // true; with dirty 4 it always runs, and the restart at the end is set on both paths.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PaperSession paperSession = state.getStudyProgress();
            composer.W(1064430726);
            boolean sessionChanged = composer.i(paperSession);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            // Rebuilt when composer.i reports a new paperSession or the slot holds the W.l_2.a
            // sentinel, then stored with g0 so the same AnswerSheetAction is reused otherwise;
            // every callback below follows this pattern.
            if (sessionChanged || remembered == empty) {
                remembered = new AnswerSheetAction(paperSession, 2);
                composer.g0(remembered);
            }
            C5.a_2 onBackPressed = (C5.a_2) remembered;
            composer.q(false);
            // Runs before any branching, so the action with code 2 reaches z0.c_2.a whichever view
            // is shown next.
            z0.c_2.a(0, 1, onBackPressed, composer, false);
            // A null ExamSession from getError leads to the error view; otherwise its result
            // decides between the finished view and the in-progress view.
            ExamSession examSession = paperSession.getError();
            if (examSession != null) {
                composer.W(-1362298099);
                AttemptResult result = examSession.getResult();
                // A non-null result selects resultContent, which gets three remembered callbacks:
                // AnswerSheetAction codes 3 and 4 and a PaperActionFunction with code 1.
                if (result != null) {
                    composer.W(-1362236533);
                    composer.W(1064439152);
                    boolean backChanged = composer.i(paperSession);
                    Object rememberedBack = composer.L();
                    if (backChanged || rememberedBack == empty) {
                        rememberedBack = new AnswerSheetAction(paperSession, 3);
                        composer.g0(rememberedBack);
                    }
                    C5.a_2 onBack = (C5.a_2) rememberedBack;
                    composer.q(false);
                    composer.W(1064441030);
                    boolean reviewChanged = composer.i(paperSession);
                    Object rememberedReview = composer.L();
                    if (reviewChanged || rememberedReview == empty) {
                        rememberedReview = new AnswerSheetAction(paperSession, 4);
                        composer.g0(rememberedReview);
                    }
                    C5.a_2 onReview = (C5.a_2) rememberedReview;
                    composer.q(false);
                    composer.W(1064442587);
                    boolean retryChanged = composer.i(paperSession);
                    Object rememberedRetry = composer.L();
                    if (retryChanged || rememberedRetry == empty) {
                        rememberedRetry = new PaperActionFunction(paperSession, 1);
                        composer.g0(rememberedRetry);
                    }
                    // Unlike the other callbacks this one is cast to C5.c_2, so resultContent
                    // receives a different function type for it.
                    C5.c_2 onRetry = (C5.c_2) rememberedRetry;
                    composer.q(false);
                    // dirty & 0xe forwards only the state bits, so resultContent sees the change
                    // information for state computed above.
                    resultContent(state, result, onBack, onReview, onRetry, composer, dirty & 0xe);
                    composer.q(false);
                } else {
                    composer.W(-1361946559);
                    ExamScreen(state, examSession, composer, dirty & 0xe);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.W(-1361880746);
                // The title falls back to an empty string when no summary is loaded or
                // formatYearMonth returns null; otherwise it comes from summary.year and
                // summary.month.
                PaperSummary summary = paperSession.getSummary();
                String title;
                if (summary != null) {
                    title = DateText.formatYearMonth(summary.year, summary.month);
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                // The message is passed on as read and may be null; ErrorView gets it with the
                // retry action (code 5) and dismiss action (code 6).
                String message = paperSession.getMessage();
                composer.W(1064452262);
                boolean retryChanged = composer.i(paperSession);
                Object rememberedRetry = composer.L();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new AnswerSheetAction(paperSession, 5);
                    composer.g0(rememberedRetry);
                }
                C5.a_2 onRetry = (C5.a_2) rememberedRetry;
                composer.q(false);
                composer.W(1064453638);
                boolean dismissChanged = composer.i(paperSession);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new AnswerSheetAction(paperSession, 6);
                    composer.g0(rememberedDismiss);
                }
                C5.a_2 onDismiss = (C5.a_2) rememberedDismiss;
                composer.q(false);
                ErrorView(title, message, onRetry, onDismiss, composer, 0);
                composer.q(false);
            }
        }
        // Reached on both the skipped and the executed path; the restart keeps the same state and
        // the original changed value rather than dirty.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(state, changed, 11);
        }
    }

    /**
     * Draws one question for the given session; richText chooses htmlText over markupText for the
     * stem, and a null onBackToArticle leaves out the back button.
     */
    public static final void questionCard(Question question, ExamSession session, boolean richText, C5.a_2 onBackToArticle, W.p_2 composer, int changed) {
        composer.Y(1460452057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a bit pair: question 0x6, session 0x30, richText 0x180,
        // onBackToArticle 0xc00. When the caller left a pair clear, the composer check sets the
        // upper bit on a reported change and the lower bit otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(richText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBackToArticle) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each pair, and 1170 is 2+16+128+1024, so the
        // body is skipped only when all four inputs were reported unchanged, bit 0 is clear and
        // composer.C() agrees.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Null when session.answers has no entry for question.id; otherwise a 1-based option
            // number, compared against each option below.
            Integer selected = (Integer) session.answers.get(question.id);
            z.j columnSpacing = z.m_2.g(14);
            i0.n_2 base = i0.n_2.a;
            i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, start, composer, 6);
            // The same node sequence repeats for the outer column, header row, mark box and
            // options column: composer.O picks m(nodeFactory) over j0(), then policy, locals and
            // modifier are written, and the hash only when composer.O is set or the stored value
            // differs.
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnModifier = i0.a_2.d(composer, fillWidth);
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
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnModifier);
            i0.h_2 centerVertically = i0.b_2.t;
            z.k0_2 rowPolicy = z.i0_2.b(z.m_2.g(CommonSizes.itemSpacing), centerVertically, composer, 48);
            int rowHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowModifier = i0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            W.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            W.d_2.Y(setModifier, composer, rowModifier);
            z.m0_2 rowScope = z.m0_2.a;
            numberLabel(question.number, composer, 0);
            composer.W(1854194455);
            // dirty >> 9 & 0xe moves the onBackToArticle pair (0x400, 0x800) down to 0x2 and 0x4,
            // the first-parameter slot. For example, 2048 becomes 4.
            if (onBackToArticle != null) {
                backToArticleButton(onBackToArticle, composer, dirty >> 9 & 0xe);
            }
            composer.q(false);
            // Sits between the number and back button and the mark box, taking base through
            // rowScope.a with 1.0F and true.
            z.f_2.b(composer, rowScope.a(base, 1.0F, true));
            // marked sets both fill and border to markedColor; when it is false, the fill uses the
            // surface colour and the border the outline colour. It also picks the icon below.
            boolean marked = session.isMarked(question);
            i0.i_2 center = i0.b_2.n;
            i0.q_2 sized = androidx.compose.foundation.layout.c_2.j(base, 38);
            float radius = 12;
            i0.q_2 filled = androidx.compose.foundation.a_2.a(h.b_2.i(sized, F.e_2.a(radius)),
                    marked ? ColorTokens.markedColor : ColorTokens.surfaceColor(), F.e_2.a(radius));
            i0.q_2 bordered = h1.a_2.t(AppDimens.borderWidth, marked ? ColorTokens.markedColor : ColorTokens.outlineColor(),
                    filled, F.e_2.a(radius));
            composer.W(1854214166);
            // The single | runs both composer.i checks every time, so the toggle action is rebuilt
            // when either the session or the question changes.
            boolean markInputsChanged = composer.i(session) | composer.i(question);
            Object rememberedMark = composer.L();
            W.Q empty = W.l_2.a;
            if (markInputsChanged || rememberedMark == empty) {
                rememberedMark = new SessionQuestionAction(session, 8, question);
                composer.g0(rememberedMark);
            }
            C5.a_2 onToggleMark = (C5.a_2) rememberedMark;
            composer.q(false);
            i0.q_2 clickable = androidx.compose.foundation.a_2.d(bordered, false, null, null, onToggleMark, 7);
            F0.I_2 boxPolicy = z.r_2.e(center, false);
            int boxHash = composer.P;
            W.i0_2 boxLocals = composer.n();
            i0.q_2 boxModifier = i0.a_2.d(composer, clickable);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            W.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                W0.p_2.o(boxHash, composer, boxHash, setHash);
            }
            W.d_2.Y(setModifier, composer, boxModifier);
            v0.f_2 bookmarkIcon;
            // The marked icon comes from z0.c_2.M(); the unmarked one is kept in the static
            // v6.l_2.j_2 and built only while that field is null.
            if (marked) {
                bookmarkIcon = z0.c_2.M();
            } else {
                bookmarkIcon = v6.l_2.j_2;
                if (bookmarkIcon == null) {
                    // Outlined bookmark vector, built once and cached
                    v0.e_2 builder = new v0.e_2("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v0.G_2.a;
                    p0.T_2 fill = new p0.T_2(p0.u_2.b);
                    F3.c_2 path = new F3.c_2(5);
                    path.p(17.0F, 3.0F);
                    path.n(7.0F, 3.0F);
                    path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.n(5.0F, 21.0F);
                    path.o(7.0F, -3.0F);
                    path.o(7.0F, 3.0F);
                    path.n(19.0F, 5.0F);
                    path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h();
                    path.p(17.0F, 18.0F);
                    path.o(-5.0F, -2.18F);
                    path.n(7.0F, 18.0F);
                    path.n(7.0F, 5.0F);
                    path.m(10.0F);
                    path.t(13.0F);
                    path.h();
                    v0.e_2.a(builder, path.j_2, 0, fill);
                    bookmarkIcon = builder.b();
                    v6.l_2.j_2 = bookmarkIcon;
                }
            }
            String description = AppUtils.localize("\u6807\u8bb0");
            long accent = ColorTokens.accentColor;
            S.W_2.b(bookmarkIcon, description, androidx.compose.foundation.layout.c_2.j(base, 17), accent, composer, 384, 0);
            // These two q(true) calls end the box and then the header row, leaving the outer
            // column open for stem, image, hint and options until the final q(true).
            composer.q(true);
            composer.q(true);
            // Each W group here is paired with a q(false) whether or not its content is drawn, so
            // a null stem or image still leaves the groups balanced.
            composer.W(1217989399);
            String stem = question.stem;
            if (stem != null) {
                if (richText) {
                    composer.W(1217990733);
                    htmlText(stem, composer, 0);
                } else {
                    composer.W(1217991621);
                    markupText(stem, composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.W(1217993200);
            ExamMaterial.Image image = question.image;
            if (image != null) {
                practice.PracticeComponents.MaterialImage(image, composer, 0);
            }
            composer.q(false);
            composer.W(1217994419);
            // The hint appears only for a non-null stem that L5.r_2.U0 matches against "{star}"
            // with false as its last argument; it is drawn in the accent colour at size
            // F5.a_2.f0(17).
            if (stem != null && L5.r_2.U0(stem, "{star}", false)) {
                A2_2.b(AppUtils.localize("\u9009\u62e9 \u2605 \u5904\u7684\u7b54\u6848"), null, accent, F5.a_2.f0(17), null,
                        V0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            // A non-null options list becomes numbered text rows; without one, only
            // question.optionCount and the current selection go to q5.z_2.d.
            Iterable options = question.options;
            if (options != null) {
                composer.W(-896645150);
                z.y_2 optionsPolicy = z.x_2.a(z.m_2.g(10), start, composer, 6);
                int optionsHash = composer.P;
                W.i0_2 optionsLocals = composer.n();
                i0.q_2 optionsModifier = i0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, optionsPolicy);
                W.d_2.Y(setLocals, composer, optionsLocals);
                if (composer.O || !D5.k_2.a(composer.L(), optionsHash)) {
                    W0.p_2.o(optionsHash, composer, optionsHash, setHash);
                }
                W.d_2.Y(setModifier, composer, optionsModifier);
                composer.W(1854242661);
                int index = 0;
                for (Object option : options) {
                    // number is 1-based for display and for the selection check, while index stays
                    // 0-based for the select action. For example, the third option has index 2 and
                    // number 3, and is SELECTED only when selected is 3.
                    int number = index + 1;
                    // index only turns negative after int overflow past Integer.MAX_VALUE options;
                    // then q5.n_2.A0() runs and throw null ends the loop with a
                    // NullPointerException.
                    if (index < 0) {
                        q5.n_2.A0();
                        throw null;
                    }
                    // Each element is cast to String, so a non-string element throws
                    // ClassCastException here.
                    String text = (String) option;
                    OptionState optionState = selected == null || selected.intValue() != number ? OptionState.NORMAL : OptionState.SELECTED;
                    composer.W(-1948806372);
                    // The remembered select action is keyed on session, index and question, with
                    // all three checks evaluated on every pass.
                    boolean selectInputsChanged = composer.i(session) | composer.e(index) | composer.i(question);
                    Object rememberedSelect = composer.L();
                    if (selectInputsChanged || rememberedSelect == empty) {
                        rememberedSelect = new L5.n_2(session, index, question);
                        composer.g0(rememberedSelect);
                    }
                    C5.a_2 onSelect = (C5.a_2) rememberedSelect;
                    composer.q(false);
                    q5.z_2.f(number, text, null, null, optionState, null, null, onSelect, composer, 0, 108);
                    // index advances to number at the end of each pass, so the next option is
                    // numbered one higher.
                    index = number;
                }
                B.v_2.q(composer, false, true, false);
            } else {
                composer.W(-896165208);
                composer.W(1218020151);
                // Without an options list, the answer action is an AnswerCallback with code 5,
                // keyed on session and question and cast to C5.c_2.
                boolean answerInputsChanged = composer.i(session) | composer.i(question);
                Object rememberedAnswer = composer.L();
                if (answerInputsChanged || rememberedAnswer == empty) {
                    rememberedAnswer = new AnswerCallback(session, 5, question);
                    composer.g0(rememberedAnswer);
                }
                C5.c_2 onAnswer = (C5.c_2) rememberedAnswer;
                composer.q(false);
                q5.z_2.d(question.optionCount, selected, null, null, null, onAnswer, composer, 0, 28);
                composer.q(false);
            }
            composer.q(true);
        }
        // The restart keeps all four arguments and the original changed value, so a re-run draws
        // the same question, session, richText flag and back action.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QuestionCardRestart(question, session, richText, onBackToArticle, changed, 0);
        }
    }



    /**
     * Draws one row holding the icon and a small label, both tinted ColorTokens.divider, on a sage
     * pill. fmtBackToArticle is passed as the label of the modifier call that also receives
     * onClick.
     */
    public static final void backToArticleButton(Function0 onClick, W.p_2 composer, int changed) {
        composer.Y(-917210315);
        // onClick has a two-bit slot. If the caller left bits 1 and 2 clear, composer.i(onClick)
        // adds 4 when it reports a difference and 2 otherwise. Only a low-bit value of exactly 2
        // (unchanged), together with composer.C(), selects the composer.Q() branch.
        if ((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String fmtBackToArticle = AppUtils.formatPositional("回到文章");
            i0.h_2 centerVertically = i0.b_2.t;
            z.j spacing = z.m_2.g(3);
            i0.n_2 modifier = i0.n_2.a;
            F.d_2 pillShape = F.e_2.a;
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(h.b_2.i(modifier,
                    pillShape), ColorTokens.sageSurface(), pillShape), false, fmtBackToArticle, null, onClick, 5), 8, 4);
            // The constant 54 is passed straight through with the spacing of 3 and the vertical
            // alignment; nothing here derives it.
            z.k0_2 measurePolicy = z.i0_2.b(spacing, centerVertically, composer, 54);
            int compKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, rowModifier);
            H0.i_2 constructor = H0.j.b;
            // The order is fixed: composer.a0(), then composer.m(constructor) when composer.O is
            // true or composer.j0() otherwise, then the W.d_2.Y writes of measure policy, local
            // map and modifier. The same order repeats for every node in this class.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            // W0.p_2.o runs when composer.O is set or when the value read from composer.L() no
            // longer equals the compKey captured from composer.P above.
            if (composer.O || !D5.k_2.a(composer.L(), compKey)) {
                W0.p_2.o(compKey, composer, compKey, setCompositeKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            // The MenuBook icon is built once and cached.
            v0.f_2 menuBookIcon = android.support.v4.media.session.b_2.a_3;
            // The static field is written only after iconBuilder.b() returns, once the outline and
            // all three line paths have been added. A non-null cached value therefore always holds
            // the whole icon, and later calls skip the path building entirely.
            if (menuBookIcon == null) {
                v0.e_2 iconBuilder = new v0.e_2("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = v0.G_2.a;
                long black = p0.u_2.b;
                p0.T_2 outlineFill = new p0.T_2(black);
                F3.c_2 pathBuilder = new F3.c_2(5);
                pathBuilder.p(21.0F, 5.0F);
                pathBuilder.j(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                pathBuilder.j(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                pathBuilder.j(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                pathBuilder.q(2.45F, 4.9F, 1.0F, 6.0F);
                pathBuilder.t(14.65F);
                pathBuilder.j(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                pathBuilder.j(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                pathBuilder.i(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                pathBuilder.j(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                pathBuilder.j(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                pathBuilder.j(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                pathBuilder.j(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                pathBuilder.j(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                pathBuilder.s(6.0F);
                pathBuilder.i(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                pathBuilder.h();
                pathBuilder.p(21.0F, 18.5F);
                pathBuilder.j(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                pathBuilder.j(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                pathBuilder.s(8.0F);
                pathBuilder.j(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                pathBuilder.j(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                pathBuilder.s(18.5F);
                pathBuilder.h();
                // The outline is added first. Three separate line paths follow, each with its own
                // fill built from the same black colour and each ended by the shared close command
                // from v0.j.c.
                v0.e_2.a(iconBuilder, pathBuilder.j_2, 0, outlineFill);
                p0.T_2 topLineFill = new p0.T_2(black);
                ArrayList topLine = new ArrayList<>(32);
                topLine.add(new v0.n_2(17.5F, 10.5F));
                topLine.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                topLine.add(new v0.A_2(9.24F));
                topLine.add(new v0.k_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                topLine.add(new v0.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                topLine.add(new v0.z_2(1.66F));
                topLine.add(new v0.k_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                v0.j close = v0.j.c;
                topLine.add(close);
                v0.e_2.a(iconBuilder, topLine, 0, topLineFill);
                p0.T_2 middleLineFill = new p0.T_2(black);
                ArrayList middleLine = new ArrayList<>(32);
                middleLine.add(new v0.n_2(13.0F, 12.49F));
                middleLine.add(new v0.z_2(1.66F));
                middleLine.add(new v0.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                middleLine.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                middleLine.add(new v0.A_2(11.9F));
                middleLine.add(new v0.s_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                middleLine.add(new v0.k_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                middleLine.add(close);
                v0.e_2.a(iconBuilder, middleLine, 0, middleLineFill);
                p0.T_2 bottomLineFill = new p0.T_2(black);
                ArrayList bottomLine = new ArrayList<>(32);
                bottomLine.add(new v0.n_2(17.5F, 14.33F));
                bottomLine.add(new v0.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                bottomLine.add(new v0.z_2(1.66F));
                bottomLine.add(new v0.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                bottomLine.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                bottomLine.add(new v0.z_2(-1.52F));
                bottomLine.add(new v0.k_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                bottomLine.add(close);
                v0.e_2.a(iconBuilder, bottomLine, 0, bottomLineFill);
                menuBookIcon = android.support.v4.media.session.b_2.a_3 = iconBuilder.b();
            }
            long contentColor = ColorTokens.divider;
            // The icon and the text that follows share contentColor, so they always match.
            S.W_2.b(menuBookIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 11), contentColor, composer, 432, 0);
            A2_2.b(AppUtils.formatPositional("查看原文"), null, contentColor, F5.a_2.f0(11), null, V0.k_2.o, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // composer.q(true) pairs with the node opened by composer.a0() above. It sits inside
            // the else branch, so the skipped path never reaches it.
            composer.q(true);
        }
        // This runs on both the skipped and the built path. The lambda receives the caller's
        // original changed value rather than the folded one, plus onClick.
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(changed, 0, onClick);
        }
    }

    /**
     * Shows a full-width card. An optional header row holds the question stem and a toggle chip,
     * and below it the passage or its translation is rendered as markup. Which text is shown
     * depends on a remembered boolean that the chip's handler flips.
     */
    public static final void translatableText(String passage, String questionStem, String translation, W.p_2 composer, int changed) {
        composer.Y(1213712291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(passage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(questionStem) ? 32 : 16;
        }
        // Each argument gets a three-bit slot: passage in bits 0x0e (4 or 2), questionStem in 0x70
        // (32 or 16), translation in 0x380 (256 or 128). A slot the caller had already filled is
        // left as given.
        int $changed = (changed & 0x180) == 0 ? dirty | (composer.g(translation) ? 256 : 128) : dirty;
        // Mask 0x93 tests the low bit of each slot plus bit 0. Example with changed = 0 and
        // nothing reported different: 2|16|128 = 146, so the test matches. If passage differs, it
        // adds 4 instead of 2, giving 148 & 0x93 = 144, and the card is rebuilt.
        if (($changed & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1114908909);
            int passageDirty = $changed & 0xe;
            boolean passageChanged = passageDirty == 4;
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            // A new state starting at FALSE is stored when passage is flagged changed (slot value
            // 4) or nothing is remembered yet. Switching to another passage therefore always turns
            // the translation view off again.
            if (passageChanged || remembered == empty) {
                remembered = W.d_2.P(Boolean.FALSE, W.Q.o);
                composer.g0(remembered);
            }
            W.X_2 showTranslationState = (W.X_2) remembered;
            composer.q(false);
            z.e_2 arrangementTop = z.m_2.a;
            z.j spacing = z.m_2.g(AppDimens.itemSpacing);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 columnModifier = CommonUtils.cardSurface(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppDimens.cardPadding, 0.0F, null, 30);
            z.y_2 measurePolicy = z.x_2.a(spacing, i0.b_2.v, composer, 0);
            int compKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, measurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compKey)) {
                W0.p_2.o(compKey, composer, compKey, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            composer.W(-831976231);
            // With both questionStem and translation null, no header row is emitted and the card
            // holds only the passage markup.
            if (questionStem != null || translation != null) {
                i0.h_2 centerVertically = i0.b_2.t;
                i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                z.k0_2 measurePolicy2 = z.i0_2.b(z.m_2.a, centerVertically, composer, 48);
                int compKey2 = composer.P;
                W.i0_2 localMap2 = composer.n();
                i0.q_2 materialized2 = i0.a_2.d(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, measurePolicy2);
                W.d_2.Y(setLocalMap, composer, localMap2);
                if (composer.O || !D5.k_2.a(composer.L(), compKey2)) {
                    W0.p_2.o(compKey2, composer, compKey2, setCompositeKeyHash);
                }
                W.d_2.Y(setModifier, composer, materialized2);
                z.m0_2 rowScope = z.m0_2.a;
                composer.W(-1704398323);
                if (questionStem != null) {
                    // $changed >> 3 & 0xe moves questionStem's slot into the first-argument
                    // position expected by StyledText.
                    UiHelpersKt.StyledText(questionStem, null, null, composer, $changed >> 3 & 0xe, 6);
                }
                composer.q(false);
                // The weighted call with 1.0F and true sits between stem and chip, and it is
                // emitted even when questionStem is null.
                z.f_2.b(composer, rowScope.a(modifier, 1.0F, true));
                composer.W(-1704394638);
                // The chip only appears when a translation exists. Without one, nothing in this
                // method can flip the state, so the passage stays visible.
                if (translation != null) {
                    String fmtToggle = AppUtils.formatPositional("译文");
                    boolean isOn = (Boolean) showTranslationState.getValue();
                    composer.W(-1704388239);
                    boolean stateChanged = composer.g(showTranslationState);
                    Object rememberedHandler = composer.L();
                    // The StateSetter handler is rebuilt only when composer.g reports the state
                    // object changed or nothing is remembered, so the chip keeps the same handler
                    // while the state persists.
                    if (stateChanged || rememberedHandler == empty) {
                        rememberedHandler = new StateSetter(showTranslationState, 6);
                        composer.g0(rememberedHandler);
                    }
                    C5.a_2 handler = (C5.a_2) rememberedHandler;
                    composer.q(false);
                    IconsKeyProvider.ToggleChip(fmtToggle, isOn, null, handler, composer, 0, 4);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Both conditions are checked, so a true state with a null translation still falls
            // back to the passage.
            if ((Boolean) showTranslationState.getValue() && translation != null) {
                composer.W(-20866074);
                // $changed >> 6 & 0xe shifts translation's slot into first position, mirroring the
                // shift used for questionStem above.
                DecoderSupport.MarkupText(translation, null, MarkupStyle.INLINE, 0L, false, composer, $changed >> 6 & 0xe | 0x180, 26);
                composer.q(false);
            } else {
                composer.W(-20778964);
                DecoderSupport.MarkupText(passage, null, MarkupStyle.PASSAGE, 0L, false, composer, passageDirty | 0x180, 26);
                composer.q(false);
            }
            composer.q(true);
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 1, passage, questionStem, translation);
        }
    }

    /**
     * Draws a full-width white pill track 4 high with a filled pill of the same height inside it.
     * The fill's width fraction is taken from progress and its colour from fillColor.
     */
    public static final void progressBar(float progress, long fillColor, W.p_2 composer, int changed, int defaults) {
        composer.Y(-95088430);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = changed | (composer.d(progress) ? 4 : 2);
        } else {
            $changed = changed;
        }
        // fillColor's slot is set to 32 only when bit 2 of defaults is clear and composer.f
        // reports a difference. An omitted colour therefore always counts as unchanged here.
        if ((changed & 0x30) == 0) {
            int colorDirty;
            if ((defaults & 2) == 0 && composer.f(fillColor)) {
                colorDirty = 32;
            } else {
                colorDirty = 16;
            }
            $changed |= colorDirty;
        }
        // Mask 0x13 checks bit 0 plus the low bit of both slots. 18 = 2 + 16 means progress and
        // fillColor were both reported unchanged.
        if (($changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.A() is false, the default is not applied.
            // Otherwise, bit 2 of defaults replaces fillColor with ColorTokens.accent before
            // anything is drawn.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else if ((defaults & 2) != 0) {
                fillColor = ColorTokens.accent;
            }
            composer.r();
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same barHeight is used for the track and the fill, so the fill can never stand
            // taller than the track.
            float barHeight = 4;
            i0.q_2 track = androidx.compose.foundation.layout.c_2.f(fullWidth, barHeight);
            F.d_2 pillShape = F.e_2.a;
            i0.q_2 trackMod = androidx.compose.foundation.a_2.a(h.b_2.i(track, pillShape), ColorTokens.white(), pillShape);
            F0.I_2 measurePolicy = z.r_2.e(i0.b_2.j, false);
            int compKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, trackMod);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compKey)) {
                W0.p_2.o(compKey, composer, compKey, setCompositeKeyHash);
            }
            // The fill fraction is clamped. For example, progress -0.2 draws no fill, 0.35 fills
            // 35% of the track, and 1.3 fills it fully.
            W.d_2.Y(H0.j.d, composer, materialized);
            // Filled part, its width fraction clamped to [0, 1].
            z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    c3.f_2.t(progress, 0.0F, 1.0F)), barHeight), fillColor, pillShape), composer, 0);
            composer.q(true);
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda keeps the original defaults bits, so a rerun that omitted fillColor again
            // falls back to the accent colour.
            endRestartGroup.d = new ProgressComposable(progress, fillColor, changed, defaults);
        }
    }

    /**
     * Shows the number as bold white text on an accent-coloured rounded box, using corner value
     * 10, chipPadding horizontally and 4 vertically.
     */
    public static final void numberLabel(int number, W.p_2 composer, int changed) {
        composer.Y(486787592);
        // The int's two-bit slot comes from composer.e(number) and follows the same 4-or-2 scheme
        // as the other methods.
        if ((((changed & 6) == 0 ? (composer.e(number) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            i0.i_2 align = i0.b_2.n;
            i0.q_2 mod = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(i0.n_2.a, ColorTokens.accent,
                    F.e_2.a(10)), AppDimens.chipPadding, 4);
            F0.I_2 measurePolicy = z.r_2.e(align, false);
            int compKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, mod);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compKey)) {
                W0.p_2.o(compKey, composer, compKey, setCompositeKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            // String.valueOf prints negatives with a leading minus, so -3 shows as "-3". No range
            // is enforced on number.
            String numberText = String.valueOf(number);
            long fontSize = F5.a_2.f0(15);
            V0.k_2 fontWeight = V0.k_2.p;
            A2_2.b(numberText, null, ColorTokens.white, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.q(true);
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(number, changed, 1);
        }
    }

    /**
     * Renders markup with MarkupStyle.STEM. Apart from the change check, it only forwards to
     * DecoderSupport.MarkupText, emitting no node of its own.
     */
    public static final void htmlText(String markup, W.p_2 composer, int changed) {
        composer.Y(96175626);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (composer.g(markup) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if (($changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // $changed & 0xe passes markup's own slot through unchanged, and the other arguments
            // are fixed.
            DecoderSupport.MarkupText(markup, null, MarkupStyle.STEM, 0L, false, composer, $changed & 0xe | 0x180, 26);
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda gets the caller's changed value and markup, together with the constant 5.
            endRestartGroup.d = new SimpleDispatchLambda(changed, 5, markup);
        }
    }



    /**
     * Renders the section for the words and grammar points missed in one attempt. It draws nothing
     * until the loaded content is non-null and holds at least one word or grammar point. state
     * goes to the loader and to the detail dialog, result supplies the answers and the paper
     * level, and onOpen is wrapped into the word card's click handler.
     */
    public static final void showMistakeSection(AppStore state, AttemptResult result, Function1 onOpen, W.p_2 composer,
            int $changed) {
        composer.startRestartGroup(-1476691936);
        // $changed holds one slot per parameter: state in mask 6, result in 0x30 and onOpen in
        // 0x180. When the caller left a slot at zero, the composer is asked instead. Then 4, 32 or
        // 256 marks the parameter changed, and 2, 16 or 128 marks it the same.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(result) ? 32 : 16;
        }
        int flags = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpen) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 plus the low bit of each slot. It equals 146 (2 + 16 + 128) only when
        // every parameter reports unchanged and bit 0 is clear, and only then, if the composer
        // also allows skipping, is the whole body skipped.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1365294737);
            String attemptId = result.id;
            // The id list is cached under the attempt id, so it is rebuilt only on first
            // composition or when the id differs, not on every recomposition.
            boolean idChanged = composer.changed(attemptId);
            Object remembered = composer.rememberedValue();
            W.Q empty = W.l_2.a;
            if (idChanged || remembered == empty) {
                ArrayList wrongAnswers = new ArrayList<>();
                Iterator iterator = result.answers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    AttemptResult.Answer answer = (AttemptResult.Answer) next;
                    Integer chosen = answer.choice;
                    // Only answered questions whose choice differs from the correct one count as
                    // mistakes; a skipped question (chosen null) is left out. Example: answers
                    // (chosen 2, correct 2), (chosen 1, correct 3) and (chosen null, correct 4)
                    // yield one mistake, the second one.
                    if (chosen != null && chosen.intValue() != answer.answer) {
                        wrongAnswers.add(next);
                    }
                }
                // The id list is sized from the filtered count; 10 is only the fallback used for
                // iterables that are not collections. The same list object is then filled and
                // stored as the remembered value.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wrongAnswers, 10));
                remembered = ids;
                for (AttemptResult.Answer answer : (ArrayList<AttemptResult.Answer>) wrongAnswers) {
                    ids.add(answer.questionId);
                }
                composer.updateRememberedValue(remembered);
            }
            List mistakeIds = (List) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1365290509);
            // The content state is also keyed on the attempt id, so a new attempt gets a fresh
            // null state and the section stays hidden until that attempt's content arrives.
            boolean idChanged2 = composer.changed(attemptId);
            Object contentValue = composer.rememberedValue();
            W.Q policy = W.Q.o;
            if (idChanged2 || contentValue == empty) {
                contentValue = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(contentValue);
            }
            MutableState mistakeContent = (MutableState) contentValue;
            // The sheet flag and the selected item are remembered with no key, so they keep their
            // values across attempt changes for as long as this call stays in the composition.
            Object sheetValue = GroupHelpers.nextGroupValue(composer, false, -1365287970);
            if (sheetValue == empty) {
                sheetValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState showGrammarSheet = (MutableState) sheetValue;
            Object selectionValue = GroupHelpers.nextGroupValue(composer, false, -1365283770);
            if (selectionValue == empty) {
                selectionValue = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectedItem = (MutableState) selectionValue;
            composer.end(false);
            composer.startReplaceGroup(-1365281365);
            // The loader is rebuilt when the id list instance, the content state or the store
            // differs. It is handed the ids, the store and the content state, the same state read
            // right after the effect is launched.
            boolean loadChanged = composer.changedInstance(mistakeIds) | composer.changed(mistakeContent)
                    | composer.changedInstance(state);
            Object loader = composer.rememberedValue();
            if (loadChanged || loader == empty) {
                loader = new AppContainer(mistakeIds, state, mistakeContent, null);
                composer.updateRememberedValue(loader);
            }
            Function2 loadEffect = (Function2) loader;
            composer.end(false);
            // The effect is launched with the attempt id as its only key.
            ComposeUpdater.launchedEffect(loadEffect, composer, attemptId);
            TestedIn content = (TestedIn) mistakeContent.getValue();
            // While nothing has been loaded, the function ends its restart group, registers a
            // restart block and returns early. Any new early exit must do the same, or the
            // composer's groups will not balance.
            if (content == null) {
                W.m0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AttemptResultContent(state, result, onOpen, $changed, 0);
                }
                return;
            }
            List words = content.words;
            boolean noWords = words.isEmpty();
            List grammarPoints = content.grammar;
            // Content with neither words nor grammar points also renders nothing, through the same
            // early-exit pattern with its own trailing restart value.
            if (noWords && grammarPoints.isEmpty()) {
                W.m0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AttemptResultContent(state, result, onOpen, $changed, 1);
                }
                return;
            }
            Level2 level = result.paper.level;
            // The column below and the card row both use this value of 10 as the gap between
            // children.
            float spacing = 10;
            Arrangement columnArrangement = ArrangementKt.spacedBy(spacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(columnArrangement, AlignmentKt.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // A layout node is created while the composer is inserting and reused otherwise.
            // Measure policy, locals and modifier are set on every pass, while the key hash is
            // written only on insert or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // The section header sits first in the column, pushed down by the section top padding.
            UiComponentsKt.sectionHeader(AppUtils.formatPositional("\u4ece\u8fd9\u5957\u5377\u91cc\u8865"),
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, AppDimens.sectionTopPadding, 0.0F, 0.0F,
                    13), null, 0L, null, composer, 0, 28);
            Arrangement rowArrangement = ArrangementKt.spacedBy(spacing);
            // The card row spans the full width. Each card gets weight 1 with fill, so two cards
            // split the row evenly and a single card takes all of it.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, AlignmentKt.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeRemember.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each card sits in its own replace group that is opened and closed whether or not the
            // card is drawn. This keeps the group layout stable when one of the two lists is
            // empty.
            composer.startReplaceGroup(-1907760877);
            if (!words.isEmpty()) {
                ChartSeries brand = ChartSeries.BRAND;
                int wordCount = words.size();
                String unit = AppUtils.formatPositional("\u4e2a\u7b54\u9519\u7684\u8bcd");
                String action = AppUtils.formatPositional("\u80cc\u8fd9\u51e0\u4e2a\u8bcd");
                Modifier cardModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                Integer count = wordCount;
                composer.startReplaceGroup(-1907750390);
                // (flags & 0x380) == 256 tests whether onOpen was reported changed. The word
                // handler is therefore rebuilt only when onOpen, the paper level or the content
                // differs.
                boolean clickChanged = (flags & 0x380) == 256 | composer.changed(level) | composer.changedInstance(content);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ActionLambda(onOpen, level, content, 7);
                    composer.updateRememberedValue(clickValue);
                }
                ClickHandler onWords = (ClickHandler) clickValue;
                composer.end(false);
                UiComponentsKt.mistakeCard("\u5358", brand, count, unit, action, onWords, cardModifier, null, false, true, null,
                        false, false, composer, 805306422, 0, 7552);
            }
            composer.end(false);
            composer.startReplaceGroup(-1907742082);
            if (!grammarPoints.isEmpty()) {
                ChartSeries mark = ChartSeries.MARK;
                int grammarCount = grammarPoints.size();
                String unit = AppUtils.formatPositional("\u4e2a\u8bed\u6cd5\u70b9");
                // With exactly one grammar point, the card's action text is that point's title;
                // single() cannot fail here because the size was just checked to be 1. With more
                // points, it falls back to a generic localized label.
                String action = grammarPoints.size() == 1
                        ? ((MistakeContent$Grammar) CollectionsKt.single(grammarPoints)).title
                        : AppUtils.formatPositional("\u770b\u8bb2\u89e3");
                Modifier cardModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                Integer count = grammarCount;
                composer.startReplaceGroup(-1907729673);
                // This handler captures the content and the two remembered states. Only content is
                // compared, because both states are remembered without a key and keep the same
                // instances for the life of this call.
                boolean clickChanged = composer.changedInstance(content);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ActionLambda(8, content, selectedItem, showGrammarSheet, false);
                    composer.updateRememberedValue(clickValue);
                }
                ClickHandler onGrammar = (ClickHandler) clickValue;
                composer.end(false);
                UiComponentsKt.mistakeCard("\u6587", mark, count, unit, action, onGrammar, cardModifier, null, false, true, null,
                        false, false, composer, 805306422, 0, 7552);
            }
            composer.end(false);
            // These two ends close the row node and then the column node, the reverse of the order
            // in which they were opened.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1365219713);
            // The modal sheet exists only while the sheet flag is true. Its dismiss handler is
            // remembered once, with no key, because the only thing it captures is that flag state.
            if ((Boolean) showGrammarSheet.getValue()) {
                FlagSaveCoroutine sheetState = BottomSheets.rememberSheetState(true, null, composer, 6, 2);
                long sheetColor = ColorTokens.sheetColor();
                composer.startReplaceGroup(-1365217644);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter((W.X_2) showGrammarSheet, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickHandler onDismiss = (ClickHandler) dismissValue;
                composer.end(false);
                // The sheet content lambda is remembered under a fixed key and receives the flag,
                // the content and the selection state, the same values the grammar card's handler
                // captures.
                BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, null, sheetColor, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdaKt.remember(-1009362351,
                        new SheetContentLambda(showGrammarSheet, content, selectedItem, 3), composer), composer, 6, 384, 4058);
            }
            composer.end(false);
            String selected = (String) selectedItem.getValue();
            // A non-null selection shows the detail dialog, checked outside the sheet's group, so
            // it does not depend on the sheet flag. The dialog's close handler captures only the
            // selection state.
            if (selected != null) {
                composer.startReplaceGroup(1841965138);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateSetter((W.X_2) selectedItem, 5);
                    composer.updateRememberedValue(closeValue);
                }
                ClickHandler onClose = (ClickHandler) closeValue;
                composer.end(false);
                // flags & 0xe passes state's slot through unchanged. The third slot, onClose, is
                // given the fixed bits 0x180 instead of a comparison result, since the handler is
                // a remembered instance.
                WordListScreen.detailDialog(state, selected, onClose, composer, flags & 0xe | 0x180);
            }
        }
        // On the normal exit, the restart block captures the original arguments and $changed so
        // that a recomposition can call this function again. The trailing 0, 1 or 2 is what
        // differs between the three exit paths.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttemptResultContent(state, result, onOpen, $changed, 2);
        }
    }

    /**
     * Entry point for the result screen. The non-null checks cover state and the three handlers;
     * result is not checked, but it is dereferenced at once whenever the body runs.
     */
    public static final void showResultScreen(AppStore state, AttemptResult result, Function0 onMistakes,
            Function0 onClose, Function1 onOpen, W.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onMistakes, "onMistakes");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1790054520);
        int dirty;
        // There are five slots here: state 6, result 0x30, onMistakes 0x180, onClose 0xc00 and
        // onOpen 0x6000. The higher value of each pair marks the parameter changed, the lower
        // marks it the same.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(result) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMistakes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        int flags = ($changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpen) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and each slot's low bit. 9362 is 2 + 16 + 128 + 1024 + 8192, which
        // means every parameter reports unchanged.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModuleScoreCalculator scoring = LevelScores.Companion;
            PaperRef paper = result.paper;
            Level2 level = paper.level;
            scoring.getClass();
            // Scores are recomputed from the paper's level and the attempt's section scores on
            // every pass that is not skipped; nothing here is remembered.
            LevelScores scores = ModuleScoreCalculator.buildLevelScores(level, result.modules);
            VerticalArrangement topArrangement = ArrangementKt.TOP;
            Arrangement columnArrangement = ArrangementKt.spacedBy(AppDimens.columnSpacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column gets the screen background, a remembered scroll state, inset
            // padding and the section top padding, nested in that order.
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.l(InsetModifiers.insetPadding(
                    ScreenModifiers.scrollable(ScreenModifiers.screenBackground(androidx.compose.foundation.layout.c_2.c),
                    ScreenModifiers.rememberScroll(composer))), 0.0F, AppDimens.sectionTopPadding, 0.0F, 0.0F, 13);
            BoxMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(columnArrangement, AlignmentKt.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // A full-width row holds only the close button.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, AlignmentKt.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeRemember.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // onClose's slot (0x1c00) is shifted right by 3 into 0x380, iconButton's third slot,
            // where onClose is also the third argument.
            IconButtons.iconButton(AppIcons.close(), AppUtils.formatPositional("\u5173\u95ed"), onClose, null, 0L, composer,
                    flags >> 3 & 0x380, 24);
            composer.end(true);
            UiComponentsKt.screenTitle(AppUtils.formatPositional("\u8003\u8bd5\u7ed3\u679c"), null, null, null, composer, 0, 14);
            // The header's second line is built from the paper's year and session.
            showScoreHeader(scores, DateText.paperTitle(paper.year, paper.month), composer, 0);
            composer.startReplaceGroup(-21329554);
            // When not every question was answered, a notice is shown above the module scores.
            if (!result.complete) {
                String notice = AppUtils.formatPositional("\u6709\u9898\u6ca1\u7b54\uff0c\u8fd9\u6b21\u4e0d\u7b97\u5206");
                long fontSize = TextUnits.sp(12);
                long color = ColorTokens.mutedText();
                TextKt.text(notice, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), color, fontSize, null,
                        null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.end(false);
            List modules;
            // Module baselines are collected and then deduplicated into a set. Both the section
            // subtitle and resultList's flag depend on how many distinct values remain.
            ArrayList baselines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modules = scores.modules, 10));
            Iterator iterator = modules.iterator();
            while (iterator.hasNext()) {
                baselines.add(Integer.valueOf(((ModuleScore) iterator.next()).baseline));
            }
            Set baselineSet = CollectionsKt.toSet(baselines);
            String sectionTitle = AppUtils.formatPositional("\u5206\u79d1\u76ee\u5f97\u5206");
            // The shared baseline, if every module has the same one.
            Iterable iterable = (Iterable) baselineSet;
            Object single;
            // A set normally takes the iterator branch, which keeps the first element and drops it
            // if a second exists. Example: baselines 19, 19, 19 give {19} and a subtitle with 19;
            // 19 and 38 give no subtitle and a true flag; no modules give an empty set, no
            // subtitle and false.
            if (iterable instanceof List) {
                List baselineList = (List) iterable;
                if (baselineList.size() == 1) {
                    single = baselineList.get(0);
                } else {
                    single = null;
                }
            } else {
                Iterator baselineIterator = iterable.iterator();
                if (baselineIterator.hasNext()) {
                    single = baselineIterator.next();
                    if (baselineIterator.hasNext()) {
                        single = null;
                    }
                } else {
                    single = null;
                }
            }
            Number baseline = (Integer) single;
            String subtitle = baseline != null
                    ? AppUtils.formatPositional("\u57fa\u51c6\u5206 %lld", Integer.valueOf(baseline.intValue()))
                    : null;
            UiComponentsKt.sectionHeader(sectionTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F,
                    AppDimens.titleTopPadding, 0.0F, 0.0F, 13), subtitle, 0L, null, composer, 0, 24);
            // The flag is true only when modules disagree on their baseline, the same case in
            // which no shared subtitle was shown.
            resultList(modules, baselineSet.size() > 1, composer, 0);
            composer.startReplaceGroup(-21305856);
            int wrongCount = result.answeredCount - result.correctCount;
            // The wrong-answer row appears only for a positive count. Its content lambda wraps
            // onMistakes and is remembered under a fixed key.
            if (wrongCount > 0) {
                drawResultRow(wrongCount, AppUtils.formatPositional("%lld \u9053\u9519\u9898", wrongCount), null, ChartSeries.WRONG,
                        IconCache.mistakes(), null,
                        ComposableLambdaKt.remember(326154914, new ActionContentLambda(2, onMistakes), composer), composer,
                        1575936, 36);
            }
            composer.end(false);
            // The slots of state and result pass through unchanged (0x7e). onOpen's slot moves
            // from 0xe000 down by 6 bits to 0x380, the third slot in showMistakeSection's layout.
            showMistakeSection(state, result, onOpen, composer, flags & 0x7e | flags >> 6 & 0x380);
            // The footnote is the last child of the column, full width and pushed down by the
            // section top padding.
            String footnote = AppUtils.formatPositional("\u6309\u6b63\u786e\u7387\u4f30\u7b97\uff0c\u4ec5\u4f9b\u53c2\u8003");
            long fontSize = TextUnits.sp(12);
            long color = ColorTokens.mutedText();
            TextKt.text(footnote,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, AppDimens.sectionTopPadding, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Closes the outer column node; the row was already closed right after the close
            // button.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments and $changed so that a recomposition
            // can re-invoke this screen.
            scope.block = new ResultScreenRestart(state, result, onMistakes, onClose, onOpen, $changed, 0);
        }
    }

    /**
     * Draws a clickable pill labelled with a question number next to an undo arrow. questionNumber
     * is compared with changedInt and modifier with changed, in slots 6, 0x30 and 0x180 alongside
     * onClick.
     */
    public static final void showReturnChip(int questionNumber, Function0 onClick, Modifier modifier, W.p_2 composer,
            int $changed) {
        composer.startRestartGroup(1211438445);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInt(questionNumber) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // This is the same skip test as elsewhere: the masked flags must equal 146, meaning all
        // three parameters are unchanged. The dirty flags are computed inline here and not kept.
        if (((($changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentKt.CENTER_VERTICALLY;
            Arrangement spacing = ArrangementKt.spacedBy(6);
            float elevation = 8;
            RoundedShape pill = Shapes.PILL;
            long accent = ColorTokens.accent;
            // The caller's modifier is wrapped first with a shadow of elevation 8 on the pill
            // shape, using two colours that are both accent at 0.18 alpha. It is then clipped to
            // the pill, and further wrappers take the chip background, onClick, 14 and that
            // elevation value.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(ClipModifiers.clip(ShadowModifiers.shadow(modifier, elevation, pill,
                    Colors.withAlpha(0.18F, accent), Colors.withAlpha(0.18F, accent), 4), pill), ColorTokens.chipBackground,
                    pill), false, null, null, onClick, 7), 14, elevation);
            // Children are centred vertically and placed 6 apart.
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierApplier.materialize(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(ComposeNode.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.SET_MODIFIER, composer, rowModifier);
            // The undo vector is built on first use and stored in IconCache.undo, so later chips
            // reuse the same ImageVector instead of rebuilding the path.
            ImageVector undoIcon = IconCache.undo;
            if (undoIcon == null) {
                // The vector is 24 by 24 in both size and viewport, and its single path is filled
                // with solid black.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(12.5F, 8.0F);
                path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.lineTo(2.0F, 7.0F);
                path.verticalLineToRelative(9.0F);
                path.horizontalLineToRelative(9.0F);
                path.lineToRelative(-3.62F, -3.62F);
                path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.lineToRelative(2.37F, -0.78F);
                // The final curve ends back at (12.5, 8), the point moveTo started from, before
                // close() seals the path.
                path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                undoIcon = builder.build();
                IconCache.undo = undoIcon;
            }
            long white = Colors.WHITE;
            IconKt.icon(undoIcon, null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 15), white,
                    composer, 3504, 0);
            // The label is formatted with questionNumber as its argument and drawn in white at 13
            // sp, the same colour as the icon.
            TextKt.text(AppUtils.formatPositional("\u8fd4\u56de\u7b2c %lld \u9898", questionNumber), null, white, TextUnits.sp(13),
                    null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the chip's row node.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the number, the handler, the modifier and $changed so
            // that a recomposition can redraw the chip.
            scope.block = new ReturnChipRestart(questionNumber, onClick, modifier, $changed, 0);
        }
    }

    /**
     * Draws the score header in a centred box whose height is the header height plus 2. Scores and
     * the source label are captured by a content lambda remembered under a fixed key. source is
     * checked for null, while scores is only forwarded.
     */
    public static final void showScoreHeader(LevelScores scores, String source, W.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(source, "source");
        composer.startRestartGroup(605183409);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(scores) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // There are two slots here, scores in 6 and source in 0x30. The masked value must equal
        // 18, that is 2 + 16, for the body to be skipped.
        if (((($changed & 0x30) == 0 ? dirty | (composer.changed(source) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenModifiers.centeredBox(null, AppDimens.headerHeight + 2, 0.0F, AlignmentKt.BOX_ALIGNMENT, false,
                    ComposableLambdaKt.remember(-1128310190, new HeaderContentLambda(scores, 3, source), composer), composer,
                    199680, 21);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures $changed, scores and source so that a recomposition can
            // call the header again.
            scope.block = new RestartLambda($changed, 9, scores, source);
        }
    }


    /**
     * Row of selectable options with a divider below; the selected option is drawn
     * in the accent colour, with a stronger weight and an underline.
     */
    public static final void optionList(ArrayList list, OptionItem selected, Function1 onSelect, W.p_2 composer, int changed) {
        // Paired with endRestartGroup at the end; both the skip path and the drawing path must
        // reach it.
        composer.startRestartGroup(-1559785651);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a bit slot in changed: 4 marks it changed, 2 marks it unchanged.
            // If the caller already filled the slot (changed & 6 nonzero), the caller's bits are
            // kept instead of asking the composer.
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // onSelect's slot uses 256 for changed and 128 for unchanged, compared by instance.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // Masking with 0x93 and expecting 146 (2|16|128) skips only when all three slots read
        // unchanged and bit 0 is clear. If list changed, its slot holds 4 rather than 2, bit 1 is
        // clear, the test fails and the body runs again.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, AlignmentKt.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierApplier.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids a redundant write on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, AlignmentKt.TOP, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1180751016);
            // The raw list is cast per element, so any non-OptionItem entry throws
            // ClassCastException here; an empty list yields an empty row with the divider still
            // drawn.
            for (OptionItem item : (ArrayList<OptionItem>) list) {
                int isSelected;
                // Selection uses reference identity, so an equal but distinct OptionItem is shown
                // unselected, and a null selected highlights nothing.
                if (item == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                SpacingAlignment tabAlignment = AlignmentKt.BOTTOM_CENTER;
                // Every tab gets weight 1.0 in the row, so with four options each takes a quarter
                // of the width.
                Modifier tabModifier = androidx.compose.foundation.layout.c_2.f(row.weight(empty, 1.0F, true), 44);
                composer.startReplaceGroup(-488945477);
                // The click action is rebuilt when onSelect's slot reads changed (256) or the item
                // differs from the last pass; otherwise the remembered instance is reused.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == W.l_2.a) {
                    remembered = new ItemActionLambda(9, onSelect, item);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The remembered action becomes this tab's onClick.
                Modifier clickable = androidx.compose.foundation.a_2.d(tabModifier, false, null, null, onClick, 7);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(tabAlignment, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierApplier.materialize(composer, clickable);
                NodeFactory boxFactory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, composer, boxLocals);
                NodeSetter boxSetHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    NodeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                }
                Updater.set(UiNodeOps.SET_MODIFIER, composer, boxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Object[] args = new Object[0];
                // Reads the option's title string, passing no format arguments.
                String title = AppUtils.getString(item.nameKey, args);
                long fontSize = NoteUiUtils.intToPackedLong(15);
                FontFamilies weight = isSelected != 0 ? FontFamilies.STRONG : FontFamilies.NORMAL;
                // The selected title uses ColorTokens.divider, the same colour as the underline
                // below it.
                long color = isSelected != 0 ? ColorTokens.divider : ColorTokens.onSurface;
                Modifier centered = boxScope.a(empty, AlignmentKt.CENTER);
                float padding = AppDimens.horizontalPadding;
                // The title is centred in the box and padded by AppDimens.horizontalPadding.
                DrawUtils.fadedText(title, androidx.compose.foundation.layout.a_2.j(centered, padding, 0.0F, 2), 0.8F, null, fontSize, weight, color, null, 0,
                        composer, 24960, 392);
                composer.startReplaceGroup(619599233);
                // underline under the selected option
                if (isSelected != 0) {
                    // The underline gets the same padding value as the title, so the two line up
                    // horizontally.
                    Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(empty,
                            padding, 0.0F, 2), 1.0F), 3), ColorTokens.divider, Shapes.ROUND), composer, 0);
                }
                // Closes the replace group opened for the underline.
                composer.end(false);
                // Closes this option's box node; it must come before the next iteration opens
                // another box.
                composer.end(true);
            }
            // Closes the replace group that wraps the whole loop.
            composer.end(false);
            // Closes the row node, so the divider that follows becomes a sibling below the row.
            composer.end(true);
            // Emitted inside the column, after the row, so it always sits under the tabs.
            CommonUtils.drawDivider(null, 0L, composer, 0, 3);
            // Closes the outer column node.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the same arguments and changed flags, so a later
            // invalidation can rerun this function on its own.
            scope.block = new ComposeLambda(changed, 2, list, selected, onSelect);
        }
    }

    /** Progress bar whose filled part shows correct / total of the module. */
    public static final void progressRow(ModuleScore score, W.p_2 composer, int changed) {
        composer.startRestartGroup(-2055483603);
        // Only score has a slot here: after filling it in, (bits & 3) == 2 means unchanged. If
        // score changed, the slot is 4, 4 & 3 is 0, and the body runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(score) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wrong modules always use the WRONG series colour; any other module takes its own
            // series colour.
            long barColor = (score.isWrong() ? ChartSeries.WRONG : UiHelpersKt.seriesFor(score.module)).color();
            SpacingAlignment alignment = AlignmentKt.CENTER_START;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 12);
            composer.startReplaceGroup(422415390);
            // The draw lambda is keyed on the score instance, so a new ModuleScore object rebuilds
            // it even when its numbers are equal.
            boolean invalid = composer.changedInstance(score);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == W.l_2.a) {
                remembered = new DrawLambda(3, score);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            // The remembered draw lambda is added to the outer box's modifier.
            Modifier drawn = androidx.compose.ui.draw.a_2.c(outerModifier, onDraw);
            MeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(alignment, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierApplier.materialize(composer, drawn);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, outerLocals);
            NodeSetter setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                NodeHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, outerMaterialized);
            Modifier trackWidth = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            // One height value is shared by the track and the fill, so the fill never differs in
            // height from the track.
            float barHeight = 6;
            Modifier trackSize = androidx.compose.foundation.layout.c_2.f(trackWidth, barHeight);
            RoundShape shape = Shapes.ROUND;
            // The track is clipped to the round shape before its background is applied.
            Modifier track = androidx.compose.foundation.a_2.a(AppUtilKt.clip(trackSize, shape), ColorTokens.track(), shape);
            // TOP_START pins the fill to the track's left edge. The fill's fraction is correct /
            // max(1, total), computed in float and clamped to 0..1. For example, 7 of 10 gives
            // 0.7, 0 of 0 divides by 1 and gives 0, and 12 of 10 clamps to 1. Without the float
            // cast, 7 / 10 would truncate to 0.
            MeasurePolicy trackPolicy = Boxes.boxMeasurePolicy(AlignmentKt.TOP_START, false);
            int trackHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ModifierApplier.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trackPolicy);
            Updater.set(setLocals, composer, trackLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                NodeHelpers.applyCompositeKeyHash(trackHash, composer, trackHash, setHash);
            }
            Updater.set(setModifier, composer, trackMaterialized);
            // filled part, width clamped to the share of correct answers
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty,
                    FloatRanges.coerceIn((float) score.correct / Math.max(1, score.total), 0.0F, 1.0F)), barHeight), barColor, shape), composer, 0);
            // Closes the track node, whose only child is the fill box.
            composer.end(true);
            // Closes the outer box node; the order must mirror the startReusableNode calls.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block built from score and changed, so the scope can rerun this
            // function.
            scope.block = new RestartLambda(score, changed, 0);
        }
    }

    /** The timed paper (ExamScreensKt.ExamScreen). */
    public static final void ExamScreen(AppStore state, ExamSession session, W.p_2 composer, int changed) {
        ExamScreensKt.ExamScreen(state, session, composer, changed);
    }

    /** The submitted paper's result: its score report, with review and back. */
    public static final void resultContent(AppStore state, AttemptResult result, C5.a_2 onBack, C5.a_2 onReview, C5.c_2 onOpen, W.p_2 composer, int changed) {
        showResultScreen(state, result, onReview, onBack, onOpen, composer, changed);
    }

    /** A paper that could not be opened (ExamScreensKt.ErrorView). */
    public static final void ErrorView(String title, String message, C5.a_2 onRetry, C5.a_2 onDismiss, W.p_2 composer, int changed) {
        ExamScreensKt.ErrorView(title, message, onRetry, onDismiss, composer, changed);
    }

    /** Sets a remembered checked flag. */
    public static final void setCheckedFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a remembered expanded flag. */
    public static final void setExpandedFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * One entry of the sheet's legend: a 12-square swatch, filled with background when one is given
     * and outlined in color when not, then the label in color at 12sp. gap is the space before the
     * entry (bit 8 of defaults: none).
     */
    public static final void MaterialLabel(String text, long color, p0.u_2 background, float gap, W.p_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1203582371);
        float start = (defaults & 8) != 0 ? 0.0F : gap;
        i0.n_2 base = i0.n_2.a;
        androidx.compose.ui.node.UiNodes.begin(composer, -1203582370, "row");
        androidx.compose.ui.node.UiNodes.modifier(composer, androidx.compose.foundation.layout.a_2.l(base, start, 0.0F, 0.0F, 0.0F, 14));
        i0.q_2 swatch = androidx.compose.foundation.layout.c_2.j(base, 12);
        z.r_2.a(background != null ? androidx.compose.foundation.a_2.a(swatch, background.a, Shapes.ROUND)
                : Widgets.border(BorderWidths.THIN, color, swatch, Shapes.ROUND), composer, 0);
        S.A2_2.b(text, androidx.compose.foundation.layout.a_2.l(base, 4, 0.0F, 0.0F, 0.0F, 14), color, Units.sp(12), null, null,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
        androidx.compose.ui.node.UiNodes.end(composer);
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelayedCall(text, color, background, gap, changed, defaults);
        }
    }
}
