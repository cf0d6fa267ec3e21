/*
 * Draws an exam answer sheet with Compose: a header with a title and colour legend, a scrolling
 * column of section cards whose question cells come from StudyScreenLambda, and a bottom row with
 * save, next-unanswered and submit actions. AnswerSheetContent groups the session's PaperState
 * questions by OptionItem and counts answers from session.answers. It also keeps one remembered
 * map from section to Integer offset. The section selector callback and every card receive that
 * map, and the current-section lookup reads it on each pass. AnswerSheetHeader is a separate
 * clickable chip that shows "i / i2" next to a grid icon built once and then cached.
 */
package app.exam.ui;

import S.A2_2;
import S.h1_2;

import app.actions.SelectAction;
import app.exam.model.OptionItem;
import app.learn.ui.ComposeSlot;
import app.learn.ui.OverlayAndCanvasEffect;
import app.learn.ui.StudyScreenLambda;
import app.paper.PaperState;
import app.practice.ExamSession;
import app.screen.actions.ComposeInvoker;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.Dimens;
import app.theme.Sizes;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;
import app.mistake.AppUtils;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.dorrinia.core.model.Question;

import java.util.ArrayList;
import java.util.ListIterator;

public abstract class AnswerSheetScreen {

    /**
     * Shared style for the header count, built with the "tnum" font feature so all digits take
     * equal width and the count does not shift as numbers change. AnswerSheetHeader copies it and
     * replaces only the colour.
     */
    public static final Q0.J_2 tabularNumStyle = new Q0.J_2(0L, F5.a_2.f0(13), V0.k_2.n, null, "tnum", 0L, null, 0, 0L, 16777145);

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
            PaperState pState = session.pState;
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
            UiComponentsKt.TitledSection(AppUtils.formatPositional("答题卡全览"), null, null, e0.b_2.b(-1173761736, new ComposeSlot(size, 1, session), composer), composer, 3072, 6);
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
            g0.u_2 answers = session.answers;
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
    public static final void AnswerSheetHeader(int i, int i2, C5.a_2 clickHandler, W.p_2 composer, int i3) {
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
}
