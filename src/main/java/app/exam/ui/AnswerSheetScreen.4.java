/*
 * Renders the answer-sheet screen through the androidx.compose composer. showState picks one of
 * three views from the paper session: the result view, the exam view or the error view.
 * questionCard draws one question with its number, mark toggle, stem, image, star hint and answer
 * choices. Both methods build a dirty mask from the changed flags, skip their body when nothing is
 * reported changed and composer.C() allows it, and end by storing a restart object on the scope
 * from composer.u(). Callbacks are kept in composer slots and rebuilt only when their session or
 * question inputs are reported changed.
 */
package app.exam.ui;

import S.A2_2;

import app.exam.actions.AnswerCallback;
import app.exam.options.OptionState;
import app.exam.widgets.ComposableRestart;
import app.exam.widgets.SessionQuestionAction;
import app.mistake.AppUtils;
import app.practice.AnswerSheetAction;
import app.practice.AppStore;
import app.practice.ExamSession;
import app.practice.PaperActionFunction;
import app.practice.PaperSession;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.theme.CommonSizes;
import app.exam.model.DateText;

import com.dorrinia.core.model.AttemptResult;
import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.Question;

/**
 * Holds only static members and is not instantiated here; showState is the screen entry and
 * questionCard is drawn once per question.
 */
public abstract class AnswerSheetScreen {
    /**
     * Shared style built once at class load with the "tnum" font feature and size F5.a_2.f0(13),
     * so every user reuses the same instance.
     */
    public static final Q0.J_2 tabularNumStyle = new Q0.J_2(0L, F5.a_2.f0(13), V0.k_2.n, null, "tnum", 0L, null, 0, 0L, 16777145);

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
                PaperSummary summary = (PaperSummary) paperSession.summaryState.getValue();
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
                String message = (String) paperSession.messageState.getValue();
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
                MaterialImage(image, composer, 0);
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
}
