package app.exam.ui;

import S.A2_2;
import S.h1_2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.LifecycleOwner;

import audio.PlaybackController;
import app.badges.CountBadge;
import app.ui.compose.SharedComposables;
import app.exam.model.PaperAccess;
import app.exam.model.AllMistakes;
import app.exam.model.DateText;
import app.exam.model.Level2;
import app.exam.model.Language;
import app.exam.model.AppLanguage;
import app.exam.model.DueReview;
import app.exam.model.PracticeType;
import app.exam.model.PaperItem;
import app.exam.model.PaperModule;
import app.exam.model.ReportReason;
import app.exam.model.QuestionTypeSet;
import app.exam.model.TypeShuffle;
import app.common.ui.ArgsRecompose;
import app.common.ui.ReportReasonAction;
import app.common.ui.StateAction;
import app.screen.actions.StateSetter;
import app.components.Banners;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.exam.options.OptionState;
import app.ui.compose2.UiComponentsKt;
import app.exam.ui.DialogAction;
import app.grammar.ui.WordListScreen;
import app.ui.player.PlaybackUi;
import app.options.OptionAction;
import app.practice.AppStore;
import app.practice.PaperSession;
import app.practice.PaperSessionAction;
import app.practice.PracticeOutcome;
import app.practice.PracticeSession;
import app.practice.SelectionManager;
import app.practice.StoreCallback;
import app.session.ui.BoundAction;
import app.learn.ui.OverlayAndCanvasEffect;
import app.session.ui.OutcomeActions;
import app.session.ui.ProgressBarRecompose;
import app.session.ui.StoreAction;
import app.session.ui.StoreRecompose;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.Radii;
import app.theme.TextMode;
import app.mistake.AppUtils;

import com.dorrinia.core.model.Crowd;
import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.MistakeSummary;
import com.dorrinia.core.model.PaperRef;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.PracticeMistakeProgress;
import com.dorrinia.core.model.PracticeMondaiRef;
import com.dorrinia.core.model.PracticeQuestion;
import com.dorrinia.core.model.PracticeSolution;
import com.dorrinia.core.model.TypeCount;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Only static renderers live here; being abstract, the class cannot be instantiated with new, and
 * nothing in it needs an instance.
 */
public abstract class PracticeScreenKt {

    /**
     * Shows the answer choices for one question. When question.options is set, each option text
     * becomes a numbered row; otherwise question.optionCount goes to q5.z_2.d. Before an outcome
     * exists, the rows reflect session.pendingAnswer and are clickable. Once outcome is passed,
     * clicks are dropped and states come from outcome.answer and outcome.choice, with crowd
     * figures from outcome.solution.crowd when that solution is loaded.
     */
    public static final void renderQuestion(PracticeQuestion question, PracticeSession session, PracticeOutcome outcome,
            W.p_2 composer, int changed) {
        composer.Y(1038541288);
        int dirty;
        // changed carries three bits per argument above bit 0: question in bits 1–3, session in
        // 4–6, outcome in 7–9. When the caller left a slot at zero, the composer.i test on that
        // argument fills it with 4/32/256 on a hit or 2/16/128 otherwise; a slot the caller
        // already filled is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(session) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the lower bit of each slot, and 146 (0x92) means all three slots
        // read 2/16/128 with bit 0 clear. Only then, and only if composer.C() also returns true,
        // does composer.Q() run instead of building the options. Example: dirty 0x92 with C() true
        // takes the Q() branch; dirty 0x94 (question reads 4) gives 0x90 after masking and draws.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(outcome) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            PracticeSolution solution;
            Crowd crowd;
            // crowd is read only after an answer with a loaded solution. Before answering, or
            // while the solution is still missing, crowd is null and every option row gets a null
            // crowdCount.
            if (outcome != null && (solution = outcome.solution) != null) {
                crowd = solution.crowd;
            } else {
                crowd = null;
            }
            W.Q empty = W.l_2.a;
            W.f0_2 pendingAnswer = session.pendingAnswer;
            Iterable options = question.options;
            // There are two layouts. With a non-null options list, the option texts are stacked
            // with 10 spacing, one row per text. With a null list, the numbered picker below is
            // sized by question.optionCount and shows no texts.
            if (options != null) {
                composer.W(1681810913);
                z.j spacing = z.m_2.g(10);
                i0.n_2 modifier = i0.n_2.a;
                z.y_2 measurePolicy = z.x_2.a(spacing, i0.b_2.v, composer, 6);
                // This sequence recurs for every layout node in this file. composer.P and
                // composer.n() are read first, then a0 runs, then m(factory) or j0 depending on
                // composer.O. Measure policy, locals and modifier are applied through W.d_2.Y, and
                // the key hash is written only when composer.O holds or composer.L() differs from
                // it. Nested nodes repeat the same steps before their parent is closed.
                int keyHash = composer.P;
                W.i0_2 localMap = composer.n();
                i0.q_2 nodeModifier = i0.a_2.d(composer, modifier);
                H0.i_2 factory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, measurePolicy);
                W.d_2.Y(H0.j.e, composer, localMap);
                H0.h_2 setKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                    W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, nodeModifier);
                composer.W(-19056490);
                int index = 0;
                // Option numbers are 1-based (number = index + 1) and are compared with
                // outcome.answer, outcome.choice and the pending answer. index stays 0-based and
                // is the position used for crowd.choices.
                for (Object item : options) {
                    int number = index + 1;
                    // index can only be negative after the counter has wrapped past
                    // Integer.MAX_VALUE; that branch ends in throw null, so the loop never runs
                    // with a negative position.
                    if (index < 0) {
                        q5.n_2.A0();
                        throw null;
                    }
                    String text = (String) item;
                    OptionState state;
                    // State per option, for example with answer 3 and choice 1 out of four: option
                    // 3 is CORRECT, option 1 WRONG, and options 2 and 4 DIMMED. When choice equals
                    // answer, that option meets the answer test first and is CORRECT. Before an
                    // outcome exists, only the option equal to pendingAnswer is SELECTED, and a
                    // null pending value leaves every option NORMAL.
                    if (outcome == null) {
                        Integer value = (Integer) pendingAnswer.getValue();
                        state = value == null || value.intValue() != number ? OptionState.NORMAL : OptionState.SELECTED;
                    } else if (number == outcome.answer) {
                        state = OptionState.CORRECT;
                    } else if (number == outcome.choice) {
                        state = OptionState.WRONG;
                    } else {
                        state = OptionState.DIMMED;
                    }
                    // The tag is chosen by OptionState ordinal, so it follows the enum's
                    // declaration order. Ordinal 2 gets the correct-answer label, ordinal 3 the
                    // your-answer label, and every other ordinal gets no tag.
                    int ordinal = state.ordinal();
                    String tag = ordinal != 2 ? ordinal != 3 ? null : AppUtils.formatPositional("你的答案")
                            : AppUtils.formatPositional("正确答案");
                    // crowd.choices is read at the 0-based index, one entry per option in list
                    // order. A null crowd gives a null count for every row.
                    Integer crowdCount = crowd != null ? (Integer) q5.m_2.R0(index, crowd.choices) : null;
                    composer.W(-19039751);
                    C5.a_2 onClick;
                    // Rows are clickable only while unanswered. With an outcome, onClick is null
                    // for every row, and the option's state is fixed by the outcome fields alone.
                    if (outcome == null) {
                        composer.W(-1851489897);
                        // OptionAction is rebuilt when session or this option's number changes, or
                        // when the held value equals empty (W.l_2.a); otherwise the instance held
                        // from the earlier pass is reused. So each of the rows keeps its own
                        // action bound to its number.
                        boolean invalid = composer.i(session) | composer.e(number);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new OptionAction(number, 1, session);
                            composer.g0(cached);
                        }
                        onClick = (C5.a_2) cached;
                        composer.q(false);
                    } else {
                        onClick = null;
                    }
                    composer.q(false);
                    q5.z_2.f(number, text, null, null, state, tag, crowdCount, onClick, composer, 0, 12);
                    // index moves to number, one step per option, keeping number = index + 1 on
                    // the next pass of the loop.
                    index = number;
                }
                B.v_2.q(composer, false, true, false);
            } else {
                composer.W(1682534701);
                // Without an options list, the picker shows outcome.choice after answering and
                // session.pendingAnswer before. answer stays null until an outcome exists, and
                // crowdChoices stays null until a solution with a crowd arrives.
                Integer selected = outcome != null ? Integer.valueOf(outcome.choice) : (Integer) pendingAnswer.getValue();
                Integer answer = outcome != null ? Integer.valueOf(outcome.answer) : null;
                List crowdChoices = crowd != null ? crowd.choices : null;
                composer.W(192830069);
                // IndexSelectAction(session, 1) depends only on session, so it is rebuilt just
                // when session changes. Its second argument 1 is the only difference from the
                // IndexSelectAction(session, 0) that renderPracticeScreen hands to the progress
                // bar.
                boolean invalid = composer.i(session);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new IndexSelectAction(session, 1);
                    composer.g0(cached);
                }
                C5.c_2 onSelect = (C5.c_2) cached;
                composer.q(false);
                q5.z_2.d(question.optionCount, selected, null, answer, crowdChoices, onSelect, composer, 0, 4);
                composer.q(false);
            }
        }
        // Reached on both the Q() path and the drawing path. ArgsRecompose receives the original
        // changed, not dirty, together with the three arguments and the tag 3.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsRecompose(changed, 3, question, session, outcome);
        }
    }

    /**
     * Shows an explanation card: an optional helpfulCount badge, the explanation text, and a row
     * with a like pill and a report pill. liked and reported are held here and start false. The
     * like pill goes through StateAction on liked, and the report pill through ReportToggleAction,
     * which gets both onReport and reported.
     */
    public static final void renderFeedbackActions(String explanation, Integer helpfulCount, C5.a_2 onReport,
            W.p_2 composer, int changed) {
        composer.Y(271086563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(explanation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(helpfulCount) ? 32 : 16;
        }
        // Slots are explanation in bits 1–3 (compared with composer.g), helpfulCount in 4–6 and
        // onReport in 7–9. The skip rule matches renderQuestion: dirty2 & 0x93 must equal 146 and
        // composer.C() must return true.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onReport) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1033931936);
            // explanationDirty == 4 means explanation was flagged changed, and that rebuilds liked
            // as false. A new explanation therefore clears the like mark, while an unchanged one
            // keeps it across passes. Example: changed 0 with composer.g(explanation) true gives
            // slot bits 0x4, so the state is recreated.
            int explanationDirty = dirty2 & 0xe;
            boolean resetLiked = explanationDirty == 4;
            Object cached = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (resetLiked || cached == empty) {
                cached = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            W.X_2 liked = (W.X_2) cached;
            composer.q(false);
            composer.W(-1033929920);
            // reported uses the same test as liked, so both marks are always reset together and
            // never survive a change of explanation.
            boolean resetReported = explanationDirty == 4;
            Object cached2 = composer.L();
            if (resetReported || cached2 == empty) {
                cached2 = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(cached2);
            }
            W.X_2 reported = (W.X_2) cached2;
            composer.q(false);
            // AppDimens.medium (gap) spaces the card's children and, a few lines down, the pills
            // in the action row, so changing it moves both.
            float gap = AppDimens.medium;
            z.j spacing = z.m_2.g(gap);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 cardModifier = q5.z_2.L(SizeKt.d(modifier, 1.0F), ChartSeries.MARK, AppDimens.xLarge, 18);
            z.y_2 measurePolicy = z.x_2.a(spacing, i0.b_2.v, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 nodeModifier = i0.a_2.d(composer, cardModifier);
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, measurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, nodeModifier);
            composer.W(-1196161915);
            // The badge is drawn only when helpfulCount is non-null. Its mask keeps helpfulCount's
            // slot bits in place (dirty2 & 0x70) and puts 6 in slot 0 beside the literal empty
            // string.
            if (helpfulCount != null) {
                CountBadge.render("", helpfulCount, composer, dirty2 & 0x70 | 6);
            }
            composer.q(false);
            // explanationDirty forwards the explanation's slot-0 bits unchanged, and 0x180 fills
            // slot 2, which holds TextMode.INLINE in this call.
            h6.a_2.F(explanation, null, TextMode.INLINE, 0L, false, composer, explanationDirty | 0x180, 26);
            // The pill row is full width with AppDimens.tiny top padding; the pills are spaced by
            // gap and arranged by i0.b_2.x.
            z.j rowSpacing = z.m_2.h(gap, i0.b_2.x);
            i0.q_2 rowModifier = PaddingKt.l(SizeKt.d(modifier, 1.0F), 0.0F, AppDimens.tiny, 0.0F, 0.0F, 13);
            z.k0_2 rowPolicy = z.i0_2.b(rowSpacing, i0.b_2.s, composer, 0);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocalMap = composer.n();
            i0.q_2 rowNodeModifier = i0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            W.d_2.Y(setLocalMap, composer, rowLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                W0.p_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, rowNodeModifier);
            i0.h_2 centerVertically = i0.b_2.t;
            // iconGap (3), padX (8) and padY (4) are shared by the like and report pills so the
            // two stay the same shape; iconSize 12 and font size 11 below are shared the same way.
            float iconGap = 3;
            z.j likeSpacing = z.m_2.g(iconGap);
            F.d_2 pillShape = F.e_2.a;
            // The like pill's background switches on liked, using ColorTokens.likedBackground()
            // when it is true and p0.u_2.f otherwise. The icon, tint and label below read liked
            // the same way, so one toggle changes all four together.
            i0.q_2 likeBackground = androidx.compose.foundation.a_2.a(h.b_2.i(modifier, pillShape),
                    ((Boolean) liked.getValue()).booleanValue() ? ColorTokens.likedBackground() : p0.u_2.f, pillShape);
            composer.W(-2013514806);
            // StateAction(liked, 16) is keyed only on the liked holder. That holder is replaced
            // only when explanation changes, so the action is normally reused between passes.
            boolean likedChanged = composer.g(liked);
            Object cached3 = composer.L();
            if (likedChanged || cached3 == empty) {
                cached3 = new StateAction(liked, 16);
                composer.g0(cached3);
            }
            C5.a_2 onLike = (C5.a_2) cached3;
            composer.q(false);
            i0.q_2 likeClickable = androidx.compose.foundation.a_2.d(likeBackground, false, null, null, onLike, 7);
            float padX = 8;
            float padY = 4;
            i0.q_2 likeModifier = PaddingKt.i(likeClickable, padX, padY);
            z.k0_2 likePolicy = z.i0_2.b(likeSpacing, centerVertically, composer, 54);
            int likeKeyHash = composer.P;
            W.i0_2 likeLocalMap = composer.n();
            i0.q_2 likeNodeModifier = i0.a_2.d(composer, likeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, likePolicy);
            W.d_2.Y(setLocalMap, composer, likeLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), likeKeyHash)) {
                W0.p_2.o(likeKeyHash, composer, likeKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, likeNodeModifier);
            v0.f_2 likeIcon = ((Boolean) liked.getValue()).booleanValue() ? c3.f_2.N() : j3.b_2.m();
            long likeTint = ((Boolean) liked.getValue()).booleanValue() ? ColorTokens.liked : ColorTokens.mutedText();
            // The same 12 size applies to both pill icons; the icon call passes no content
            // description.
            float iconSize = 12;
            S.W_2.b(likeIcon, null, SizeKt.j(modifier, iconSize), likeTint, composer, 432, 0);
            String likeLabel = ((Boolean) liked.getValue()).booleanValue() ? AppUtils.formatPositional("已赞")
                    : AppUtils.formatPositional("有帮助");
            long likeFontSize = F5.a_2.f0(11);
            A2_2.b(likeLabel, null, ((Boolean) liked.getValue()).booleanValue() ? ColorTokens.liked : ColorTokens.mutedText(),
                    likeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            z.j reportSpacing = z.m_2.g(iconGap);
            i0.q_2 reportClip = h.b_2.i(modifier, pillShape);
            // reportEnabled is the negation of reported and is passed, with onReportClick, into
            // the report pill's click modifier, in the position where the like pill passes a
            // constant false.
            boolean reportEnabled = !(Boolean) reported.getValue();
            composer.W(-2013487914);
            // ReportToggleAction is rebuilt when the reported holder changes or when onReport's
            // slot reads 256 (flagged changed). This keeps it wrapping the onReport of the current
            // pass.
            boolean reportInvalid = composer.g(reported) | (dirty2 & 0x380) == 256;
            Object cached4 = composer.L();
            if (reportInvalid || cached4 == empty) {
                cached4 = new ReportToggleAction(onReport, reported, 2);
                composer.g0(cached4);
            }
            C5.a_2 onReportClick = (C5.a_2) cached4;
            composer.q(false);
            i0.q_2 reportModifier = PaddingKt.i(androidx.compose.foundation.a_2.d(reportClip, reportEnabled, null,
                    null, onReportClick, 6), padX, padY);
            z.k0_2 reportPolicy = z.i0_2.b(reportSpacing, centerVertically, composer, 54);
            int reportKeyHash = composer.P;
            W.i0_2 reportLocalMap = composer.n();
            i0.q_2 reportNodeModifier = i0.a_2.d(composer, reportModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, reportPolicy);
            W.d_2.Y(setLocalMap, composer, reportLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), reportKeyHash)) {
                W0.p_2.o(reportKeyHash, composer, reportKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, reportNodeModifier);
            // Icon, tint and label each switch on reported, so all three change together and match
            // the reportEnabled value above.
            v0.f_2 reportIcon = ((Boolean) reported.getValue()).booleanValue() ? c3.f_2.G() : v6.d_2.G();
            long reportTint = ((Boolean) reported.getValue()).booleanValue() ? ColorTokens.reported : ColorTokens.mutedText();
            S.W_2.b(reportIcon, null, SizeKt.j(modifier, iconSize), reportTint, composer, 432, 0);
            String reportLabel = ((Boolean) reported.getValue()).booleanValue() ? AppUtils.formatPositional("已反馈")
                    : AppUtils.formatPositional("纠错");
            long reportFontSize = F5.a_2.f0(11);
            A2_2.b(reportLabel, null,
                    ((Boolean) reported.getValue()).booleanValue() ? ColorTokens.reported : ColorTokens.mutedText(),
                    reportFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            B.v_2.q(composer, true, true, true);
        }
        // ArgsRecompose gets tag 4 here, against 3 in renderQuestion, with the same convention of
        // passing the original changed.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsRecompose(changed, 4, explanation, helpfulCount, onReport);
        }
    }

    /**
     * Entry point for a store. It always passes PaperSessionAction(…, 7) to z0.c_2.a, then shows
     * renderPracticePage for the active job. When there is no active job, it shows a status panel
     * with paperSession.errorMessage, a retry action (8) and a close action (14).
     */
    public static final void renderPracticeState(AppStore state, W.p_2 composer, int changed) {
        composer.Y(-1293137870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the test reduces to (dirty & 3) == 2: state unchanged and bit 0 clear,
        // plus composer.C() returning true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // All three PaperSessionAction objects are built from getStudyProgress() and keyed on
            // it, so a different PaperSession replaces each of them.
            PaperSession paperSession = state.getStudyProgress();
            composer.W(-2061451986);
            boolean invalid = composer.i(paperSession);
            Object cached = composer.L();
            W.Q empty = W.l_2.a;
            if (invalid || cached == empty) {
                cached = new PaperSessionAction(paperSession, 7);
                composer.g0(cached);
            }
            C5.a_2 onBack = (C5.a_2) cached;
            composer.q(false);
            z0.c_2.a(0, 1, onBack, composer, false);
            PracticeSession session = paperSession.getActiveJob();
            if (session != null) {
                composer.W(519581793);
                // dirty & 0xe forwards state's slot bits as slot 0 of renderPracticePage, where
                // store sits, so the callee can skip its own comparison.
                renderPracticePage(state, session, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.W(519634369);
                // errorMessage may be null; StatusPanel receives it as is, with 6 in its mask for
                // the literal empty first argument.
                String errorMessage = (String) paperSession.errorMessage.getValue();
                composer.W(-2061445362);
                boolean invalid2 = composer.i(paperSession);
                Object cached2 = composer.L();
                if (invalid2 || cached2 == empty) {
                    cached2 = new PaperSessionAction(paperSession, 8);
                    composer.g0(cached2);
                }
                C5.a_2 onRetry = (C5.a_2) cached2;
                composer.q(false);
                composer.W(-2061444242);
                boolean invalid3 = composer.i(paperSession);
                Object cached3 = composer.L();
                if (invalid3 || cached3 == empty) {
                    cached3 = new PaperSessionAction(paperSession, 14);
                    composer.g0(cached3);
                }
                C5.a_2 onClose = (C5.a_2) cached3;
                composer.q(false);
                practice.PracticeComponents.StatusPanel("", errorMessage, onRetry, onClose, composer, 6);
                composer.q(false);
            }
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StoreRecompose(state, changed, 12);
        }
    }

    /**
     * Question screen. It exits early when there is no current question. Otherwise it sets up
     * per-question effects and three dialogs (opened study item, report reasons, restart). It then
     * builds a scrolling column with the progress bar, resume banner, source line, material or
     * stem, image, options, explanation, study points and pending feedback. Last comes either the
     * result banner or a previous, skip-listening and next bar.
     */
    public static final void renderPracticeScreen(AppStore store, PracticeSession session, PlaybackController audio,
            W.p_2 composer, int changed) {
        // columnScope fills slot 0, so the real arguments sit in slots 1–3: store in bits 4–6,
        // session in 7–9 and audio in 10–12. Callers in this file put 6 in slot 0.
        z.z_2 columnScope = z.z_2.a;
        composer.Y(15890624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(store) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(session) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(audio) ? 2048 : 1024) : dirty;
        // 0x493 masks bit 0 and the lower bit of all four slots, and 1170 (0x492) is every slot at
        // 2/16/128/1024. The body runs when that pattern differs or composer.C() is false;
        // otherwise composer.Q() runs in the else branch. Example: dirty2 0x892 (audio reads 2048)
        // masks to 0x92 and draws.
        if ((dirty2 & 0x493) != 1170 || !composer.C()) {
            PracticeQuestion question = session.currentQuestion();
            // With no current question nothing is drawn. ScreenRecompose still gets the arguments
            // before the early return, with tag 1 instead of the 0 used at the normal exit.
            if (question == null) {
                W.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenRecompose(store, session, audio, changed, 1);
                }
                return;
            }
            // currentQuestion() is called a second time for the material lookup. The material
            // comes from getMaterialsByKey() under materialId and is null when the id is null or
            // the lookup returns null.
            PracticeQuestion current = session.currentQuestion();
            String materialId;
            ExamMaterial material;
            if (current != null && (materialId = current.materialId) != null) {
                material = (ExamMaterial) session.getMaterialsByKey().get(materialId);
            } else {
                material = null;
            }
            // outcome stays null until the current question is answered. It decides option states,
            // the explanation, the study points and which bottom section is shown.
            PracticeOutcome outcome = session.currentOutcome();
            composer.W(1055949276);
            // The AudioLoadCoroutine object is rebuilt when material, audio or store changes. It
            // is registered together with questionId, as is the scroll effect below, so both are
            // tied to the question on screen.
            boolean materialInvalid = composer.i(material) | composer.i(audio) | composer.i(store);
            Object cached = composer.L();
            W.Q empty = W.l_2.a;
            if (materialInvalid || cached == empty) {
                cached = new AudioLoadCoroutine(material, audio, store, null);
                composer.g0(cached);
            }
            C5.e_2 materialEffect = (C5.e_2) cached;
            composer.q(false);
            String questionId = question.id;
            W.d_2.f(materialEffect, composer, questionId);
            // ScrollToTopEffect itself is rebuilt only when composer.g(scrollState) reports a
            // different scroll state. The same scrollState is also attached to the content column
            // further down.
            u.D0_2 scrollState = q5.z_2.K(composer);
            composer.W(1055959353);
            boolean scrollChanged = composer.g(scrollState);
            Object cached2 = composer.L();
            if (scrollChanged || cached2 == empty) {
                cached2 = new ScrollToTopEffect(scrollState, null);
                composer.g0(cached2);
            }
            C5.e_2 scrollEffect = (C5.e_2) cached2;
            composer.q(false);
            W.d_2.f(scrollEffect, composer, questionId);
            composer.W(1055963565);
            Object cached3 = composer.L();
            W.Q policy = W.Q.o;
            // openedItem has no inputs: it is created once, starts null, and is later handed to
            // StateSetter as the onOpen for study points.
            if (cached3 == empty) {
                cached3 = W.d_2.P(null, policy);
                composer.g0(cached3);
            }
            W.X_2 openedItem = (W.X_2) cached3;
            composer.q(false);
            String openedId = (String) openedItem.getValue();
            composer.W(1055965567);
            // A non-null openedId shows QuizDismissDialog, with StateAction(openedItem, 12) as its
            // onDismiss. The mask moves store from bits 4–6 to bits 1–3 (dirty2 >> 3 & 0xe) and
            // sets 0x180 in slot 2. Example: store bits 0x20 become 0x4.
            if (openedId != null) {
                composer.W(1590693625);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new StateAction(openedItem, 12);
                    composer.g0(dismissCached);
                }
                C5.a_2 onDismiss = (C5.a_2) dismissCached;
                composer.q(false);
                WordListScreen.QuizDismissDialog(store, openedId, onDismiss, composer, dirty2 >> 3 & 0xe | 0x180);
            }
            // reportTarget starts null. It is handed to BoundAction(question, 12, reportTarget)
            // for the explanation card's report pill, and to every ReportReasonAction and the
            // dismiss action of the dialog here.
            Object cached4 = B.v_2.h(composer, false, 1055971981);
            if (cached4 == empty) {
                cached4 = W.d_2.P(null, policy);
                composer.g0(cached4);
            }
            W.X_2 reportTarget = (W.X_2) cached4;
            composer.q(false);
            String reportId = (String) reportTarget.getValue();
            composer.W(1055974376);
            // There is one dialog action per ReportReason entry, in entries order, each labelled
            // by formatting reason.labelKey with an empty argument array.
            if (reportId != null) {
                String title = AppUtils.formatPositional("题目与解析纠错");
                String message = AppUtils.formatPositional("我们会核对并修正");
                composer.W(1055979522);
                Iterable reasons = ReportReason.entries;
                ArrayList actions = new ArrayList<>(q5.o_2.B0(reasons, 10));
                for (ReportReason reason : (Iterable<ReportReason>) reasons) {
                    Object[] noArgs = new Object[0];
                    String label = AppUtils.formatPositional(reason.labelKey, noArgs);
                    composer.W(1274036957);
                    // Each ReportReasonAction is rebuilt when store, reportId or that reason
                    // changes. It also receives reportTarget, the holder that
                    // StateAction(reportTarget, 13) uses for dismissing.
                    boolean reasonInvalid = composer.i(store) | composer.g(reportId) | composer.g(reason);
                    Object reasonCached = composer.L();
                    if (reasonInvalid || reasonCached == empty) {
                        ReportReasonAction reasonAction = new ReportReasonAction(store, reportTarget, reportId, reason, 6);
                        composer.g0(reasonAction);
                        reasonCached = reasonAction;
                    }
                    C5.a_2 onReason = (C5.a_2) reasonCached;
                    composer.q(false);
                    actions.add(new DialogAction(label, false, null, onReason, 6));
                }
                Object dismissCached = B.v_2.h(composer, false, 1590717270);
                if (dismissCached == empty) {
                    dismissCached = new StateAction(reportTarget, 13);
                    composer.g0(dismissCached);
                }
                C5.a_2 onDismiss = (C5.a_2) dismissCached;
                composer.q(false);
                v6.l_2.e(title, message, actions, null, onDismiss, composer, 24576, 8);
            }
            Object cached5 = B.v_2.h(composer, false, 1055996517);
            if (cached5 == empty) {
                cached5 = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(cached5);
            }
            W.X_2 restartDialog = (W.X_2) cached5;
            composer.q(false);
            composer.W(1055998139);
            // restartDialog starts false. The resume banner's restart link (StateAction 15), this
            // dialog's dismiss (StateAction 14) and the confirm action LoadingActionTask(store,
            // restartDialog, 0) all take the same holder.
            if ((Boolean) restartDialog.getValue()) {
                String title = AppUtils.formatPositional("从第 1 题重新做？");
                // The count shown is session.outcomes.size(); for example, 7 recorded outcomes
                // fill the %lld slot with 7.
                String message = AppUtils.formatPositional("已答的 %lld 题还算在错题本和做题分析里",
                        session.outcomes.size());
                String confirmLabel = AppUtils.formatPositional("从头开始");
                composer.W(1056004849);
                boolean restartInvalid = composer.i(store);
                Object restartCached = composer.L();
                if (restartInvalid || restartCached == empty) {
                    restartCached = new LoadingActionTask(store, restartDialog, 0);
                    composer.g0(restartCached);
                }
                C5.a_2 onRestart = (C5.a_2) restartCached;
                composer.q(false);
                // The dialog carries a single confirm action built with h6.a_2.j0; closing without
                // confirming goes through onDismiss.
                List actions = h6.a_2.j0(new DialogAction(confirmLabel, false, null, onRestart, 6));
                composer.W(1056009562);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    dismissCached = new StateAction(restartDialog, 14);
                    composer.g0(dismissCached);
                }
                C5.a_2 onDismiss = (C5.a_2) dismissCached;
                composer.q(false);
                v6.l_2.e(title, message, actions, null, onDismiss, composer, 24576, 8);
            }
            composer.q(false);
            z.j spacing = z.m_2.g(AppDimens.large);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 contentModifier = PaddingKt.l(h6.a_2.m0(q5.z_2.R(SizeKt.d(z.z_2.c(modifier), 1.0F),
                    scrollState)), 0.0F, 6, 0.0F, 0.0F, 13);
            z.y_2 measurePolicy = z.x_2.a(spacing, i0.b_2.v, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 nodeModifier = i0.a_2.d(composer, contentModifier);
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, nodeModifier);
            // One ProgressMark is built per position: RIGHT or WRONG when that position has an
            // outcome, CURRENT for the current index without one, UPCOMING otherwise. Example: 5
            // questions, right at 0, wrong at 1, index 2 gives RIGHT, WRONG, CURRENT, UPCOMING,
            // UPCOMING.
            I5.e_2 range = c3.f_2.W(0, session.questionCount());
            ArrayList marks = new ArrayList<>(q5.o_2.B0(range, 10));
            Iterator iterator = range.iterator();
            W.c0_2 currentIndex;
            while (true) {
                boolean hasNext = ((I5.f_2) iterator).l;
                // currentIndex is read before the hasNext test, so it is assigned even when there
                // are no positions. The resume check and the previous button below rely on it
                // being set.
                currentIndex = ((W.c0_2) session.getIndexState());
                if (!hasNext) {
                    break;
                }
                int position = ((I5.f_2) iterator).a();
                PracticeOutcome positionOutcome = session.outcomeAt(position);
                marks.add(positionOutcome != null ? positionOutcome.correct ? ProgressMark.RIGHT : ProgressMark.WRONG
                        : position == currentIndex.i() ? ProgressMark.CURRENT : ProgressMark.UPCOMING);
            }
            // Tapping a mark goes through IndexSelectAction(session, 0). renderProgressBar is
            // called with defaults 4, so barHeight takes its default of 6 while this onSelect is
            // used.
            composer.W(1590758454);
            boolean selectInvalid = composer.i(session);
            Object selectCached = composer.L();
            if (selectInvalid || selectCached == empty) {
                selectCached = new IndexSelectAction(session, 0);
                composer.g0(selectCached);
            }
            C5.c_2 onSelect = (C5.c_2) selectCached;
            composer.q(false);
            renderProgressBar(marks, onSelect, 0, composer, 0, 4);
            // The resume banner appears only on the question that resumeIndex points to, and only
            // before that question has an outcome. The shown number is 1-based; for example,
            // resumeIndex 4 is shown as 5.
            Integer resumeIndex = (Integer) session.resumeIndex.getValue();
            int resumeValue;
            Number resumeNumber;
            if (resumeIndex != null && (resumeValue = resumeIndex.intValue()) == currentIndex.i()
                    && session.currentOutcome() == null) {
                resumeNumber = resumeValue + 1;
            } else {
                resumeNumber = null;
            }
            composer.W(1590763793);
            if (resumeNumber != null) {
                String resumeText = AppUtils.formatPositional("上次做到第 %lld 题", resumeNumber.intValue());
                String restartLabel = AppUtils.formatPositional("从头开始");
                composer.W(1274098455);
                Object restartCached = composer.L();
                if (restartCached == empty) {
                    restartCached = new StateAction(restartDialog, 15);
                    composer.g0(restartCached);
                }
                C5.a_2 onRestart = (C5.a_2) restartCached;
                composer.q(false);
                // The last boolean is true when the store's study progress has no kind override.
                Banners.resumeBanner(resumeText, restartLabel, onRestart, null,
                        store.getStudyProgress().getKindOverride() == null, composer, 384);
            }
            composer.q(false);
            // The source line fills its %@ slot with the paper's year and month through
            // DateText.formatYearMonth, and its %lld slot with question.number, in that order.
            Object[] sourceArgs = new Object[2];
            PaperRef paper = question.paper;
            sourceArgs[0] = DateText.formatYearMonth(paper.year, paper.month);
            sourceArgs[1] = question.number;
            String source = AppUtils.formatPositional("来自 %@ · 第 %lld 题", sourceArgs);
            long sourceFontSize = F5.a_2.f0(13);
            V0.k_2 mediumWeight = V0.k_2.o;
            A2_2.b(source, null, ColorTokens.secondaryText, sourceFontSize, null, mediumWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String stem = question.stem;
            // With material, MaterialBlock comes first and renderStemBelowMaterial draws the stem
            // after it. Without material the stem goes through renderStem. Either way a null stem
            // is left out.
            if (material != null) {
                composer.W(2069576884);
                composer.W(1590784999);
                boolean storeInvalid = composer.i(store);
                Object materialCached = composer.L();
                if (storeInvalid || materialCached == empty) {
                    materialCached = new StoreCallback(store, 9);
                    composer.g0(materialCached);
                }
                C5.c_2 onMaterialAction = (C5.c_2) materialCached;
                composer.q(false);
                // solutionMaterial is passed only after an answer with a loaded solution; before
                // that MaterialBlock receives null for it.
                PracticeSolution solution;
                PracticeSolution.Material solutionMaterial;
                if (outcome != null && (solution = outcome.solution) != null) {
                    solutionMaterial = solution.material;
                } else {
                    solutionMaterial = null;
                }
                // `dirty2 >> 6 & 0x70` moves audio from slot 3 (bits 10–12) into slot 1, matching
                // its position in MaterialBlock; e.g. 0x800 becomes 0x20.
                practice.PracticeComponents.MaterialBlock(material, audio, onMaterialAction, null, solutionMaterial, composer,
                        dirty2 >> 6 & 0x70, 8);
                if (stem != null) {
                    PracticeComponentsKt.renderStemBelowMaterial(stem, composer, 0);
                }
                composer.q(false);
            } else {
                composer.W(2069872965);
                if (stem != null) {
                    PracticeComponentsKt.renderStem(stem, composer, 0);
                }
                composer.q(false);
            }
            composer.W(1590793403);
            // The question image is drawn independently of the material branch, whenever
            // question.image is non-null.
            ExamMaterial.Image image = question.image;
            if (image != null) {
                practice.PracticeComponents.MaterialImage(image, composer, 0);
            }
            composer.q(false);
            composer.W(1590794631);
            // The extra hint is shown when L5.r_2.U0 finds "{star}" in the stem, with false as its
            // third argument; a null stem skips the check.
            if (stem != null && L5.r_2.U0(stem, "{star}", false)) {
                String starHint = AppUtils.formatPositional("选择 ★ 处的答案");
                long starFontSize = F5.a_2.f0(17);
                V0.k_2 semiBold = V0.k_2.n;
                A2_2.b(starHint, null, ColorTokens.primaryText, starFontSize, null, semiBold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            // dirty2 >> 3 & 0x70 moves session from bits 7–9 to bits 4–6, its slot in
            // renderQuestion. The question and outcome slots are left at 0, so renderQuestion
            // tests them itself. Example: 0x100 becomes 0x20.
            renderQuestion(question, session, outcome, composer, dirty2 >> 3 & 0x70);
            PracticeSolution solution;
            String explanationBody;
            // explanationBody is the string of explanation.body only when explanation is a
            // JsonObject and body is a JsonPrimitive. A missing key, a non-primitive body, a null
            // from j6.j.c, or a value for which L5.r_2.h1 holds all leave it null.
            if (outcome != null && (solution = outcome.solution) != null) {
                JsonElement explanation = solution.explanation;
                JsonObject explanationObject;
                if (explanation instanceof JsonObject) {
                    explanationObject = (JsonObject) explanation;
                } else {
                    explanationObject = null;
                }
                if (explanationObject != null) {
                    JsonElement body = (JsonElement) explanationObject.get("body");
                    if (body != null) {
                        JsonPrimitive bodyPrimitive;
                        if (body instanceof JsonPrimitive) {
                            bodyPrimitive = (JsonPrimitive) body;
                        } else {
                            bodyPrimitive = null;
                        }
                        if (bodyPrimitive != null) {
                            explanationBody = j6.j.c(bodyPrimitive);
                        } else {
                            explanationBody = null;
                        }
                        if (explanationBody == null || L5.r_2.h1(explanationBody)) {
                            explanationBody = null;
                        }
                    } else {
                        explanationBody = null;
                    }
                } else {
                    explanationBody = null;
                }
            } else {
                explanationBody = null;
            }
            String noSubtitle;
            // There are three cases. A body shows the header and renderFeedbackActions. With no
            // body, a missing solution and questionId in solutionLoader.loadingIds, the header and
            // SkeletonLines are shown. Anything else shows nothing. noSubtitle is null on every
            // path.
            if (explanationBody != null) {
                composer.W(2070395594);
                UiComponentsKt.SectionHeader(AppUtils.formatPositional("解析"),
                        PaddingKt.l(modifier, 0.0F, AppDimens.small, 0.0F, 0.0F, 13), null, 0L, null, composer, 0, 28);
                // outcome is non-null here because explanationBody can only come from
                // outcome.solution; the solution is still null-checked again.
                PracticeSolution outcomeSolution = outcome.solution;
                Integer helpfulCount;
                // helpfulCount is crowd.answeredCount only when the crowd exists and its choices
                // list is empty; with any choices present, or with no crowd, it is null and the
                // badge is left out.
                if (outcomeSolution != null) {
                    Crowd crowd = outcomeSolution.crowd;
                    if (crowd != null) {
                        if (!crowd.choices.isEmpty()) {
                            crowd = null;
                        }
                        if (crowd != null) {
                            helpfulCount = crowd.answeredCount;
                        } else {
                            helpfulCount = null;
                        }
                    } else {
                        helpfulCount = null;
                    }
                } else {
                    helpfulCount = null;
                }
                composer.W(1590819581);
                // BoundAction(question, 12, reportTarget) is rebuilt per question. It is the
                // onReport given to renderFeedbackActions and carries reportTarget, whose non-null
                // value shows the report dialog above.
                boolean questionInvalid = composer.i(question);
                Object reportCached = composer.L();
                if (questionInvalid || reportCached == empty) {
                    reportCached = new BoundAction(question, 12, reportTarget);
                    composer.g0(reportCached);
                }
                C5.a_2 onReport = (C5.a_2) reportCached;
                composer.q(false);
                renderFeedbackActions(explanationBody, helpfulCount, onReport, composer, 0);
                composer.q(false);
                noSubtitle = null;
            } else if (outcome != null && outcome.solution == null
                    && ((Set) ((W.f0_2) session.solutionLoader.loadingIds).getValue()).contains(questionId)) {
                composer.W(2070920889);
                UiComponentsKt.SectionHeader(AppUtils.formatPositional("解析"),
                        PaddingKt.l(modifier, 0.0F, AppDimens.small, 0.0F, 0.0F, 13), null, 0L, null, composer, 0, 28);
                noSubtitle = null;
                PlaybackUi.SkeletonLines(null, composer, 0);
                composer.q(false);
            } else {
                noSubtitle = null;
                composer.W(2071142880);
                composer.q(false);
            }
            // Study points need a solution with at least one non-empty words or grammar list. A
            // null list is replaced by q5.u_2.j_2 before renderStudyPoints, which calls isEmpty on
            // both lists.
            PracticeSolution studySolution;
            if (outcome != null) {
                studySolution = outcome.solution;
            } else {
                studySolution = null;
            }
            composer.W(1590833717);
            if (studySolution != null) {
                List grammar = studySolution.grammar;
                List words = studySolution.words;
                if (words != null && !words.isEmpty() || grammar != null && !grammar.isEmpty()) {
                    q5.u_2 emptyList = q5.u_2.j_2;
                    if (words == null) {
                        words = emptyList;
                    }
                    List grammarList = grammar == null ? emptyList : grammar;
                    composer.W(1590841143);
                    Object openCached = composer.L();
                    if (openCached == empty) {
                        // onOpen is created once and bound to openedItem, the same holder that
                        // gates QuizDismissDialog near the top.
                        openCached = new StateSetter(openedItem, 3);
                        composer.g0(openCached);
                    }
                    C5.c_2 onOpen = (C5.c_2) openCached;
                    composer.q(false);
                    // The saved-state lookups come from store.savedItems(): words and grammar go
                    // in as separate SelectionManager arguments. Mask 384 puts 0x180 in slot 2,
                    // the onOpen slot.
                    renderStudyPoints(words, grammarList, onOpen, store.savedItems().words, store.savedItems().grammar,
                            composer, 384);
                }
            }
            composer.q(false);
            // pendingFeedback is read each pass; when set, it is shown under the content in
            // ColorTokens.notice at font size 13.
            String feedback = (String) session.pendingFeedback.getValue();
            composer.W(1590847102);
            if (feedback != null) {
                long feedbackFontSize = F5.a_2.f0(13);
                A2_2.b(feedback, null, ColorTokens.notice, feedbackFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            z.f_2.b(composer, SizeKt.f(modifier, AppDimens.large));
            composer.q(true);
            // After answering, a result banner replaces the navigation bar. Its subtitle is the
            // removed-from-mistakes text when the mistake progress has removed or justMastered
            // set, and otherwise noSubtitle, which is null. Its content comes from
            // OutcomeActions(3, session).
            if (outcome != null) {
                composer.W(-1619807566);
                boolean correct = outcome.correct;
                String resultText = correct ? AppUtils.formatPositional("回答正确") : AppUtils.formatPositional("回答错误");
                PracticeMistakeProgress mistake = outcome.mistake;
                Banners.resultBanner(correct, resultText, null,
                        mistake != null && (mistake.removed || mistake.justMastered)
                                ? AppUtils.formatPositional("已移出错题本") : noSubtitle,
                        null, null, e0.b_2.b(1441165536, new OutcomeActions(3, session), composer), composer, 1572864,
                        52);
                composer.q(false);
            } else {
                composer.W(-1618751210);
                i0.h_2 centerVertically = i0.b_2.t;
                i0.q_2 barModifier = PaddingKt.i(androidx.compose.foundation.a_2.a(SizeKt.d(modifier, 1.0F),
                        ColorTokens.barBackground(), p0.p_2.a), AppDimens.horizontal, AppDimens.medium);
                z.k0_2 rowPolicy = z.i0_2.b(z.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                W.i0_2 rowLocalMap = composer.n();
                i0.q_2 rowNodeModifier = i0.a_2.d(composer, barModifier);
                H0.i_2 rowFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, rowPolicy);
                W.d_2.Y(H0.j.e, composer, rowLocalMap);
                H0.h_2 rowSetKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                    W0.p_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, rowNodeModifier);
                z.m0_2 rowScope = z.m0_2.a;
                composer.W(1590894527);
                // The previous button appears only from index 1 on. SessionStepAction(session, 1)
                // here and SessionStepAction(session, 0) for the right-hand button differ only in
                // that second argument.
                if (currentIndex.i() > 0) {
                    String previousLabel = AppUtils.formatPositional("上一题");
                    ButtonStyle style = ButtonStyle.GHOST;
                    ButtonSize size = ButtonSize.MEDIUM;
                    i0.q_2 buttonModifier = SizeKt.n(modifier, 84);
                    composer.W(1590898104);
                    boolean previousInvalid = composer.i(session);
                    Object previousCached = composer.L();
                    if (previousInvalid || previousCached == empty) {
                        previousCached = new SessionStepAction(session, 1);
                        composer.g0(previousCached);
                    }
                    C5.a_2 onPrevious = (C5.a_2) previousCached;
                    composer.q(false);
                    SharedComposables.renderOkButton(previousLabel, onPrevious, buttonModifier, style, size, false,
                            false, null, null, false, null, null, false, composer, 224640, 0, 8128);
                }
                composer.q(false);
                z.f_2.b(composer, rowScope.a(modifier, 1.0F, true));
                composer.W(1590912796);
                // Skip-listening appears only when session.hasListening() is true. skipEnabled
                // turns false while skippingListening is true, and the action BoundAction(session,
                // 11, audio) is rebuilt when session or audio changes.
                if (session.hasListening()) {
                    String skipListeningLabel = AppUtils.formatPositional("不做听力");
                    ButtonStyle style = ButtonStyle.GHOST;
                    ButtonSize size = ButtonSize.MEDIUM;
                    boolean skipEnabled = !(Boolean) session.skippingListening.getValue();
                    i0.q_2 buttonModifier = SizeKt.o(modifier, 84, 0.0F, 2);
                    composer.W(1590916378);
                    boolean skipInvalid = composer.i(session) | composer.i(audio);
                    Object skipCached = composer.L();
                    if (skipInvalid || skipCached == empty) {
                        skipCached = new BoundAction(session, 11, audio);
                        composer.g0(skipCached);
                    }
                    C5.a_2 onSkipListening = (C5.a_2) skipCached;
                    composer.q(false);
                    SharedComposables.renderOkButton(skipListeningLabel, onSkipListening, buttonModifier, style, size,
                            false, skipEnabled, null, null, false, null, null, false, composer, 224640, 0, 8064);
                    z.f_2.b(composer, SizeKt.n(modifier, AppDimens.small));
                }
                composer.q(false);
                // The right-hand label is the finish text on the last question and the skip text
                // otherwise; both use the same SessionStepAction(session, 0).
                String nextLabel = session.isLastQuestion() ? AppUtils.formatPositional("完成")
                        : AppUtils.formatPositional("跳过");
                ButtonStyle style = ButtonStyle.GHOST;
                ButtonSize size = ButtonSize.MEDIUM;
                i0.q_2 buttonModifier = SizeKt.n(modifier, 84);
                composer.W(1590933204);
                boolean nextInvalid = composer.i(session);
                Object nextCached = composer.L();
                if (nextInvalid || nextCached == empty) {
                    nextCached = new SessionStepAction(session, 0);
                    composer.g0(nextCached);
                }
                C5.a_2 onNext = (C5.a_2) nextCached;
                composer.q(false);
                SharedComposables.renderOkButton(nextLabel, onNext, buttonModifier, style, size, false, false, null,
                        null, false, null, null, false, composer, 224640, 0, 8128);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        // Normal exit: ScreenRecompose gets tag 0 here, against tag 1 on the early return.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRecompose(store, session, audio, changed, 0);
        }
    }

    /**
     * Result screen shown after completion. It has a score summary with duration and
     * removed-mistake count, and an unlock card for type drills whose free questions ran out. A
     * card for wrong answers comes next, with an optional note prompt, then a per-question list. A
     * footer shows unlock, try again (or a spinner), or close.
     */
    public static final void renderResultScreen(AppStore store, PracticeSession session, W.p_2 composer, int changed) {
        z.z_2 columnScope = z.z_2.a;
        composer.Y(1865914585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(store) ? 32 : 16;
        }
        // This uses the same three-slot test as renderQuestion, with columnScope in slot 0, store
        // in slot 1 and session in slot 2.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(session) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            PaperSession paperSession = store.getStudyProgress();
            composer.W(-427418589);
            // quotaReached starts false and is recreated for each new session. ResultLoadEffect
            // receives it and is passed to W.d_2.f with session as key, so the effect object and
            // the flag are renewed together.
            boolean sessionChanged = composer.g(session);
            Object cached = composer.L();
            W.Q empty = W.l_2.a;
            if (sessionChanged || cached == empty) {
                cached = W.d_2.P(Boolean.FALSE, W.Q.o);
                composer.g0(cached);
            }
            W.X_2 quotaReached = (W.X_2) cached;
            composer.q(false);
            composer.W(-427416133);
            PaperItem kind = session.kind;
            boolean effectInvalid = composer.i(kind) | composer.i(session) | composer.i(paperSession)
                    | composer.g(quotaReached);
            Object effectCached = composer.L();
            if (effectInvalid || effectCached == empty) {
                effectCached = new ResultLoadEffect(kind, session, paperSession, quotaReached, null);
                composer.g0(effectCached);
            }
            C5.e_2 resultEffect = (C5.e_2) effectCached;
            composer.q(false);
            W.d_2.f(resultEffect, composer, session);
            // The unlock prompt applies only to TypeShuffle kinds with a targetCount. When
            // quotaReached is true, freeLeft is count.freeLeft, or 1 if either is missing.
            // Otherwise it is target minus answered, floored at 0; for example, target 20 with 15
            // outcomes gives 5 and with 20 gives 0.
            boolean isShuffle = kind instanceof TypeShuffle;
            kotlin.Pair unlockPrompt;
            if (!isShuffle) {
                unlockPrompt = null;
            } else {
                Integer targetCount = session.targetCount;
                if (targetCount != null) {
                    int target = targetCount;
                    TypeShuffle shuffle = (TypeShuffle) kind;
                    PracticeType type = shuffle.type;
                    Level2 level = shuffle.level;
                    TypeCount count = paperSession.findTypeCount(type, level);
                    int freeLeft;
                    if ((Boolean) quotaReached.getValue()) {
                        if (count != null) {
                            Integer countFreeLeft = count.freeLeft;
                            if (countFreeLeft != null) {
                                freeLeft = countFreeLeft;
                            } else {
                                freeLeft = 1;
                            }
                        } else {
                            freeLeft = 1;
                        }
                    } else {
                        freeLeft = Math.max(0, target - session.outcomes.size());
                    }
                    // A prompt needs freeLeft 0, a TypeCount for this type and level, and
                    // freeCount above 0. Otherwise unlockPrompt stays null and the footer falls
                    // back to againLabel or close.
                    if (freeLeft == 0 && count != null) {
                        int freeCount = count.freeCount;
                        if (freeCount > 0) {
                            List papers = paperSession.papersFor(level);
                            int lockedPapers;
                            if (papers.isEmpty()) {
                                lockedPapers = 0;
                            } else {
                                Iterator paperIterator = papers.iterator();
                                lockedPapers = 0;
                                while (paperIterator.hasNext()) {
                                    // Counts the summaries whose access is not FREE, for example 5
                                    // when 3 of 8 papers are free. The increment sits inside the
                                    // condition, and a counter turning negative ends in throw
                                    // null.
                                    if (((PaperSummary) paperIterator.next()).access != PaperAccess.FREE
                                            && ++lockedPapers < 0) {
                                        q5.n_2.z0();
                                        throw null;
                                    }
                                }
                            }
                            // lockedQuestions is questionCount − freeCount, floored at 0; e.g. 120
                            // − 20 gives 100. The kotlin.Pair holds lockedQuestions as j and
                            // lockedPaperCount as k, which is how it is read back further down.
                            Integer lockedQuestions = Math.max(0, count.questionCount - freeCount);
                            Integer lockedPaperCount = lockedPapers;
                            unlockPrompt = new kotlin.Pair(lockedQuestions, lockedPaperCount);
                        } else {
                            unlockPrompt = null;
                        }
                    } else {
                        unlockPrompt = null;
                    }
                } else {
                    unlockPrompt = null;
                }
            }
            // againLabel by kind: QuestionTypeSet repeats h2.p_2.u(drill) questions, or 10 when
            // that is null, and TypeShuffle uses 20. PaperModule gets a plain redo label, and
            // DueReview a continue label only while summary.dueToday is above 0. AllMistakes gets
            // none, and any other kind throws E4.w_2.
            String againLabel;
            if (kind instanceof QuestionTypeSet) {
                QuestionTypeSet drill = (QuestionTypeSet) kind;
                Integer drillCount = h2.p_2.u(drill);
                againLabel = AppUtils.formatPositional("再练 %lld 题", drillCount != null ? drillCount.intValue() : 10);
            } else if (isShuffle) {
                againLabel = AppUtils.formatPositional("再刷 %lld 题", 20);
            } else if (kind instanceof PaperModule) {
                againLabel = AppUtils.formatPositional("再做一次");
            } else if (D5.k_2.a(kind, DueReview.INSTANCE)) {
                MistakeSummary summary = store.mistakes.summary();
                if ((summary != null ? summary.dueToday : 0) > 0) {
                    againLabel = AppUtils.formatPositional("继续复习");
                } else {
                    againLabel = null;
                }
            } else {
                if (!D5.k_2.a(kind, AllMistakes.INSTANCE)) {
                    throw new E4.w_2(0);
                }
                againLabel = null;
            }
            z.j spacing = z.m_2.g(16);
            i0.n_2 modifier = i0.n_2.a;
            // The result column takes a fresh scroll state from q5.z_2.K here rather than the
            // question screen's scrollState, with sectionGap (10) as top padding.
            i0.q_2 scrollModifier = h6.a_2.m0(q5.z_2.R(SizeKt.d(z.z_2.c(modifier), 1.0F), q5.z_2.K(composer)));
            float sectionGap = 10;
            i0.q_2 contentModifier = PaddingKt.l(scrollModifier, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            i0.g_2 start = i0.b_2.v;
            z.y_2 measurePolicy = z.x_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 nodeModifier = i0.a_2.d(composer, contentModifier);
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, nodeModifier);
            // The duration adds the stored elapsedMillis to the time since startedAt, which is 0
            // when startedAt is null. The clock is read each time this body runs.
            int correct = session.correctCount();
            int total = session.questionCount();
            long elapsed = session.elapsedMillis;
            Number startedAt = session.startedAt;
            long running;
            if (startedAt != null) {
                long startMillis = startedAt.longValue();
                running = System.currentTimeMillis() - startMillis;
            } else {
                running = 0L;
            }
            // Whole seconds are split into parts. Example: 3,725,000 ms gives 3725 s, that is 1 h,
            // 2 min and 5 s, stored as pairs (1,0), (2,1), (5,2). The second value of each pair is
            // the unit code: 0 hours, 1 minutes, 2 seconds.
            int totalSeconds = (int) ((elapsed + running) / 1000L);
            int hours = totalSeconds / 3600;
            int minutes = totalSeconds % 3600 / 60;
            int seconds = totalSeconds % 60;
            r5.b_2 parts = h6.a_2.Z();
            if (hours > 0) {
                Integer amount = hours;
                Integer unit = 0;
                parts.add(new kotlin.Pair(amount, unit));
            }
            if (minutes > 0) {
                Integer amount = minutes;
                Integer unit = 1;
                parts.add(new kotlin.Pair(amount, unit));
            }
            // A seconds part is added when seconds is above 0 or nothing was added yet. So 0 ms
            // still yields (0, 2), while exactly 60 s yields only (1, 1).
            if (seconds > 0 || parts.isEmpty()) {
                Integer amount = seconds;
                Integer unit = 2;
                parts.add(new kotlin.Pair(amount, unit));
            }
            List shownParts = q5.m_2.f1(h6.a_2.O(parts), 2);
            // The join style depends on the current Language ordinal. Ordinal 0 uses
            // PracticeLabelMapper(0) with no separator, 1 a space, 2 a comma and space, and 3 no
            // separator; ordinals 1–3 each use their own TextFormatter. Any other ordinal throws
            // E4.w_2.
            int languageOrdinal = ((Language) AppLanguage.current.getValue()).ordinal();
            String durationText;
            if (languageOrdinal != 0) {
                if (languageOrdinal != 1) {
                    if (languageOrdinal != 2) {
                        if (languageOrdinal != 3) {
                            throw new E4.w_2(0);
                        }
                        durationText = q5.m_2.U0(shownParts, "", null, null, new app.functions.TextFormatter(28), 30);
                    } else {
                        durationText = q5.m_2.U0(shownParts, ", ", null, null, new app.functions.TextFormatter(27), 30);
                    }
                } else {
                    durationText = q5.m_2.U0(shownParts, " ", null, null, new app.functions.TextFormatter(29), 30);
                }
            } else {
                durationText = q5.m_2.U0(shownParts, "", null, null, new app.exam.ui2.PracticeLabelMapper(0), 30);
            }
            String durationLabel = AppUtils.formatPositional("用时 %@", durationText);
            // removedLabel is null unless removedMistakeCount() is positive; the count is read
            // twice, once for the test and once for the text.
            String removedLabel = session.removedMistakeCount() > 0
                    ? AppUtils.formatPositional("%lld 道错题已移出", Integer.valueOf(session.removedMistakeCount()))
                    : null;
            // Here every position without a correct outcome, including unanswered ones, is marked
            // WRONG, so the summary marks have no CURRENT or UPCOMING entries.
            I5.e_2 range = c3.f_2.W(0, session.questionCount());
            ArrayList marks = new ArrayList<>(q5.o_2.B0(range, 10));
            Iterator iterator = range.iterator();
            while (((I5.f_2) iterator).l) {
                PracticeOutcome positionOutcome = session.outcomeAt(((I5.f_2) iterator).a());
                marks.add(positionOutcome != null && positionOutcome.correct ? ProgressMark.RIGHT : ProgressMark.WRONG);
            }
            renderResultSummary(correct, total, durationLabel, removedLabel, marks, composer, 0);
            composer.W(769892394);
            // The action card shows lockedQuestions as its number and the kind title in its
            // heading. It adds a paper-count line only when lockedPaperCount is above 0.
            // PaperSessionAction(paperSession, 9) handles the card, and 12 the footer unlock
            // button.
            if (unlockPrompt != null) {
                int lockedQuestions = ((Number) unlockPrompt.getFirst()).intValue();
                ChartSeries brand = ChartSeries.BRAND;
                String lockedTitle = AppUtils.formatPositional("题%@还没刷", kind.getTitle());
                Object lockedPaperCount = unlockPrompt.getSecond();
                String papersLabel = ((Number) lockedPaperCount).intValue() > 0
                        ? AppUtils.formatPositional("%lld 套真题", lockedPaperCount) : null;
                composer.W(769902042);
                boolean unlockInvalid = composer.i(paperSession);
                Object unlockCached = composer.L();
                if (unlockInvalid || unlockCached == empty) {
                    unlockCached = new PaperSessionAction(paperSession, 9);
                    composer.g0(unlockCached);
                }
                C5.a_2 onUnlock = (C5.a_2) unlockCached;
                composer.q(false);
                PracticeComponentsKt.renderActionCard(lockedQuestions, lockedTitle, papersLabel, brand, null, onUnlock,
                        null, composer, 3072, 80);
            }
            composer.q(false);
            composer.W(769905708);
            int wrongCount = session.wrongCount();
            i0.i_2 center = i0.b_2.n;
            // The card for wrong answers appears only when wrongCount() is at least 1. That count
            // is read three times and feeds both the card number and the label.
            if (wrongCount > 0) {
                int reviewCount = session.wrongCount();
                String reviewLabel = AppUtils.formatPositional("复习这 %lld 道错题", session.wrongCount());
                v0.f_2 replayIcon = v6.l_2.m;
                // The replay vector is built on first use and stored in v6.l_2.m, so later passes
                // reuse the same instance instead of rebuilding the path.
                if (replayIcon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v0.G_2.a;
                    p0.T_2 fill = new p0.T_2(p0.u_2.b);
                    F3.c_2 path = new F3.c_2(5);
                    path.p(12.0F, 5.0F);
                    path.s(1.0F);
                    path.n(7.0F, 6.0F);
                    path.o(5.0F, 5.0F);
                    path.s(7.0F);
                    path.j(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.r(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.r(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.l(4.0F);
                    path.j(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.r(8.0F, -3.58F, 8.0F, -8.0F);
                    path.r(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.h();
                    v0.e_2.a(builder, path.j_2, 0, fill);
                    replayIcon = v6.l_2.m = builder.b();
                }
                composer.W(769911610);
                boolean reviewInvalid = composer.i(paperSession);
                Object reviewCached = composer.L();
                if (reviewInvalid || reviewCached == empty) {
                    reviewCached = new PaperSessionAction(paperSession, 10);
                    composer.g0(reviewCached);
                }
                C5.a_2 onReview = (C5.a_2) reviewCached;
                composer.q(false);
                PracticeComponentsKt.renderActionCard(reviewCount, reviewLabel, null, null, replayIcon, onReview, null,
                        composer, 0, 76);
                // The note prompt is shown only when store.notesEnabled() is true, and only inside
                // the wrong-answer branch. Its tap goes to PaperSessionAction(paperSession, 11).
                if (store.notesEnabled()) {
                    i0.h_2 centerVertically = i0.b_2.t;
                    float large = AppDimens.large;
                    z.j noteSpacing = z.m_2.g(large);
                    i0.q_2 fullWidth = SizeKt.d(modifier, 1.0F);
                    float cardRadius = Radii.card;
                    i0.q_2 clipped = h.b_2.i(fullWidth, F.e_2.a(cardRadius));
                    ChartSeries mark = ChartSeries.MARK;
                    i0.q_2 noteBackground = androidx.compose.foundation.a_2.a(clipped, mark.background(),
                            F.e_2.a(cardRadius));
                    composer.W(769928186);
                    boolean noteInvalid = composer.i(paperSession);
                    Object noteCached = composer.L();
                    if (noteInvalid || noteCached == empty) {
                        noteCached = new PaperSessionAction(paperSession, 11);
                        composer.g0(noteCached);
                    }
                    C5.a_2 onWriteNote = (C5.a_2) noteCached;
                    composer.q(false);
                    i0.q_2 noteModifier = PaddingKt.h(androidx.compose.foundation.a_2.d(noteBackground, false,
                            null, null, onWriteNote, 7), large);
                    z.k0_2 notePolicy = z.i0_2.b(noteSpacing, centerVertically, composer, 48);
                    int noteKeyHash = composer.P;
                    W.i0_2 noteLocalMap = composer.n();
                    i0.q_2 noteNodeModifier = i0.a_2.d(composer, noteModifier);
                    H0.i_2 noteFactory = H0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(noteFactory);
                    } else {
                        composer.j0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.d_2.Y(setMeasurePolicy, composer, notePolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.d_2.Y(setLocalMap, composer, noteLocalMap);
                    H0.h_2 noteSetKeyHash = H0.j.g;
                    if (composer.O || !D5.k_2.a(composer.L(), noteKeyHash)) {
                        W0.p_2.o(noteKeyHash, composer, noteKeyHash, noteSetKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.d_2.Y(setModifier, composer, noteNodeModifier);
                    z.m0_2 rowScope = z.m0_2.a;
                    i0.q_2 iconBox = androidx.compose.foundation.a_2.a(SizeKt.j(modifier, 46),
                            ColorTokens.iconBackground(), F.e_2.a(15));
                    F0.I_2 boxPolicy = z.r_2.e(center, false);
                    int boxKeyHash = composer.P;
                    W.i0_2 boxLocalMap = composer.n();
                    i0.q_2 boxNodeModifier = i0.a_2.d(composer, iconBox);
                    composer.a0();
                    if (composer.O) {
                        composer.m(noteFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                    W.d_2.Y(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !D5.k_2.a(composer.L(), boxKeyHash)) {
                        W0.p_2.o(boxKeyHash, composer, boxKeyHash, noteSetKeyHash);
                    }
                    W.d_2.Y(setModifier, composer, boxNodeModifier);
                    v0.f_2 editIcon = z0.c_2.m;
                    // The edit vector is cached in z0.c_2.m the same way, built once and then
                    // reused.
                    if (editIcon == null) {
                        v0.e_2 builder = new v0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = v0.G_2.a;
                        p0.T_2 fill = new p0.T_2(p0.u_2.b);
                        F3.c_2 path = new F3.c_2(5);
                        path.p(3.0F, 17.25F);
                        path.s(21.0F);
                        path.m(3.75F);
                        path.n(17.81F, 9.94F);
                        path.o(-3.75F, -3.75F);
                        path.n(3.0F, 17.25F);
                        path.h();
                        path.p(20.71F, 7.04F);
                        path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.o(-2.34F, -2.34F);
                        path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.o(-1.83F, 1.83F);
                        path.o(3.75F, 3.75F);
                        path.o(1.83F, -1.83F);
                        path.h();
                        v0.e_2.a(builder, path.j_2, 0, fill);
                        editIcon = z0.c_2.m = builder.b();
                    }
                    long markColor = mark.content();
                    S.W_2.b(editIcon, null, SizeKt.j(modifier, 20), markColor, composer, 432, 0);
                    composer.q(true);
                    z.j textSpacing = z.m_2.g(2);
                    i0.q_2 textModifier = rowScope.a(modifier, 1.0F, true);
                    z.y_2 textPolicy = z.x_2.a(textSpacing, start, composer, 6);
                    int textKeyHash = composer.P;
                    W.i0_2 textLocalMap = composer.n();
                    i0.q_2 textNodeModifier = i0.a_2.d(composer, textModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(noteFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setMeasurePolicy, composer, textPolicy);
                    W.d_2.Y(setLocalMap, composer, textLocalMap);
                    if (composer.O || !D5.k_2.a(composer.L(), textKeyHash)) {
                        W0.p_2.o(textKeyHash, composer, textKeyHash, noteSetKeyHash);
                    }
                    W.d_2.Y(setModifier, composer, textNodeModifier);
                    String noteTitle = AppUtils.formatPositional("给错过的题留条笔记？");
                    long titleFontSize = F5.a_2.f0(15);
                    V0.k_2 mediumWeight = V0.k_2.o;
                    A2_2.b(noteTitle, null, ColorTokens.primaryText, titleFontSize, null, mediumWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String noteHint = AppUtils.formatPositional("写下你踩过的坑");
                    long hintFontSize = F5.a_2.f0(12);
                    A2_2.b(noteHint, null, ColorTokens.secondaryText, hintFontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    composer.q(true);
                }
            }
            composer.q(false);
            z.j reviewSpacing = z.m_2.g(sectionGap);
            i0.q_2 reviewModifier = PaddingKt.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            z.y_2 reviewPolicy = z.x_2.a(reviewSpacing, start, composer, 6);
            int reviewKeyHash = composer.P;
            W.i0_2 reviewLocalMap = composer.n();
            i0.q_2 reviewNodeModifier = i0.a_2.d(composer, reviewModifier);
            H0.i_2 reviewFactory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(reviewFactory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, reviewPolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, reviewLocalMap);
            H0.h_2 reviewSetKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), reviewKeyHash)) {
                W0.p_2.o(reviewKeyHash, composer, reviewKeyHash, reviewSetKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, reviewNodeModifier);
            UiComponentsKt.SectionHeader(AppUtils.formatPositional("逐题回顾"), null, null, 0L, null, composer, 0, 30);
            i0.q_2 listModifier = q5.z_2.j(SizeKt.d(modifier, 1.0F), 0, 0.0F, null, 30);
            z.y_2 listPolicy = z.x_2.a(z.m_2.c, start, composer, 0);
            int listKeyHash = composer.P;
            W.i0_2 listLocalMap = composer.n();
            i0.q_2 listNodeModifier = i0.a_2.d(composer, listModifier);
            composer.a0();
            if (composer.O) {
                composer.m(reviewFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, listPolicy);
            W.d_2.Y(setLocalMap, composer, listLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), listKeyHash)) {
                W0.p_2.o(listKeyHash, composer, listKeyHash, reviewSetKeyHash);
            }
            W.d_2.Y(setModifier, composer, listNodeModifier);
            composer.W(251880800);
            // Rows follow the order of session.paper().questions and pair each question with
            // outcomeAt at the same 0-based index. isShuffle is passed as showPaper, so only
            // TypeShuffle results show each row's paper date.
            Iterator questionIterator = session.paper().questions.iterator();
            int index = 0;
            while (questionIterator.hasNext()) {
                Object item = questionIterator.next();
                int next = index + 1;
                if (index < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                PracticeQuestion question = (PracticeQuestion) item;
                renderReviewRow(session.outcomeAt(index), question, isShuffle, composer, 0);
                index = next;
            }
            B.v_2.q(composer, false, true, true);
            float medium = AppDimens.medium;
            z.f_2.b(composer, SizeKt.f(modifier, medium));
            composer.q(true);
            z.j footerSpacing = z.m_2.g(sectionGap);
            i0.q_2 footerModifier = PaddingKt.i(androidx.compose.foundation.a_2.a(SizeKt.d(modifier, 1.0F),
                    ColorTokens.barBackground(), p0.p_2.a), AppDimens.horizontal, medium);
            z.y_2 footerPolicy = z.x_2.a(footerSpacing, start, composer, 6);
            int footerKeyHash = composer.P;
            W.i0_2 footerLocalMap = composer.n();
            i0.q_2 footerNodeModifier = i0.a_2.d(composer, footerModifier);
            H0.i_2 footerFactory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(footerFactory);
            } else {
                composer.j0();
            }
            H0.h_2 footerSetMeasurePolicy = H0.j.f;
            W.d_2.Y(footerSetMeasurePolicy, composer, footerPolicy);
            H0.h_2 footerSetLocalMap = H0.j.e;
            W.d_2.Y(footerSetLocalMap, composer, footerLocalMap);
            H0.h_2 footerSetKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), footerKeyHash)) {
                W0.p_2.o(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            H0.h_2 footerSetModifier = H0.j.d;
            W.d_2.Y(footerSetModifier, composer, footerNodeModifier);
            // Footer precedence: an unlock prompt wins over againLabel, and againLabel wins over
            // the close button, so exactly one of the three is shown.
            if (unlockPrompt != null) {
                composer.W(-1900247353);
                String unlockLabel = AppUtils.formatPositional("解锁全部真题");
                composer.W(769987354);
                boolean unlockInvalid = composer.i(paperSession);
                Object unlockCached = composer.L();
                if (unlockInvalid || unlockCached == empty) {
                    unlockCached = new PaperSessionAction(paperSession, 12);
                    composer.g0(unlockCached);
                }
                C5.a_2 onUnlock = (C5.a_2) unlockCached;
                composer.q(false);
                SharedComposables.renderOkButton(unlockLabel, onUnlock, null, null, null, false, false, null, null,
                        false, null, null, false, composer, 0, 0, 8188);
                composer.q(false);
            } else if (againLabel != null) {
                composer.W(-1900101653);
                // While getKindOverride() is non-null, a 20-size spinner in a box of
                // ButtonSize.LARGE height takes the place of the again button. Otherwise
                // BoundAction(kind, 13, paperSession) is the again action.
                if (paperSession.getKindOverride() != null) {
                    composer.W(-1900067677);
                    i0.q_2 spinnerModifier = SizeKt.f(SizeKt.d(modifier, 1.0F), ButtonSize.LARGE.height);
                    F0.I_2 boxPolicy = z.r_2.e(center, false);
                    int boxKeyHash = composer.P;
                    W.i0_2 boxLocalMap = composer.n();
                    i0.q_2 boxNodeModifier = i0.a_2.d(composer, spinnerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(footerFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(footerSetMeasurePolicy, composer, boxPolicy);
                    W.d_2.Y(footerSetLocalMap, composer, boxLocalMap);
                    if (composer.O || !D5.k_2.a(composer.L(), boxKeyHash)) {
                        W0.p_2.o(boxKeyHash, composer, boxKeyHash, footerSetKeyHash);
                    }
                    W.d_2.Y(footerSetModifier, composer, boxNodeModifier);
                    long spinnerColor = ColorTokens.brand;
                    h1_2.b(SizeKt.j(modifier, 20), spinnerColor, 2, 0L, 0, composer, 390, 24);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(-1899763691);
                    composer.W(770002859);
                    boolean againInvalid = composer.i(kind) | composer.i(paperSession);
                    Object againCached = composer.L();
                    if (againInvalid || againCached == empty) {
                        againCached = new BoundAction(kind, 13, paperSession);
                        composer.g0(againCached);
                    }
                    C5.a_2 onAgain = (C5.a_2) againCached;
                    composer.q(false);
                    SharedComposables.renderOkButton(againLabel, onAgain, null, null, null, false, false, null, null,
                            false, null, null, false, composer, 0, 0, 8188);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.W(-1899324235);
                String closeLabel = AppUtils.formatPositional("关闭");
                composer.W(770017008);
                boolean closeInvalid = composer.i(paperSession);
                Object closeCached = composer.L();
                if (closeInvalid || closeCached == empty) {
                    closeCached = new PaperSessionAction(paperSession, 13);
                    composer.g0(closeCached);
                }
                C5.a_2 onClose = (C5.a_2) closeCached;
                composer.q(false);
                SharedComposables.renderOkButton(closeLabel, onClose, null, null, null, false, false, null, null,
                        false, null, null, false, composer, 0, 0, 8188);
                composer.q(false);
            }
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // SessionRecompose gets tag 0 here, against tag 1 in renderPracticePage.
            scope.d = new SessionRecompose(store, session, changed, 0);
        }
    }

    /**
     * Page frame: a header with the title and a close button (StoreAction 16), then
     * renderResultScreen when session.getCompleted() is true and renderPracticeScreen otherwise.
     * It also obtains the PlaybackController from AnswerSheetScreen.rememberHolder and registers
     * OverlayAndCanvasEffect with session, the lifecycle owner and that controller.
     */
    public static final void renderPracticePage(AppStore store, PracticeSession session, W.p_2 composer, int changed) {
        composer.Y(2106972376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots: store in bits 1–3 and session in bits 4–6. The body is skipped when
        // dirty2 & 0x13 equals 18 (0x12) and composer.C() returns true.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(session) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(S1.c_2.a);
            PlaybackController audio = AnswerSheetScreen.rememberHolder(composer);
            composer.W(1568631243);
            // The effect object is rebuilt when session, lifecycleOwner or audio changes, and is
            // passed to W.d_2.c with session as key.
            boolean lifecycleInvalid = composer.i(session) | composer.i(lifecycleOwner) | composer.i(audio);
            Object cached = composer.L();
            W.Q empty = W.l_2.a;
            if (lifecycleInvalid || cached == empty) {
                cached = new OverlayAndCanvasEffect(session, lifecycleOwner, audio, 2);
                composer.g0(cached);
            }
            C5.c_2 lifecycleEffect = (C5.c_2) cached;
            composer.q(false);
            W.d_2.c(session, lifecycleEffect, composer);
            androidx.compose.runtime.MutableState finished = session.getCompleted();
            // The title while unfinished is the kind title, the 1-based current position capped at
            // questionCount(), and the total. Example: index 9 of 10 gives 10 / 10, and an index
            // of 10 is still shown as 10.
            String title = ((Boolean) finished.getValue()).booleanValue() ? AppUtils.formatPositional("练习完成")
                    : AppUtils.formatPositional("%@ · %lld / %lld", session.kind.getTitle(),
                    Integer.valueOf(Math.min(((W.c0_2) session.getIndexState()).i() + 1, session.questionCount())),
                    Integer.valueOf(session.questionCount()));
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 pageModifier = q5.z_2.E(SizeKt.c);
            z.y_2 measurePolicy = z.x_2.a(z.m_2.c, i0.b_2.v, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 nodeModifier = i0.a_2.d(composer, pageModifier);
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, measurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, nodeModifier);
            i0.i_2 center = i0.b_2.n;
            i0.q_2 headerPadding = PaddingKt.j(SizeKt.d(modifier, 1.0F), AppDimens.horizontal, 0.0F, 2);
            float small = AppDimens.small;
            i0.q_2 headerModifier = PaddingKt.l(headerPadding, 0.0F, small, 0.0F, small, 5);
            F0.I_2 headerPolicy = z.r_2.e(center, false);
            int headerKeyHash = composer.P;
            W.i0_2 headerLocalMap = composer.n();
            i0.q_2 headerNodeModifier = i0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, headerPolicy);
            W.d_2.Y(setLocalMap, composer, headerLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), headerKeyHash)) {
                W0.p_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, headerNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = BoxScopeInstance.a;
            long titleFontSize = F5.a_2.f0(16);
            V0.k_2 mediumWeight = V0.k_2.o;
            A2_2.b(title, null, ColorTokens.primaryText, titleFontSize, null, mediumWeight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // The close control sits in its own box placed by boxScope with i0.b_2.o, on top of
            // the centred title in the same header box.
            i0.q_2 closeModifier = boxScope.a(modifier, i0.b_2.o);
            F0.I_2 closePolicy = z.r_2.e(i0.b_2.j, false);
            int closeKeyHash = composer.P;
            W.i0_2 closeLocalMap = composer.n();
            i0.q_2 closeNodeModifier = i0.a_2.d(composer, closeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, closePolicy);
            W.d_2.Y(setLocalMap, composer, closeLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), closeKeyHash)) {
                W0.p_2.o(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, closeNodeModifier);
            v0.f_2 closeIcon = j3.b_2.k();
            String closeLabel = AppUtils.formatPositional("关闭");
            composer.W(847025040);
            boolean closeInvalid = composer.i(store);
            Object closeCached = composer.L();
            if (closeInvalid || closeCached == empty) {
                closeCached = new StoreAction(store, 16);
                composer.g0(closeCached);
            }
            C5.a_2 onClose = (C5.a_2) closeCached;
            composer.q(false);
            app.util2.C_2.i(closeIcon, closeLabel, onClose, null, 0L, composer, 0, 24);
            composer.q(true);
            composer.q(true);
            if ((Boolean) finished.getValue()) {
                composer.W(482514361);
                // shifted = dirty2 << 3 moves store from bits 1–3 to 4–6 and session from 4–6 to
                // 7–9, matching both callees, whose slot 0 is the column scope; 6 goes into that
                // slot. Example: dirty2 0x24 gives shifted 0x120 and mask 0x126.
                int shifted = dirty2 << 3;
                renderResultScreen(store, session, composer, shifted & 0x380 | (6 | shifted & 0x70));
                composer.q(false);
            } else {
                composer.W(482575276);
                int shifted = dirty2 << 3;
                renderPracticeScreen(store, session, audio, composer, shifted & 0x380 | (6 | shifted & 0x70));
                composer.q(false);
            }
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SessionRecompose(store, session, changed, 1);
        }
    }

    /**
     * One row of the per-question list: a round 28 badge coloured by the outcome's series with a
     * matching icon, a title, a detail line with number and choices, and the paper's date when
     * showPaper is true.
     */
    public static final void renderReviewRow(PracticeOutcome outcome, PracticeQuestion question, boolean showPaper,
            W.p_2 composer, int changed) {
        composer.Y(724126154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(outcome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(question) ? 32 : 16;
        }
        // composer.h tests the boolean showPaper for slot 2; the skip test is the usual 0x93 ==
        // 146 together with composer.C().
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(showPaper) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            Boolean correct;
            if (outcome != null) {
                correct = outcome.correct;
            } else {
                correct = null;
            }
            ChartSeries series;
            // This is a three-way split on outcome.correct: no outcome gives NEUTRAL, true gives
            // RIGHT, false gives WRONG. The same null/true/false split picks the icon and its
            // description further down.
            if (correct == null) {
                series = ChartSeries.NEUTRAL;
            } else if (correct.equals(Boolean.TRUE)) {
                series = ChartSeries.RIGHT;
            } else {
                if (!correct.equals(Boolean.FALSE)) {
                    throw new E4.w_2(0);
                }
                series = ChartSeries.WRONG;
            }
            String stem = question.stem;
            String title;
            // The title comes from the stem when the stem is non-empty and that text is non-null;
            // the block is left early in that case. Otherwise it falls through to the section
            // label and the question type title, joined by " · ".
            titleFromStem: {
                if (stem != null) {
                    if (stem.length() <= 0) {
                        stem = null;
                    }
                    if (stem != null) {
                        char[] chars = stem.toCharArray();
                        title = q5.m_2.U0(new k6.o_2(chars).b(q5.w_2.j_2), "", null, null, new app.share.CardUiCallback(15), 30);
                        if (title != null) {
                            break titleFromStem;
                        }
                    }
                }
                PracticeMondaiRef mondai = question.mondai;
                String sectionLabel = mondai.section.label();
                PracticeType other = PracticeType.OTHER;
                PracticeType type = mondai.type;
                // PracticeType.OTHER is replaced by null, so no type title is fetched for that
                // type.
                if (type == other) {
                    type = null;
                }
                title = q5.m_2.U0(q5.l_2.L(new String[]{sectionLabel, type != null ? type.getTitle() : null}), " · ",
                        null, null, null, 62);
            }
            int number = question.number;
            String detail;
            // Detail formats: unanswered shows the number only, correct shows number and choice,
            // and wrong adds the correct answer. Example: question 5, choice 2, answer 3 fills the
            // three %lld slots with 5, 2 and 3.
            if (outcome == null) {
                detail = AppUtils.formatPositional("第 %lld 题 · 未作答", number);
            } else {
                boolean outcomeCorrect = outcome.correct;
                int choice = outcome.choice;
                detail = outcomeCorrect
                        ? AppUtils.formatPositional("第 %lld 题 · 选 %lld", Integer.valueOf(number), Integer.valueOf(choice))
                        : AppUtils.formatPositional("第 %lld 题 · 选 %lld · 正确 %lld", Integer.valueOf(number),
                        Integer.valueOf(choice), Integer.valueOf(outcome.answer));
            }
            i0.h_2 centerVertically = i0.b_2.t;
            float medium = AppDimens.medium;
            z.j spacing = z.m_2.g(medium);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 fullWidth = SizeKt.d(modifier, 1.0F);
            float large = AppDimens.large;
            float extra = 2;
            // Horizontal padding is AppDimens.large plus extra (2) and vertical padding is
            // AppDimens.medium; extra also spaces the title and the detail line.
            i0.q_2 rowModifier = PaddingKt.i(fullWidth, large + extra, medium);
            z.k0_2 rowPolicy = z.i0_2.b(spacing, centerVertically, composer, 48);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 nodeModifier = i0.a_2.d(composer, rowModifier);
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, nodeModifier);
            z.m0_2 rowScope = z.m0_2.a;
            i0.i_2 center = i0.b_2.n;
            i0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(SizeKt.j(modifier, 28), series.background(),
                    F.e_2.a);
            F0.I_2 badgePolicy = z.r_2.e(center, false);
            int badgeKeyHash = composer.P;
            W.i0_2 badgeLocalMap = composer.n();
            i0.q_2 badgeNodeModifier = i0.a_2.d(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, badgePolicy);
            W.d_2.Y(setLocalMap, composer, badgeLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), badgeKeyHash)) {
                W0.p_2.o(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, badgeNodeModifier);
            Boolean iconCorrect;
            if (outcome != null) {
                iconCorrect = outcome.correct;
            } else {
                iconCorrect = null;
            }
            v0.f_2 icon;
            // The unanswered icon is built once and kept in c3.f_2.e; the correct and wrong icons
            // come from c3.f_2.G() and j3.b_2.k().
            if (iconCorrect == null) {
                icon = c3.f_2.e;
                if (icon == null) {
                    v0.e_2 builder = new v0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v0.G_2.a;
                    long black = p0.u_2.b;
                    p0.T_2 fill = new p0.T_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new v0.n_2(19.0F, 13.0F));
                    nodes.add(new v0.l_2(5.0F));
                    nodes.add(new v0.z_2(-2.0F));
                    nodes.add(new v0.t_2(14.0F));
                    nodes.add(new v0.z_2(2.0F));
                    nodes.add(v0.j.c);
                    v0.e_2.a(builder, nodes, 0, fill);
                    icon = builder.b();
                    c3.f_2.e = icon;
                }
            } else if (iconCorrect.equals(Boolean.TRUE)) {
                icon = c3.f_2.G();
            } else {
                if (!iconCorrect.equals(Boolean.FALSE)) {
                    throw new E4.w_2(0);
                }
                icon = j3.b_2.k();
            }
            Boolean labelCorrect;
            if (outcome != null) {
                labelCorrect = outcome.correct;
            } else {
                labelCorrect = null;
            }
            String iconDescription;
            if (labelCorrect == null) {
                iconDescription = AppUtils.formatPositional("未作答");
            } else if (labelCorrect.equals(Boolean.TRUE)) {
                iconDescription = AppUtils.formatPositional("答对");
            } else {
                if (!labelCorrect.equals(Boolean.FALSE)) {
                    throw new E4.w_2(0);
                }
                iconDescription = AppUtils.formatPositional("答错");
            }
            long iconTint = series.content();
            S.W_2.b(icon, iconDescription, SizeKt.j(modifier, 14), iconTint, composer, 384, 0);
            composer.q(true);
            z.j textSpacing = z.m_2.g(extra);
            i0.q_2 textModifier = rowScope.a(modifier, 1.0F, true);
            z.y_2 textPolicy = z.x_2.a(textSpacing, i0.b_2.v, composer, 6);
            int textKeyHash = composer.P;
            W.i0_2 textLocalMap = composer.n();
            i0.q_2 textNodeModifier = i0.a_2.d(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, textPolicy);
            W.d_2.Y(setLocalMap, composer, textLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), textKeyHash)) {
                W0.p_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, textNodeModifier);
            long titleFontSize = F5.a_2.f0(14);
            V0.k_2 semiBold = V0.k_2.n;
            A2_2.b(title, null, ColorTokens.primaryText, titleFontSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122834);
            long detailFontSize = F5.a_2.f0(12);
            A2_2.b(detail, null, ColorTokens.mutedText(), detailFontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.q(true);
            composer.W(640853477);
            // The paper date line is added only when showPaper is true, formatted with
            // DateText.formatYearMonth like the question screen's source line.
            if (showPaper) {
                PaperRef paper = question.paper;
                String paperLabel = DateText.formatYearMonth(paper.year, paper.month);
                long paperFontSize = F5.a_2.f0(12);
                A2_2.b(paperLabel, null, ColorTokens.mutedText(), paperFontSize, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.q(false);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReviewRowRecompose(outcome, question, showPaper, changed, 0);
        }
    }

    /**
     * Wraps SummaryContent, which captures marks, the two counts and the two labels, in q5.z_2.c
     * with 2 + AppDimens.xLarge as its second argument.
     */
    public static final void renderResultSummary(int correct, int total, String durationLabel, String removedLabel,
            ArrayList marks, W.p_2 composer, int changed) {
        composer.Y(-1848343412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(correct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(durationLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(removedLabel) ? 2048 : 1024;
        }
        // There are five slots. 0x2493 covers bit 0 and the lower bit of each slot, and 9362
        // (0x2492) means all five are unchanged. composer.e checks the two ints, composer.g the
        // two strings (removedLabel may be null), and composer.i the list.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(marks) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            q5.z_2.c(null, 2 + AppDimens.xLarge, 0.0F, i0.b_2.l, false,
                    e0.b_2.b(-1703450997, new SummaryContent(marks, correct, total, durationLabel, removedLabel),
                            composer), composer, 199680, 21);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SummaryRecompose(correct, total, durationLabel, removedLabel, marks, changed);
        }
    }

    /**
     * A row of equal cells, one per ProgressMark, each holding a bar of barHeight coloured by its
     * mark. defaults bit 2 sets onSelect to null and bit 4 sets barHeight to 6. With a non-null
     * onSelect the row is 22 tall and every cell is clickable; without one the row is only
     * barHeight tall.
     */
    public static final void renderProgressBar(ArrayList marks, C5.c_2 onSelect, int barHeight, W.p_2 composer,
            int changed, int defaults) {
        composer.Y(-739577749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(marks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When onSelect is defaulted, its slot is forced to 0x30 and no comparison runs; barHeight
        // is treated the same way with 0x180.
        int selectDefault = defaults & 2;
        C5.c_2 select;
        if (selectDefault != 0) {
            dirty |= 0x30;
            select = onSelect;
        } else if ((changed & 0x30) == 0) {
            select = onSelect;
            dirty |= composer.i(onSelect) ? 32 : 16;
        } else {
            select = onSelect;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(barHeight) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only on the drawing branch. On the Q() path, select and
            // barHeight keep the passed values, and ProgressBarRecompose receives defaults as
            // well.
            if (selectDefault != 0) {
                select = null;
            }
            if (heightDefault != 0) {
                barHeight = 6;
            }
            z.j spacing = z.m_2.g(4);
            i0.h_2 centerVertically = i0.b_2.t;
            i0.n_2 modifier = i0.n_2.a;
            // The row height is 22 whenever a click handler exists, otherwise barHeight; each bar
            // inside stays barHeight tall either way.
            i0.q_2 rowModifier = SizeKt.f(SizeKt.d(modifier, 1.0F), select != null ? (float) 22 : barHeight);
            z.k0_2 rowPolicy = z.i0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 nodeModifier = i0.a_2.d(composer, rowModifier);
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, nodeModifier);
            z.m0_2 rowScope = z.m0_2.a;
            composer.W(-1312758298);
            int index = 0;
            for (Object item : marks) {
                int next = index + 1;
                if (index < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                // The colour comes from the ProgressMark ordinal, so it follows the enum's
                // declaration order. Ordinal 0 gives ColorTokens.right, 1 ColorTokens.wrong, and 2
                // ColorTokens.brand passed through p0.u_2.b with 0.4. Ordinal 3 gives
                // ColorTokens.upcoming(), and anything else throws E4.w_2.
                int ordinal = ((ProgressMark) item).ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new E4.w_2(0);
                            }
                            color = ColorTokens.upcoming();
                        } else {
                            color = p0.u_2.b(0.4F, ColorTokens.brand);
                        }
                    } else {
                        color = ColorTokens.wrong;
                    }
                } else {
                    color = ColorTokens.right;
                }
                i0.i_2 center = i0.b_2.n;
                i0.q_2 cellModifier = rowScope.a(modifier, 1.0F, true).f(SizeKt.c);
                composer.W(-1312742603);
                i0.q_2 clickModifier;
                if (select != null) {
                    composer.W(-35622499);
                    boolean selectChanged;
                    // MarkSelectAction is rebuilt when onSelect was flagged changed (slot bits
                    // read 32) or the index differs, binding that cell's 0-based index to select.
                    if ((dirty & 0x70) == 32) {
                        selectChanged = true;
                    } else {
                        selectChanged = false;
                    }
                    boolean invalid = selectChanged | composer.e(index);
                    Object cached = composer.L();
                    if (invalid || cached == W.l_2.a) {
                        cached = new MarkSelectAction(index, 0, select);
                        composer.g0(cached);
                    }
                    C5.a_2 onClick = (C5.a_2) cached;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, null, onClick, 7);
                } else {
                    clickModifier = modifier;
                }
                composer.q(false);
                i0.q_2 boxModifier = cellModifier.f(clickModifier);
                F0.I_2 boxPolicy = z.r_2.e(center, false);
                int boxKeyHash = composer.P;
                W.i0_2 boxLocalMap = composer.n();
                i0.q_2 boxNodeModifier = i0.a_2.d(composer, boxModifier);
                H0.i_2 boxFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, boxPolicy);
                W.d_2.Y(H0.j.e, composer, boxLocalMap);
                H0.h_2 boxSetKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), boxKeyHash)) {
                    W0.p_2.o(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, boxNodeModifier);
                // The coloured bar fills the cell's width at barHeight, even when the row around
                // it is 22 tall.
                z.r_2.a(androidx.compose.foundation.a_2.a(SizeKt.f(SizeKt.d(modifier, 1.0F), barHeight), color,
                        F.e_2.a), composer, 0);
                composer.q(true);
                index = next;
            }
            composer.q(false);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressBarRecompose(marks, select, barHeight, changed, defaults);
        }
    }

    /**
     * Study points after an answer. The grammar section comes first: a card with one row per point
     * (badge, title, optional meaning, saved toggle). The words section follows as a flowing row
     * of WordsFlowRowContent. Before the layout, WordsLoadEffect and GrammarLoadEffect are
     * registered, each only for a non-empty list.
     */
    public static final void renderStudyPoints(List words, List grammar, C5.c_2 onOpen, SelectionManager wordStore,
            SelectionManager grammarStore, W.p_2 composer, int changed) {
        composer.Y(-2079407241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(words) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(grammar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(wordStore) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(grammarStore) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2070144080);
            boolean noWords = words.isEmpty();
            // Both effects are passed to W.d_2.f with the same constant key p5.x_2.a; each effect
            // object is rebuilt only when its store changes.
            kotlin.Unit unit = p5.x_2.a;
            W.Q empty = W.l_2.a;
            if (!noWords) {
                composer.W(2070145475);
                boolean invalid = composer.i(wordStore);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new WordsLoadEffect(wordStore, null);
                    composer.g0(cached);
                }
                C5.e_2 wordsEffect = (C5.e_2) cached;
                composer.q(false);
                W.d_2.f(wordsEffect, composer, unit);
            }
            composer.q(false);
            composer.W(2070146329);
            if (!grammar.isEmpty()) {
                composer.W(2070147786);
                boolean invalid = composer.i(grammarStore);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new GrammarLoadEffect(grammarStore, null);
                    composer.g0(cached);
                }
                C5.e_2 grammarEffect = (C5.e_2) cached;
                composer.q(false);
                W.d_2.f(grammarEffect, composer, unit);
            }
            composer.q(false);
            z.j spacing = z.m_2.g(AppDimens.medium);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 columnModifier = PaddingKt.l(modifier, 0.0F, AppDimens.small, 0.0F, 0.0F, 13);
            i0.g_2 start = i0.b_2.v;
            z.y_2 measurePolicy = z.x_2.a(spacing, start, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 nodeModifier = i0.a_2.d(composer, columnModifier);
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, measurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, nodeModifier);
            composer.W(-1432944620);
            if (!grammar.isEmpty()) {
                UiComponentsKt.SectionHeader(AppUtils.formatPositional("这题考的语法"), null, null, 0L, null, composer, 0,
                        30);
                i0.q_2 cardModifier = q5.z_2.j(SizeKt.d(modifier, 1.0F), 0, 0.0F, null, 30);
                z.y_2 cardPolicy = z.x_2.a(z.m_2.c, start, composer, 0);
                int cardKeyHash = composer.P;
                W.i0_2 cardLocalMap = composer.n();
                i0.q_2 cardNodeModifier = i0.a_2.d(composer, cardModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, cardPolicy);
                W.d_2.Y(setLocalMap, composer, cardLocalMap);
                if (composer.O || !D5.k_2.a(composer.L(), cardKeyHash)) {
                    W0.p_2.o(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, cardNodeModifier);
                composer.W(1358283556);
                for (PracticeSolution.Grammar point : (List<PracticeSolution.Grammar>) grammar) {
                    i0.h_2 centerVertically = i0.b_2.t;
                    z.j rowSpacing = z.m_2.g(AppDimens.medium);
                    i0.q_2 fullWidth = SizeKt.d(modifier, 1.0F);
                    composer.W(-147452859);
                    // BoundAction(14, onOpen, point) is rebuilt when onOpen was flagged changed
                    // (slot 2 reads 256) or the point differs.
                    boolean openInvalid = (dirty2 & 0x380) == 256 | composer.i(point);
                    Object openCached = composer.L();
                    if (openInvalid || openCached == empty) {
                        openCached = new BoundAction(14, onOpen, point);
                        composer.g0(openCached);
                    }
                    C5.a_2 onClick = (C5.a_2) openCached;
                    composer.q(false);
                    i0.q_2 clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, null, onClick, 7);
                    float large = AppDimens.large;
                    float verticalPadding = 9;
                    i0.q_2 rowModifier = PaddingKt.k(clickable, large, verticalPadding, 4, verticalPadding);
                    z.k0_2 rowPolicy = z.i0_2.b(rowSpacing, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    W.i0_2 rowLocalMap = composer.n();
                    i0.q_2 rowNodeModifier = i0.a_2.d(composer, rowModifier);
                    H0.i_2 rowFactory = H0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    H0.h_2 rowSetMeasurePolicy = H0.j.f;
                    W.d_2.Y(rowSetMeasurePolicy, composer, rowPolicy);
                    H0.h_2 rowSetLocalMap = H0.j.e;
                    W.d_2.Y(rowSetLocalMap, composer, rowLocalMap);
                    H0.h_2 rowSetKeyHash = H0.j.g;
                    if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                        W0.p_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    H0.h_2 rowSetModifier = H0.j.d;
                    W.d_2.Y(rowSetModifier, composer, rowNodeModifier);
                    z.m0_2 rowScope = z.m0_2.a;
                    i0.i_2 center = i0.b_2.n;
                    i0.q_2 badgeSize = SizeKt.j(modifier, 32);
                    ChartSeries mark = ChartSeries.MARK;
                    i0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeSize, mark.background(), F.e_2.a(10));
                    F0.I_2 badgePolicy = z.r_2.e(center, false);
                    int badgeKeyHash = composer.P;
                    W.i0_2 badgeLocalMap = composer.n();
                    i0.q_2 badgeNodeModifier = i0.a_2.d(composer, badgeModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(rowSetMeasurePolicy, composer, badgePolicy);
                    W.d_2.Y(rowSetLocalMap, composer, badgeLocalMap);
                    if (composer.O || !D5.k_2.a(composer.L(), badgeKeyHash)) {
                        W0.p_2.o(badgeKeyHash, composer, badgeKeyHash, rowSetKeyHash);
                    }
                    W.d_2.Y(rowSetModifier, composer, badgeNodeModifier);
                    V0.k_2 boldWeight = V0.k_2.p;
                    A2_2.b("文", null, mark.content(), 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131034);
                    composer.q(true);
                    i0.q_2 textModifier = rowScope.a(modifier, 1.0F, true);
                    z.y_2 textPolicy = z.x_2.a(z.m_2.c, start, composer, 0);
                    int textKeyHash = composer.P;
                    W.i0_2 textLocalMap = composer.n();
                    i0.q_2 textNodeModifier = i0.a_2.d(composer, textModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(rowSetMeasurePolicy, composer, textPolicy);
                    W.d_2.Y(rowSetLocalMap, composer, textLocalMap);
                    if (composer.O || !D5.k_2.a(composer.L(), textKeyHash)) {
                        W0.p_2.o(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                    }
                    W.d_2.Y(rowSetModifier, composer, textNodeModifier);
                    String pattern = point.title;
                    long patternFontSize = F5.a_2.f0(15);
                    V0.k_2 semiBold = V0.k_2.n;
                    A2_2.b(pattern, null, ColorTokens.primaryText, patternFontSize, null, semiBold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.W(-1458429005);
                    // The meaning is drawn only when it is non-empty, in ColorTokens.mutedText()
                    // at font size 12.
                    if (point.meaning.length() > 0) {
                        long meaningFontSize = F5.a_2.f0(12);
                        long meaningColor = ColorTokens.mutedText();
                        A2_2.b(point.meaning, null, meaningColor, meaningFontSize, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    composer.q(false);
                    composer.q(true);
                    // saved is true only when isSelected returns Boolean.TRUE; a null or false
                    // answer both show as not saved.
                    boolean saved = Boolean.TRUE.equals(grammarStore.isSelected(point.id, null));
                    composer.W(57535943);
                    boolean saveInvalid = composer.i(grammarStore) | composer.i(point);
                    Object saveCached = composer.L();
                    if (saveInvalid || saveCached == empty) {
                        saveCached = new BoundAction(grammarStore, 15, point);
                        composer.g0(saveCached);
                    }
                    C5.a_2 onToggleSaved = (C5.a_2) saveCached;
                    composer.q(false);
                    h.a_2.a(saved, onToggleSaved, null, true, composer, 3072, 4);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-1432888818);
            // The words section uses small spacing in both directions, and its content object
            // captures words and wordStore.
            if (!words.isEmpty()) {
                UiComponentsKt.SectionHeader(AppUtils.formatPositional("这题考的词"), null, null, 0L, null, composer, 0, 30);
                float small = AppDimens.small;
                z.K_2.a(null, z.m_2.g(small), z.m_2.g(small), 0, 0, null,
                        e0.b_2.b(408691940, new WordsFlowRowContent(words, wordStore), composer), composer, 1572864, 57);
            }
            composer.q(false);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // ItemListComposable receives all five arguments and the original changed, with tag 0.
            scope.d = new ItemListComposable(words, grammar, onOpen, wordStore, grammarStore, changed, 0);
        }
    }
}
