/*
 * Builds the answer-sheet result UI: resultList places one resultCard, progressRow and
 * scoreFraction per ModuleScore, then draws the dividers. markupText wraps htmlText in a padded
 * panel, and rememberHolder keeps a single PlaybackController in the composer's stored slot. Each
 * composable follows the same pattern. It settles the caller's bits for each parameter, then
 * either skips the body through c.Q() or builds it through the a0, m or j0, and Y sequence. It
 * finally stores a restart lambda holding the original arguments in scope.d. Each W call is closed
 * by a later q call in nested order, so that order must be kept when branches are added.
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
}
