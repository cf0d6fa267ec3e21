/*
 * Emits one clickable row for each exam in which a word was tested. Each row holds a header line,
 * the question stem when there is one, and a trailing icon, and a divider separates consecutive
 * rows. For each exam the paper summary is looked up on the store through
 * GrammarListKt.findSummary, and that summary decides between the lock icon and the default one.
 * The click handler is an ActionLambda of kind 22 over the store, the exam and the selection, and
 * it is kept in the composer between runs.
 */
package app.grammar.ui;

import app.screen.actions.ActionLambda;
import app.exam.model.PaperState;
import app.exam.model.Level2;
import app.exam.model.Locked;
import app.exam.ui3.ScreenComponentsKt;
import app.mistake.AppUtils;
import W0.ComposeNodeRemember;
import app.practice.AppStore;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.MarkupMode;
import app.util.DecoderSupport;
import app.util2.CommonUtils;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.VocabWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ExamCardList implements Function3 {
   /**
    * Every element must be a VocabWord.Exam, or the cast in the loop throws ClassCastException.
    */
   public final List exams;
   public final AppStore viewModel;
   public final W.X_2 selection;

   public ExamCardList(List exams, AppStore viewModel, W.X_2 selection) {
      this.exams = exams;
      this.viewModel = viewModel;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      W.p_2 composer = (W.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Example: with changed 16, 16 & 0x11 is 16, so if composer.C() is true only composer.Q()
      // runs; with changed 17 or 0 the test fails and every card is emitted.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         Iterator iterator = this.exams.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            PaperState access = null;
            if (index < 0) {
               q5.n_2.A0();
               throw null;
            }

            VocabWord.Exam exam = (VocabWord.Exam) item;
            composer.W(-708125937);
            i0.n_2 modifier = i0.n_2.a;
            // Divider between consecutive cards only.
            if (index > 0) {
               // With three exams this runs for the second and third cards, giving two dividers in
               // ColorTokens.textColor().
               long dividerColor = ColorTokens.textColor();
               CommonUtils.drawDivider(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.dividerPadding, 0.0F, 2), dividerColor, composer, 0, 0);
            }

            composer.q(false);
            Level2 paper = exam.level;
            AppStore viewModel = this.viewModel;
            int year = exam.year;
            int month = exam.month;
            // The lookup is keyed by level, year and month. A missing summary leaves access null,
            // which is not Locked, so the card gets the default icon.
            PaperSummary summary = GrammarListKt.findSummary(viewModel, paper, year, month);
            if (summary != null) {
               access = summary.getAccessState();
            }

            boolean locked = access instanceof Locked;
            i0.h_2 verticalAlignment = i0.b_2.t;
            float spacing = AppDimens.smallSpacing;
            z.j rowArrangement = z.m_2.g(spacing);
            i0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(513274511);
            boolean instancesChanged = composer.i(viewModel) | composer.i(exam);
            W.X_2 selection = this.selection;
            boolean invalid = instancesChanged | composer.g(selection);
            Object onClick = composer.L();
            // The stored handler is reused unless composer.i or composer.g reports a change for
            // the store, the exam or the selection, or the stored value is W.l_2.a; in those cases
            // a new one is built and stored with composer.g0.
            if (invalid || onClick == W.l_2.a) {
               onClick = new ActionLambda((Object) viewModel, (Object) exam, selection, 22);
               composer.g0(onClick);
            }

            Function0 clickAction = (Function0) onClick;
            composer.q(false);
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillModifier, false, null,
                  null, clickAction, 7), AppDimens.cardPadding, spacing);
            z.k0_2 rowMeasurePolicy = z.i0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.i_2 nodeFactory = H0.j.b;
            // The row here, and the column below, each open with composer.a0().
            // composer.m(nodeFactory) runs when composer.O is set and composer.j0() otherwise, and
            // the node then gets its measure policy, locals, key hash and modifier in that order.
            composer.a0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, rowMeasurePolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setKeyHash = H0.j.g;
            // The key hash is written only when composer.O is set or the value from composer.L()
            // differs from rowKeyHash, so an unchanged hash costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
               ComposeNodeRemember.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            z.j columnArrangement = z.m_2.g(4);
            i0.q_2 weightModifier = rowScope.a(modifier, 1.0F, true);
            z.y_2 columnMeasurePolicy = z.x_2.a(columnArrangement, i0.b_2.v, composer, 6);
            int columnKeyHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, weightModifier);
            composer.a0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            W.d_2.Y(setMeasurePolicy, composer, columnMeasurePolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
               ComposeNodeRemember.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            W.d_2.Y(setModifier, composer, columnMaterialized);
            String paperName = exam.level.label;
            String questionLabel = AppUtils.formatPositional("\u7b2c %lld \u9898", exam.number);
            // The header is the paper label, then " · ", then year "." month, then " · " and the
            // question label formatted from exam.number.
            String header = ComposeNodeRemember.concat(new StringBuilder().append(paperName).append(" \u00b7 ").append(year).append(".").append(month),
                  " \u00b7 ", questionLabel);
            long fontSize = F5.a_2.f0(13);
            long textColor = ColorTokens.hoverColor();
            S.A2_2.b(header, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                  131058);
            composer.W(2069276637);
            String stem = exam.stem;
            // The stem is rendered as inline markup only when it is non-null and non-empty, so an
            // exam without a stem shows only the header line.
            if (stem != null && stem.length() != 0) {
               DecoderSupport.MarkupText(stem, null, MarkupMode.INLINE, 0L, false, composer, 384, 26);
            }

            composer.q(false);
            composer.q(true);
            // The lock icon appears only when the summary's access state is a Locked; every other
            // case, including no summary, uses a.a_2.y().
            v0.f_2 icon = locked ? ScreenComponentsKt.getLockIcon() : a.a_2.y();
            long iconColor = ColorTokens.hoverColor();
            S.W_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), iconColor, composer, 432, 0);
            composer.q(true);
            index = nextIndex;
         }
      }

      return Unit.INSTANCE;
   }
}
