/*
 * Renders one missed exam question as Compose UI. renderDetail holds the screen state, loads the
 * question for detailState.key, and shows the loaded content, an error with a retry action, or a
 * skeleton placeholder. Loaded content goes to renderQuestion, which lays out these parts in
 * order: the material through renderMaterial (audio player, transcript, image and passage), the
 * stem, the question image, the options or an option grid, the explanation card through
 * renderExplanation, and the linked grammar points and words through renderTags. One solution
 * object feeds several parts at once: its answer marks the correct option, its crowd supplies vote
 * figures, and its explanation, words and grammar lists fill the later sections. Each render
 * method builds a change mask from its int argument, may skip its body, and at the end stores an
 * object built from its own arguments in the d field of the value returned by u(), when that value
 * is not null.
 */
package app.grammar.ui;

import S.A2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.ExamMaterialComposable;
import app.exam.model.MistakeContent;
import app.exam.model.PracticeType;
import app.exam.model.QuestionType;
import app.exam.ui.CounterIncrementAction;
import app.exam.ui.DisposableEffectFactory;
import app.exam.ui.ImageCallback;
import app.exam.ui.ItemListComposable;
import app.exam.ui.LifecycleAction;
import app.exam.ui.TranscriptSegment;
import app.header.SectionHeaders;
import app.learn.ui.StudyScreenLambda;
import app.mistake.AppUtils;
import audio.PlaybackController;
import audio.PlayerState;
import app.practice.AppStore;
import app.practice.SelectionManager;
import app.screen.actions.ComposeInvoker;
import app.screen.actions.ComposeLambda;
import app.singleton.IconsKeyProvider;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.TextRole;
import app.theme.ThemeColors;
import app.exam.options.OptionState;
import app.ui.compose2.UiComponentsKt;
import app.ui.player.PlaybackUi;
import app.util.DecoderSupport;

import com.dorrinia.core.model.Crowd;
import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.MistakeContent$Explanation;
import com.dorrinia.core.model.MistakeContent$Material;
import com.dorrinia.core.model.MistakeContent$Mondai;
import com.dorrinia.core.model.MistakeContent$Question;
import com.dorrinia.core.model.MistakeContent$Solution;

import java.util.ArrayList;
import java.util.List;

// Composable functions for rendering mistake screen UI
public abstract class MistakeScreenKt {

    /**
     * Lays out one question from top to bottom. The int i carries two bits per parameter, in slots
     * 0x6, 0x30, 0x180 and 0xc00. Where a slot is zero, the method fills it from composer.i on
     * that argument: 4, 32, 256 or 2048 when that returns true, and 2, 16, 128 or 1024 otherwise.
     * mistakeContent.question is read without a null check, so it must be set.
     */
    public static final void renderQuestion(MistakeContent mistakeContent, C5.c_2 onOpenPoint, SelectionManager wordLoader,
            SelectionManager grammarLoader, W.p_2 composer, int i) {
        composer.Y(1776716671);
        int dirty;
        if ((i & 6) == 0) {
            // Worked case for the first slot: with i = 0 and composer.i(mistakeContent) true,
            // dirty becomes 4. With it false, dirty becomes 2. A caller that already set bits in
            // 0x6 keeps them unchanged.
            dirty = (composer.i(mistakeContent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onOpenPoint) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(wordLoader) ? 256 : 128;
        }
        int dirty2 = (i & 0xc00) == 0 ? dirty | (composer.i(grammarLoader) ? 2048 : 1024) : dirty;
        // 0x493 masks bit 0 plus the low bit of each of the four slots. With i = 0 and every
        // composer.i call false, dirty2 = 2|16|128|1024 = 1170, which matches, so the whole body
        // is replaced by composer.Q() when composer.C() is also true. A single true from
        // composer.i sets a 4-style bit instead, the test fails and the body runs.
        if ((dirty2 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            MistakeContent$Question question = mistakeContent.question;
            MistakeContent$Solution solution = mistakeContent.solution;
            Integer correctAnswer;
            // correctAnswer stays null when there is no solution. Later steps then mark no option
            // as correct, show no badge and colour no distractor as correct.
            if (solution != null) {
                correctAnswer = solution.answer;
            } else {
                correctAnswer = null;
            }
            // horizontalAlign and modifierFill are reused by every column built below, in this
            // method and in the option branch.
            i0.g_2 horizontalAlign = i0.b_2.v;
            i0.n_2 modifierFill = i0.n_2.a;
            String stem = question.stem;
            ExamMaterial material = mistakeContent.material;
            // With material present, renderMaterial draws it first and the stem follows as bare
            // markup, with no card and no chip. The fifth MarkupText argument is false here and
            // true in the card branch below.
            if (material != null) {
                composer.W(-906534386);
                // The solution's material is passed as contentMaterial, so the transcript and
                // translation only appear when a solution exists.
                renderMaterial(material, solution != null ? solution.material : null, composer, 0);
                // A null stem under material adds nothing after the material.
                if (stem != null) {
                    DecoderSupport.MarkupText(stem, null, TextRole.STEM, 0L, false, composer, 384, 26);
                }
                composer.q(false);
            } else if (stem != null) {
                composer.W(1962418605);
                z.e_2 arrangementTop = z.m_2.a;
                z.j spacing = z.m_2.g(AppDimens.medium);
                i0.q_2 cardModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifierFill, 1.0F),
                        AppDimens.cardPadding, 0.0F, null, 30);
                z.y_2 columnPolicy = z.x_2.a(spacing, horizontalAlign, composer, 0);
                // Every layout block in this file follows the same steps. Read composer.P and
                // composer.n(), build the modifier with i0.a_2.d, call a0(), then call m(factory)
                // when composer.O is true or j0() otherwise, and finally set the measure policy,
                // locals and modifier through W.d_2.Y.
                int keyHash = composer.P;
                W.i0_2 localMap = composer.n();
                i0.q_2 materialized = i0.a_2.d(composer, cardModifier);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, columnPolicy);
                W.d_2.Y(H0.j.e, composer, localMap);
                H0.h_2 setKeyHash = H0.j.g;
                // W0.p_2.o runs with keyHash on the O path, or when L() holds a value that
                // D5.k_2.a does not find equal to keyHash.
                if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                    W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, materialized);
                MistakeContent$Mondai mondai = question.mondai;
                // typeName starts as the practice type's display name and is cleared for
                // PracticeType.OTHER, so the chip then falls back to mondai.module's label(). Any
                // other practice type shows its own displayName(). question.mondai is read without
                // a null check in this branch.
                String typeName = mondai.type.displayName();
                PracticeType other = PracticeType.OTHER;
                if (mondai.type == other) {
                    typeName = null;
                }
                QuestionType questionType = mondai.module;
                // Chip with the practice type, falling back to the question type
                app.util2.C_2.k(typeName == null ? questionType.label() : typeName, null, app.util2.C_2.x(questionType), composer, 0, 2);
                // This stem call differs from the material branch in the fifth argument (true) and
                // in the two trailing masks (24960 and 10 instead of 384 and 26).
                DecoderSupport.MarkupText(stem, null, TextRole.STEM, 0L, true, composer, 24960, 10);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1962987517);
                composer.q(false);
            }

            // The question image is drawn whether or not material exists. renderMaterial can also
            // draw material.image, so two images can appear one after the other.
            composer.W(-906508452);
            ExamMaterial.Image image = question.image;
            if (image != null) {
                renderImage(image, composer, 0);
            }
            composer.q(false);

            // A non-null options list gives one row per text entry. A null list falls through to
            // the grid branch, which works from optionCount alone.
            Iterable options = question.options;
            if (options != null) {
                composer.W(1963108479);
                // The option column uses a fixed spacing of 10 instead of an AppDimens value, and
                // passes 6 as its mask.
                z.y_2 columnPolicy = z.x_2.a(z.m_2.g(10), horizontalAlign, composer, 6);
                int keyHash = composer.P;
                W.i0_2 localMap = composer.n();
                i0.q_2 materialized = i0.a_2.d(composer, modifierFill);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, columnPolicy);
                W.d_2.Y(H0.j.e, composer, localMap);
                H0.h_2 setKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                    W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, materialized);
                composer.W(1408975160);
                // idx is zero-based and itemIdx is one more than it. itemIdx is both the row
                // number passed to q5.z_2.f and the value compared with correctAnswer, so answers
                // are one-based.
                int idx = 0;
                for (Object optionObj : options) {
                    int itemIdx = idx + 1;
                    // idx only becomes negative after wrapping past Integer.MAX_VALUE. In that
                    // case the branch calls q5.n_2.A0() and then throws a NullPointerException.
                    if (idx < 0) {
                        q5.n_2.A0();
                        throw null;
                    }
                    // Each option is cast to String, so the list must hold only strings.
                    String text = (String) optionObj;
                    // Example: with correctAnswer 2 and three options, only the second row
                    // (itemIdx 2) is CORRECT and carries the localized badge. Rows 1 and 3 are
                    // DIMMED and have a null badge. A null correctAnswer dims every row.
                    boolean isCorrect = correctAnswer != null && itemIdx == correctAnswer.intValue();
                    OptionState style = isCorrect ? OptionState.CORRECT : OptionState.DIMMED;
                    String badgeText = isCorrect ? AppUtils.localize("\u6b63\u786e\u7b54\u6848") : null;
                    Crowd crowd;
                    Integer voteRate;
                    if (solution != null && (crowd = solution.crowd) != null) {
                        // choices is indexed with idx, not itemIdx, so its first entry goes
                        // with option 1. Without a solution or a crowd, every option gets a null
                        // voteRate.
                        voteRate = (Integer) q5.m_2.R0(idx, crowd.choices);
                    } else {
                        voteRate = null;
                    }
                    q5.z_2.f(itemIdx, text, null, null, style, badgeText, voteRate, null, composer, 0, 140);
                    // idx takes the already-incremented itemIdx, so both move forward by one per
                    // option.
                    idx = itemIdx;
                }
                B.v_2.q(composer, false, true, false);
            } else {
                // Grid branch: the vote figures are handed over as the whole crowd.choices list
                // instead of being looked up one row at a time.
                composer.W(1963642516);
                Crowd crowd;
                List votes;
                if (solution != null && (crowd = solution.crowd) != null) {
                    votes = crowd.choices;
                } else {
                    votes = null;
                }
                composer.W(-906481369);
                // The handler for the grid is cached under its own W/q group, so it is built at
                // most once per sentinel hit and is not keyed on any argument.
                Object handler = composer.L();
                // A new TextFormatter(26) (no-op) is built and passed to g0 only when L() returns the W.l_2.a
                // sentinel. Any other value is cast to C5.c_2 and used as is, so whatever is
                // stored there must be of that type.
                if (handler == W.l_2.a) {
                    handler = new app.functions.TextFormatter(26);
                    composer.g0(handler);
                }
                C5.c_2 onSelect = (C5.c_2) handler;
                composer.q(false);
                // correctAnswer is passed in both the second and the fourth position, and onSelect
                // is the cached TextFormatter. The grid therefore receives the same value twice
                // and a handler that does not depend on the question.
                q5.z_2.d(question.optionCount, correctAnswer, null, correctAnswer, votes, onSelect, composer, 196608, 4);
                composer.q(false);
            }

            MistakeContent$Explanation explanation;
            if (solution != null) {
                explanation = solution.explanation;
            } else {
                explanation = null;
            }
            composer.W(-906478599);
            // The explanation needs a solution and an explanation whose isBlank() is false.
            // Otherwise only the W/q pair runs.
            if (explanation != null && !explanation.isBlank()) {
                // The localized title is fetched on each pass through this branch and becomes the
                // text of the card header.
                String title = AppUtils.localize("\u8003\u70b9\u89e3\u6790");
                // The overall count is only shown when there are no per-option counts
                Integer votes;
                // Example: a crowd with choices [30, 70] and correctRate 60 yields null, because
                // the per-option figures already went to the rows. A crowd with empty choices
                // yields 60. A missing solution or crowd yields null.
                if (solution != null) {
                    Crowd crowd = solution.crowd;
                    if (crowd != null) {
                        if (!crowd.choices.isEmpty()) {
                            crowd = null;
                        }
                        if (crowd != null) {
                            votes = crowd.correctRate;
                        } else {
                            votes = null;
                        }
                    } else {
                        votes = null;
                    }
                } else {
                    votes = null;
                }
                // Inside the card, correctAnswer selects which distractor gets the success colour
                // and the check icon, and votes goes to the header beside the title.
                renderExplanation(explanation, title, correctAnswer, votes, composer, 0);
            }
            composer.q(false);

            List wordList;
            if (solution != null) {
                wordList = solution.words;
            } else {
                wordList = null;
            }
            // Missing word or grammar lists are replaced by the shared q5.u_2.j_2 value.
            // renderTags calls isEmpty() on both lists, so it never receives null from this
            // caller.
            q5.u_2 emptyList = q5.u_2.j_2;
            List words = wordList == null ? emptyList : wordList;
            List points;
            if (solution != null) {
                points = solution.grammar;
            } else {
                points = null;
            }
            // The shift moves each parameter slot up by three bits: onOpenPoint 0x30 becomes
            // 0x180, wordLoader 0x180 becomes 0xc00, and grammarLoader 0xc00 becomes 0x6000, which
            // matches their positions in renderTags. mistakeContent's 0x6 becomes 0x30, which the
            // 0xff80 mask clears, so renderTags gets zero slots for words and points and computes
            // those bits itself.
            renderTags(words, points == null ? emptyList : points, onOpenPoint, wordLoader, grammarLoader, composer,
                    dirty2 << 3 & 0xff80);
        }

        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored ComposeInvoker holds all four arguments, the original int i and tag 9.
            endRestartGroup.d = new ComposeInvoker(mistakeContent, onOpenPoint, wordLoader, grammarLoader, i, 9);
        }
    }

    /**
     * Drives the detail screen. It keeps four state holders, runs a load block through an effect
     * keyed on detailState.key and a retry counter, and chooses between content, error and
     * placeholder from those holders. appState and onBack are checked for null at entry.
     * detailState is dereferenced without such a check.
     */
    public static final void renderDetail(AppStore appState, MistakeDetailState detailState, C5.a_2 onBack, W.p_2 composer, int i) {
        D5.k_2.e(appState, "state");
        D5.k_2.e(onBack, "onBack");
        composer.Y(-924944939);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(appState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // detailState is compared through composer.g rather than composer.i, unlike appState
            // and onBack.
            dirty |= composer.g(detailState) ? 32 : 16;
        }
        int dirty2 = (i & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty;
        // Here 0x93 covers bit 0 and the low bits of three slots. With i = 0 and all three checks
        // false, dirty2 = 2|16|128 = 146, so the body is skipped when composer.C() is true.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1630168398);
            // question and error are keyed on cacheKey. When composer.g(cacheKey) reports a
            // change, each is replaced by a fresh W.d_2.P(null, policy), so a new key starts with
            // neither content nor error.
            String cacheKey = detailState.key;
            boolean changed = composer.g(cacheKey);
            Object next = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (changed || next == empty) {
                next = W.d_2.P(null, policy);
                composer.g0(next);
            }
            W.X_2 question = (W.X_2) next;
            composer.q(false);
            composer.W(-1630165622);
            boolean changed2 = composer.g(cacheKey);
            Object next2 = composer.L();
            if (changed2 || next2 == empty) {
                next2 = W.d_2.P(null, policy);
                composer.g0(next2);
            }
            W.X_2 error = (W.X_2) next2;
            // retryKey and toastMessage are not keyed on cacheKey. They are created only when the
            // stored value is the W.l_2.a sentinel, so the counter and any pending message survive
            // a key change.
            Object next3 = B.v_2.h(composer, false, -1630163120);
            if (next3 == empty) {
                // The counter starts at 0. Its current value is read into retry and becomes the
                // effect's second key.
                next3 = W.d_2.O(0);
                composer.g0(next3);
            }
            W.c0_2 retryKey = (W.c0_2) next3;
            Object next4 = B.v_2.h(composer, false, -1630161255);
            if (next4 == empty) {
                next4 = W.d_2.P(null, policy);
                composer.g0(next4);
            }
            W.X_2 toastMessage = (W.X_2) next4;
            composer.q(false);
            Integer retry = retryKey.i();

            // Reload the question whenever the key or the retry counter changes
            composer.W(-1630158101);
            // The loader is rebuilt when the detailState slot of dirty2 equals 32, or when
            // composer.g on error or question, or composer.i on appState, reports a change. The
            // loader receives appState, detailState and both holders.
            boolean changed3 = (dirty2 & 0x70) == 32 | (composer.g(error) | composer.g(question) | composer.i(appState));
            Object next5 = composer.L();
            if (changed3 || next5 == empty) {
                ReportNoteContinuation loader = new ReportNoteContinuation(appState, detailState, error, question, null);
                composer.g0(loader);
                next5 = loader;
            }
            C5.e_2 loadEffect = (C5.e_2) next5;
            composer.q(false);
            W.d_2.h(cacheKey, retry, loadEffect, composer);

            i0.n_2 modifierFill = i0.n_2.a;
            // The outer column takes screenPadding plus AppDimens.medium as one padding, and uses
            // z.m_2.c as its vertical arrangement. It holds the title bar and an inner column.
            i0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.l(
                    DecoderSupport.screenPadding(q5.z_2.E(androidx.compose.foundation.layout.c_2.c)),
                    0.0F, AppDimens.medium, 0.0F, 0.0F, 13);
            z.g_2 verticalArrangement = z.m_2.c;
            i0.g_2 horizontalAlign = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(verticalArrangement, horizontalAlign, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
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
            W.d_2.Y(setLocals, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);

            // dirty2 >> 3 & 0x70 moves onBack's 0x180 slot down to 0x30, the second slot of
            // showTitleBar. The literal 6 fills the first slot for the empty title.
            WordListScreen.showTitleBar("", onBack, false, null, composer, dirty2 >> 3 & 0x70 | 6, 12);

            float topPadding = AppDimens.large;
            z.j spacing = z.m_2.g(topPadding);
            // The inner column uses AppDimens.large both as its item spacing and as one of its
            // paddings, and applies q5.z_2.K(composer) through q5.z_2.R.
            i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    q5.z_2.R(z.z_2.c(modifierFill), q5.z_2.K(composer)), 0.0F, 6, 0.0F, topPadding, 5);
            z.y_2 contentPolicy = z.x_2.a(spacing, horizontalAlign, composer, 0);
            int keyHash2 = composer.P;
            W.i0_2 localMap2 = composer.n();
            i0.q_2 materialized2 = i0.a_2.d(composer, paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, contentPolicy);
            W.d_2.Y(setLocals, composer, localMap2);
            if (composer.O || !D5.k_2.a(composer.L(), keyHash2)) {
                W0.p_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, materialized2);

            // Two values fill the format: the level, year and month of the paper joined into one
            // string for %@, and the question's number for %lld. For July 2023, the middle part
            // reads "2023.7".
            String headerTitle = AppUtils.localize("%@ \u00b7 \u7b2c %lld \u9898",
                    detailState.level.label + " \u00b7 " + detailState.year + "." + detailState.month,
                    detailState.number);
            UiComponentsKt.screenTitle(headerTitle, null, null, null, composer, 0, 14);

            // Loaded content takes precedence over an error. The error branch runs only while
            // question holds null, and the skeleton runs only when both holders hold null.
            MistakeContent questionContent = (MistakeContent) question.getValue();
            if (questionContent != null) {
                composer.W(2124858976);
                composer.W(2124861378);
                Object next6 = composer.L();
                if (next6 == empty) {
                    // onOpenPoint is built from toastMessage alone, so it is created once and
                    // reused. renderQuestion receives 48, which is 0x30, in its onOpenPoint slot.
                    next6 = new CreateNoteContinuation(toastMessage, 0);
                    composer.g0(next6);
                }
                C5.c_2 onOpenPoint = (C5.c_2) next6;
                composer.q(false);
                // Both loaders come from appState.loaders() and pass unchanged through
                // renderQuestion into renderTags.
                renderQuestion(questionContent, onOpenPoint, appState.loaders().wordLoader, appState.loaders().grammarLoader,
                        composer, 48);
                composer.q(false);
            } else if ((String) error.getValue() != null) {
                composer.W(2124867722);
                String errorMessage = (String) error.getValue();
                composer.W(2124869085);
                Object next7 = composer.L();
                if (next7 == empty) {
                    // The retry handler is built once from retryKey, the same counter that serves
                    // as the load effect's second key.
                    next7 = new CounterIncrementAction(retryKey, 12);
                    composer.g0(next7);
                }
                C5.a_2 onRetry = (C5.a_2) next7;
                composer.q(false);
                PlaybackUi.ErrorState(errorMessage, onRetry, null, composer, 48);
                composer.q(false);
            } else {
                composer.W(2124870431);
                // The skeleton shows while both holders are null, which includes the time before
                // the first load finishes.
                PlaybackUi.SkeletonDetail(0, 1, composer, null);
                composer.q(false);
            }

            // These two q(true) calls pair with the inner and the outer column blocks, inner
            // first. The dialog below is emitted after both.
            composer.q(true);
            composer.q(true);

            // The dialog appears whenever toastMessage holds a string, whichever branch ran above.
            // Its dismiss handler is built once from toastMessage with tag 27.
            String msgText = (String) toastMessage.getValue();
            if (msgText != null) {
                composer.W(-738400539);
                Object next8 = composer.L();
                if (next8 == empty) {
                    next8 = new LoadState(toastMessage, 27);
                    composer.g0(next8);
                }
                C5.a_2 onDismiss = (C5.a_2) next8;
                composer.q(false);
                // dirty2 & 0xe keeps appState's slot, and 0x180 fills the third slot for
                // onDismiss.
                WordListScreen.QuizDismissDialog(appState, msgText, onDismiss, composer, dirty2 & 0xe | 0x180);
            }
        }

        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored ComposeLambda carries i, tag 12 and the three arguments.
            endRestartGroup.d = new ComposeLambda(i, 12, appState, detailState, onBack);
        }
    }

    /**
     * Draws the explanation card in this order: header, body markup, one row per distractor, one
     * box per example, then like and report buttons. The like and report holders start at
     * Boolean.FALSE. They are created only when the stored value is the sentinel, so neither is
     * keyed on any argument.
     */
    public static final void renderExplanation(MistakeContent$Explanation explanation, String title, Integer correctAnswer,
            Integer linkedVoteCount, W.p_2 composer, int i) {
        composer.Y(381611120);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(explanation) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(correctAnswer) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(linkedVoteCount) ? 2048 : 1024;
        }
        // Same skip test as in renderQuestion, over four slots. Title, correctAnswer and
        // linkedVoteCount are compared through composer.g, and explanation through composer.i.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-691531794);
            Object liked = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (liked == empty) {
                liked = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(liked);
            }
            W.X_2 likedState = (W.X_2) liked;
            Object reported = B.v_2.h(composer, false, -691530034);
            if (reported == empty) {
                reported = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(reported);
            }
            W.X_2 reportedState = (W.X_2) reported;
            composer.q(false);

            z.e_2 rowType = z.m_2.a;
            z.j rowSpace = z.m_2.g(AppDimens.medium);
            i0.n_2 modifierFill = i0.n_2.a;
            i0.q_2 modifierBg = q5.z_2.L(androidx.compose.foundation.layout.c_2.d(modifierFill, 1.0F), ChartSeries.MARK,
                    AppDimens.cardPadding, 18);
            i0.g_2 horizontalAlign = i0.b_2.v;
            z.y_2 colModifier = z.x_2.a(rowSpace, horizontalAlign, composer, 0);
            int keyHash = composer.P;
            W.i0_2 slotTable = composer.n();
            i0.q_2 modifierLocal = i0.a_2.d(composer, modifierBg);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, colModifier);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, slotTable);
            H0.h_2 updater = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, updater);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, modifierLocal);

            // linkedVoteCount's 0xc00 slot shifted right by 6 lands at 0x30, and title's 0x30 slot
            // shifted right by 3 lands at 0x6, matching Header's parameter order. The other slots
            // shift into bits that the 0x70 and 0xe masks clear.
            SectionHeaders.Header(title, linkedVoteCount, composer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);

            // Analysis text, skipped when blank
            String analysisText = null;
            // explanation.body may be null. A null body, or one for which L5.r_2.h1 returns true,
            // adds no markup.
            String analysis = explanation.body;
            if (analysis != null && !L5.r_2.h1(analysis)) {
                analysisText = analysis;
            }
            composer.W(-515336764);
            if (analysisText != null) {
                DecoderSupport.MarkupText(analysisText, null, TextRole.INLINE, 0L, false, composer, 384, 26);
            }
            composer.q(false);

            composer.W(-515333603);
            // distractors is read without a null check, so the explanation must carry a list,
            // possibly empty. An empty list skips the whole column, including its layout block.
            List distractors = explanation.distractors;
            boolean noDistractors = distractors.isEmpty();
            i0.h_2 centerVertically = i0.b_2.s;
            if (!noDistractors) {
                z.y_2 colMeasure = z.x_2.a(z.m_2.g(6), horizontalAlign, composer, 6);
                int listHash = composer.P;
                W.i0_2 listSlotTable = composer.n();
                i0.q_2 colModifier2 = i0.a_2.d(composer, modifierFill);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, colMeasure);
                W.d_2.Y(setLocals, composer, listSlotTable);
                if (composer.O || !D5.k_2.a(composer.L(), listHash)) {
                    W0.p_2.o(listHash, composer, listHash, updater);
                }
                W.d_2.Y(setModifier, composer, colModifier2);
                composer.W(793640521);
                for (MistakeContent$Explanation.Distractor distractor : (List<MistakeContent$Explanation.Distractor>) distractors) {
                    int distNum = distractor.option;
                    // Example: with correctAnswer 3, the row for option 3 takes
                    // ColorTokens.success and every other row takes ColorTokens.text. With a null
                    // correctAnswer, every row uses ColorTokens.text.
                    long textColor = correctAnswer == null || distNum != correctAnswer.intValue() ? ColorTokens.text
                            : ColorTokens.success;
                    z.e_2 rowStart = z.m_2.a;
                    z.k0_2 rowAlignPolicy = z.i0_2.b(z.m_2.g(AppDimens.small), centerVertically, composer, 48);
                    int rowHash = composer.P;
                    W.i0_2 rowSlotTable = composer.n();
                    i0.q_2 rowModifierE = i0.a_2.d(composer, modifierFill);
                    H0.k_2.a.getClass();
                    H0.i_2 rowFactory = H0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    H0.h_2 setRowPolicy = H0.j.f;
                    W.d_2.Y(setRowPolicy, composer, rowAlignPolicy);
                    H0.h_2 setRowLocals = H0.j.e;
                    W.d_2.Y(setRowLocals, composer, rowSlotTable);
                    H0.h_2 rowUpdater = H0.j.g;
                    if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                        W0.p_2.o(rowHash, composer, rowHash, rowUpdater);
                    }
                    H0.h_2 setRowModifier = H0.j.d;
                    W.d_2.Y(setRowModifier, composer, rowModifierE);

                    // Circled option number, or a check icon for the correct answer
                    z.m0_2 rowScopeInstance = z.m0_2.a;
                    i0.i_2 centerAlign = i0.b_2.n;
                    // The marker box's border uses width 1.5 and the same textColor as the rest of
                    // the row, so its border follows the correct-option test.
                    i0.q_2 boxModifier = PlaybackUi.bordered((float) 1.5, textColor,
                            androidx.compose.foundation.layout.c_2.j(modifierFill, 20), F.e_2.a);
                    F0.I_2 boxPolicy = z.r_2.e(centerAlign, false);
                    int boxHash = composer.P;
                    W.i0_2 boxSlotTable = composer.n();
                    i0.q_2 boxModifier2 = i0.a_2.d(composer, boxModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setRowPolicy, composer, boxPolicy);
                    W.d_2.Y(setRowLocals, composer, boxSlotTable);
                    if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                        W0.p_2.o(boxHash, composer, boxHash, rowUpdater);
                    }
                    W.d_2.Y(setRowModifier, composer, boxModifier2);
                    int optionNumber = distractor.option;
                    // This repeats the colour test on distractor.option. The correct option shows
                    // the icon c3.f_2.G(), and every other option shows its number as text.
                    if (correctAnswer == null || optionNumber != correctAnswer.intValue()) {
                        composer.W(-1258708035);
                        A2_2.b(String.valueOf(optionNumber), null, textColor, F5.a_2.f0(11), null, V0.k_2.o, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.q(false);
                    } else {
                        composer.W(-1258874567);
                        S.W_2.b(c3.f_2.G(), null, androidx.compose.foundation.layout.c_2.j(modifierFill, 12), textColor,
                                composer, 432, 0);
                        composer.q(false);
                    }
                    composer.q(true);

                    TextRole analysisRole = TextRole.INLINE;
                    i0.q_2 textModifier = rowScopeInstance.a(modifierFill, 1.0F, true);
                    // The reason markup uses textColor, so the correct option's reason text also
                    // takes the success colour. Its modifier comes from the row scope with 1.0F
                    // and true.
                    DecoderSupport.MarkupText(distractor.reason, textModifier, analysisRole, textColor, false, composer, 384, 16);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);

            composer.W(-515297813);
            // examples is iterated without a null check, and an empty list adds no boxes. Each box
            // shows example.ja as markup, followed by example.translation in
            // ColorTokens.textSecondary only when translation is non-null.
            for (MistakeContent$Explanation.Example example : (List<MistakeContent$Explanation.Example>) explanation.examples) {
                z.j colSpace2 = z.m_2.g(2);
                i0.q_2 exampleModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierFill, 1.0F),
                                ColorTokens.surfaceVariant(), F.e_2.a(ThemeColors.cornerRadius)),
                        10, AppDimens.small);
                z.y_2 colMeasure2 = z.x_2.a(colSpace2, horizontalAlign, composer, 6);
                int hash2 = composer.P;
                W.i0_2 slotTable2 = composer.n();
                i0.q_2 modifierI = i0.a_2.d(composer, exampleModifier);
                H0.k_2.a.getClass();
                H0.i_2 exampleFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(exampleFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, colMeasure2);
                W.d_2.Y(H0.j.e, composer, slotTable2);
                H0.h_2 exampleUpdater = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), hash2)) {
                    W0.p_2.o(hash2, composer, hash2, exampleUpdater);
                }
                W.d_2.Y(H0.j.d, composer, modifierI);

                DecoderSupport.MarkupText(example.ja, null, TextRole.INLINE, 0L, false, composer, 384, 26);

                composer.W(1303294376);
                String trans = example.translation;
                if (trans != null) {
                    long fontSize = F5.a_2.f0(13);
                    A2_2.b(trans, null, ColorTokens.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);

            // Actions row
            z.e_2 rowHorRow = z.m_2.a;
            // The actions row spaces its two buttons with z.m_2.h over AppDimens.medium and
            // i0.b_2.x, and centres them vertically with the same alignment as the distractor
            // rows.
            z.j rowSpace3 = z.m_2.h(AppDimens.medium, i0.b_2.x);
            i0.q_2 rowModifier3 = androidx.compose.foundation.layout.c_2.d(modifierFill, 1.0F);
            z.k0_2 rowPolicy3 = z.i0_2.b(rowSpace3, centerVertically, composer, 0);
            int rowHash3 = composer.P;
            W.i0_2 rowSlotTable3 = composer.n();
            i0.q_2 modifier3 = i0.a_2.d(composer, rowModifier3);
            H0.k_2.a.getClass();
            H0.i_2 actionsFactory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(actionsFactory);
            } else {
                composer.j0();
            }
            H0.h_2 setActionsPolicy = H0.j.f;
            W.d_2.Y(setActionsPolicy, composer, rowPolicy3);
            H0.h_2 setActionsLocals = H0.j.e;
            W.d_2.Y(setActionsLocals, composer, rowSlotTable3);
            H0.h_2 actionsUpdater = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash3)) {
                W0.p_2.o(rowHash3, composer, rowHash3, actionsUpdater);
            }
            H0.h_2 setActionsModifier = H0.j.d;
            W.d_2.Y(setActionsModifier, composer, modifier3);

            // Like button
            i0.h_2 vertAlign = i0.b_2.t;
            float gap = 3;
            z.j spaceLike = z.m_2.g(gap);
            F.d_2 pillShape = F.e_2.a;
            i0.q_2 modifierLike = androidx.compose.foundation.a_2.a(h.b_2.i(modifierFill, pillShape),
                    isLiked(likedState) ? ColorTokens.likedBackground() : p0.u_2.f, pillShape);
            composer.W(793703680);
            Object likeHandler = composer.L();
            // The like handler is built once from likedState with tag 28 and passed to the
            // clickable modifier. Nothing in this method assigns likedState directly.
            if (likeHandler == empty) {
                likeHandler = new LoadState(likedState, 28);
                composer.g0(likeHandler);
            }
            C5.a_2 onLike = (C5.a_2) likeHandler;
            composer.q(false);
            i0.q_2 modifierLikeClicked = androidx.compose.foundation.a_2.d(modifierLike, false, null, null, onLike, 7);
            // The 8 and 4 paddings are shared by the like button and the report button.
            float horizontalPadding = 8;
            float verticalPadding = 4;
            i0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierLikeClicked, horizontalPadding,
                    verticalPadding);
            z.k0_2 rowPolicyLike = z.i0_2.b(spaceLike, vertAlign, composer, 54);
            int likeHash = composer.P;
            W.i0_2 likeSlotTable = composer.n();
            i0.q_2 likeModifier = i0.a_2.d(composer, modifierPadded);
            composer.a0();
            if (composer.O) {
                composer.m(actionsFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setActionsPolicy, composer, rowPolicyLike);
            W.d_2.Y(setActionsLocals, composer, likeSlotTable);
            if (composer.O || !D5.k_2.a(composer.L(), likeHash)) {
                W0.p_2.o(likeHash, composer, likeHash, actionsUpdater);
            }
            W.d_2.Y(setActionsModifier, composer, likeModifier);
            v0.f_2 iconLike = ((Boolean) likedState.getValue()).booleanValue() ? c3.f_2.N() : j3.b_2.m();
            long iconColor = ((Boolean) likedState.getValue()).booleanValue() ? ColorTokens.liked : ColorTokens.muted();
            float iconSize = 12;
            S.W_2.b(iconLike, null, androidx.compose.foundation.layout.c_2.j(modifierFill, iconSize), iconColor, composer,
                    432, 0);
            String likeText = ((Boolean) likedState.getValue()).booleanValue() ? AppUtils.localize("\u5df2\u8d5e")
                    : AppUtils.localize("\u6709\u5e2e\u52a9");
            long likeFontSize = F5.a_2.f0(11);
            A2_2.b(likeText, null, ((Boolean) likedState.getValue()).booleanValue() ? ColorTokens.liked : ColorTokens.muted(),
                    likeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);

            // Report button, clickable only until reported
            z.j spaceWrong = z.m_2.g(gap);
            i0.q_2 modifierWrong = h.b_2.i(modifierFill, pillShape);
            // clickable2 is false whenever reportedState holds true. The report modifier is
            // rebuilt on each pass with that flag, while the handler itself, built from
            // reportedState with tag 29, is cached once.
            boolean clickable2 = !(Boolean) reportedState.getValue();
            composer.W(793730749);
            Object wrongHandler = composer.L();
            if (wrongHandler == empty) {
                wrongHandler = new LoadState(reportedState, 29);
                composer.g0(wrongHandler);
            }
            C5.a_2 onReport = (C5.a_2) wrongHandler;
            composer.q(false);
            i0.q_2 modifierPaddedWrong = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.d(modifierWrong, clickable2, null, null, onReport, 6),
                    horizontalPadding, verticalPadding);
            z.k0_2 rowPolicyWrong = z.i0_2.b(spaceWrong, vertAlign, composer, 54);
            int wrongHash = composer.P;
            W.i0_2 wrongSlotTable = composer.n();
            i0.q_2 wrongModifier = i0.a_2.d(composer, modifierPaddedWrong);
            composer.a0();
            if (composer.O) {
                composer.m(actionsFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setActionsPolicy, composer, rowPolicyWrong);
            W.d_2.Y(setActionsLocals, composer, wrongSlotTable);
            if (composer.O || !D5.k_2.a(composer.L(), wrongHash)) {
                W0.p_2.o(wrongHash, composer, wrongHash, actionsUpdater);
            }
            W.d_2.Y(setActionsModifier, composer, wrongModifier);
            // When reported, the report button uses the same c3.f_2.G() icon as the correct-option
            // marker, in ColorTokens.reported. Otherwise it shows v6.d_2.G() in the muted colour.
            v0.f_2 iconWrongVar = ((Boolean) reportedState.getValue()).booleanValue() ? c3.f_2.G() : v6.d_2.G();
            long iconWrongColor = ((Boolean) reportedState.getValue()).booleanValue() ? ColorTokens.reported
                    : ColorTokens.muted();
            S.W_2.b(iconWrongVar, null, androidx.compose.foundation.layout.c_2.j(modifierFill, iconSize), iconWrongColor,
                    composer, 432, 0);
            String wrongText = ((Boolean) reportedState.getValue()).booleanValue() ? AppUtils.localize("\u5df2\u53cd\u9988")
                    : AppUtils.localize("\u7ea0\u9519");
            long wrongFontSize = F5.a_2.f0(11);
            A2_2.b(wrongText, null,
                    ((Boolean) reportedState.getValue()).booleanValue() ? ColorTokens.reported : ColorTokens.muted(),
                    wrongFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            B.v_2.q(composer, true, true, true);
        }

        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored ComposeInvoker holds the four arguments, i and tag 10.
            endRestartGroup.d = new ComposeInvoker(explanation, title, correctAnswer, linkedVoteCount, i, 10);
        }
    }

    /**
     * Casts the held value to Boolean and unboxes it. renderExplanation's holders start at
     * Boolean.FALSE, so a value is present there.
     */
    public static final boolean isLiked(W.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows image.url through l3.y_2.b in a full-width frame shaped by
     * F.e_2.a(ThemeColors.cornerRadius), with content scale F0.i_2.b. An aspect ratio is added
     * only when width and height are both positive.
     */
    public static final void renderImage(ExamMaterial.Image image, W.p_2 composer, int i) {
        composer.Y(-385661513);
        // There is only one slot here. With i = 0 and composer.i(image) false the value is 2, and
        // 2 & 3 == 2 allows the skip when composer.C() is true.
        if ((((i & 6) == 0 ? (composer.i(image) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String url = image.url;
            F0.M contentScale = F0.i_2.b;
            i0.q_2 modifierAspect = i0.n_2.a;
            i0.q_2 modifierBase = androidx.compose.foundation.layout.c_2.d(modifierAspect, 1.0F);
            int width = image.width;
            if (width > 0) {
                int height = image.height;
                if (height > 0) {
                    // width is cast to float before the division, so the ratio is not truncated.
                    // For 800 by 600, this gives 800 / 600 = 1.333F, while integer division would
                    // give 1. A zero or negative dimension leaves the plain i0.n_2.a modifier, so
                    // no ratio is set.
                    modifierAspect = androidx.compose.foundation.layout.a_2.c(modifierAspect, (float) width / height);
                }
            }
            // modifierBase.f(modifierAspect) chains the full-width modifier with the optional
            // ratio before the shape is applied.
            l3.y_2.b(url, h.b_2.i(modifierBase.f(modifierAspect), F.e_2.a(ThemeColors.cornerRadius)), null, contentScale,
                    composer, 1572912, 4024);
        }

        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored ImageCallback holds image, i and tag 1.
            endRestartGroup.d = new ImageCallback(image, i, 1);
        }
    }

    /**
     * Draws the material column: an optional audio player with transcript, then an optional image,
     * then an optional body card with translation. material supplies the audio, image and passage.
     * contentMaterial, which may be null, supplies only the transcript, its translation and the
     * passage translation.
     */
    public static final void renderMaterial(ExamMaterial material, MistakeContent$Material contentMaterial, W.p_2 composer,
            int i) {
        composer.Y(1104124205);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(material) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The two slots are 0x6 and 0x30. With i = 0 and both composer.i checks false, the value
        // is 2|16 = 18, and 18 & 0x13 == 18 allows the skip.
        if ((((i & 0x30) == 0 ? dirty | (composer.i(contentMaterial) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z.j arrangement = z.m_2.g(14);
            i0.n_2 modifierFill = i0.n_2.a;
            i0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierFill, 1.0F);
            i0.g_2 horizontalAlign = i0.b_2.v;
            z.y_2 colModifier = z.x_2.a(arrangement, horizontalAlign, composer, 6);
            int keyHash = composer.P;
            W.i0_2 slotTable = composer.n();
            i0.q_2 modifierLocal = i0.a_2.d(composer, modifierD);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, colModifier);
            W.d_2.Y(H0.j.e, composer, slotTable);
            H0.h_2 updater = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, updater);
            }
            W.d_2.Y(H0.j.d, composer, modifierLocal);

            // Audio
            ExamMaterial.Audio audio = material.audio;
            composer.W(1926624938);
            if (audio != null) {
                // The Android Context comes from the composition local
                // AndroidCompositionLocals_androidKt.b and is passed to the PlaybackController
                // constructor.
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                composer.W(689353271);
                String audioUrl = audio.url;
                // The controller is keyed on the audio URL, so a new URL yields a new
                // PlaybackController. The dispose effect, the playback block and the three
                // handlers below are keyed on the controller through composer.i, so they are
                // rebuilt along with it.
                boolean audioChanged = composer.g(audioUrl);
                Object controller = composer.L();
                W.Q empty = W.l_2.a;
                if (audioChanged || controller == empty) {
                    controller = new PlaybackController(context, false);
                    composer.g0(controller);
                }
                PlaybackController pController = (PlaybackController) controller;
                composer.q(false);

                composer.W(689358532);
                boolean ctrlChanged = composer.i(pController);
                Object effect = composer.L();
                if (ctrlChanged || effect == empty) {
                    effect = new DisposableEffectFactory(pController, 6);
                    composer.g0(effect);
                }
                C5.c_2 disposeEffect = (C5.c_2) effect;
                composer.q(false);
                // The DisposableEffectFactory with tag 6 is registered through W.d_2.c with
                // pController as its key.
                W.d_2.c(pController, disposeEffect, composer);

                composer.W(689360905);
                boolean changed2 = composer.i(pController) | composer.i(audio);
                Object effect2 = composer.L();
                if (changed2 || effect2 == empty) {
                    // The playback block is rebuilt when either the controller or the audio object
                    // changes, and is passed to W.d_2.f with audioUrl as its key.
                    effect2 = new app.action.AudioPlaybackCoroutine(pController, audio, null);
                    composer.g0(effect2);
                }
                C5.e_2 effectBlock2 = (C5.e_2) effect2;
                composer.q(false);
                W.d_2.f(effectBlock2, composer, audioUrl);

                // isPlaying, position, duration and speed are all read from the value of the
                // single holder that W.d_2.x returns for pController.state.
                W.T0_2 stateWrapper = W.d_2.x(pController.state, composer);
                boolean isPlaying = ((PlayerState) stateWrapper.getValue()).isPlaying;
                long posMs = ((PlayerState) stateWrapper.getValue()).position;
                long durationState = ((PlayerState) stateWrapper.getValue()).duration;
                // Fall back to the material's duration until the player knows it
                Long knownDuration = durationState;
                // Zero or negative player durations count as unknown. Example: if the player
                // reports 0 and audio.durationMs is 90, the bar gets 90, widened to long.
                if (durationState <= 0L) {
                    knownDuration = null;
                }
                int audioDuration = audio.durationMs;
                long finalDuration;
                if (knownDuration != null) {
                    finalDuration = knownDuration;
                } else {
                    finalDuration = audioDuration;
                }
                float speed = ((PlayerState) stateWrapper.getValue()).speed;

                composer.W(689374142);
                boolean togglePlayed = composer.i(pController);
                Object togglePlayback = composer.L();
                if (togglePlayed || togglePlayback == empty) {
                    togglePlayback = new LifecycleAction(pController, 7);
                    composer.g0(togglePlayback);
                }
                C5.a_2 onToggle = (C5.a_2) togglePlayback;
                composer.q(false);

                composer.W(689375895);
                boolean seekChanged = composer.i(pController);
                Object seekEffect = composer.L();
                if (seekChanged || seekEffect == empty) {
                    seekEffect = new DisposableEffectFactory(pController, 7);
                    composer.g0(seekEffect);
                }
                C5.c_2 onSeek = (C5.c_2) seekEffect;
                composer.q(false);

                composer.W(689377625);
                boolean speedChanged = composer.i(pController);
                Object speedEffect = composer.L();
                if (speedChanged || speedEffect == empty) {
                    speedEffect = new LifecycleAction(pController, 8);
                    composer.g0(speedEffect);
                }
                C5.a_2 onSpeed = (C5.a_2) speedEffect;
                composer.q(false);

                // AudioBar gets finalDuration, so its length uses the material's figure until the
                // player reports a positive duration and the player's figure after that.
                PlaybackUi.AudioBar(isPlaying, posMs, finalDuration, speed, onToggle, onSeek, onSpeed, null, composer, 0);

                // Transcript
                Iterable segments;
                if (contentMaterial != null) {
                    segments = contentMaterial.transcript;
                } else {
                    segments = null;
                }
                q5.u_2 emptyList = q5.u_2.j_2;
                // A missing transcript becomes the shared q5.u_2.j_2 value, so the loop adds
                // nothing and renderSegments receives an empty list instead of null.
                if (segments == null) {
                    segments = emptyList;
                }
                int capacity = q5.o_2.B0(segments, 10);
                ArrayList transcriptSegments = new ArrayList<>(capacity);
                for (MistakeContent$Material.Segment seg : (Iterable<MistakeContent$Material.Segment>) segments) {
                    Integer start = seg.startMs;
                    String text = seg.text;
                    List tokens = seg.charMs;
                    Integer end = seg.endMs;
                    String label = seg.speaker;
                    // TranscriptSegment takes its arguments as start, end, speaker, text, charMs,
                    // which is not the order in which the fields are read above.
                    transcriptSegments.add(new TranscriptSegment(start, end, label, text, tokens));
                }
                List translations;
                if (contentMaterial != null) {
                    translations = contentMaterial.transcriptTranslation;
                } else {
                    translations = null;
                }
                // The transcript always receives audio.durationMs as its fallback, never
                // finalDuration. It therefore does not see the duration the player reports.
                long fallbackDuration = audioDuration;
                // renderSegments shares pController with the audio bar and receives audio.url, so
                // the transcript and the bar work on the same player.
                IconsKeyProvider.renderSegments(transcriptSegments, translations == null ? emptyList : translations,
                        pController, audio.url, fallbackDuration, composer, 0);
            }
            composer.q(false);

            // Image
            composer.W(1926665658);
            ExamMaterial.Image image = material.image;
            if (image != null) {
                // material.image is drawn after the audio block and before the body, whether or
                // not audio exists.
                renderImage(image, composer, 0);
            }
            composer.q(false);

            // Body
            composer.W(1926667717);
            String body = material.body;
            // The body card appears only when material.body is non-null. The translation inside it
            // also needs a non-null contentMaterial and a non-null translation field.
            if (body != null) {
                z.e_2 rowAlign = z.m_2.a;
                z.j colSpace = z.m_2.g(AppDimens.medium);
                i0.q_2 modifAA = androidx.compose.foundation.layout.c_2.d(modifierFill, 1.0F);
                float cardPadding = AppDimens.cardPadding;
                String instruction = null;
                i0.q_2 modifA = q5.z_2.j(modifAA, cardPadding, 0.0F, null, 30);
                z.y_2 colMeasure = z.x_2.a(colSpace, horizontalAlign, composer, 0);
                int colKey = composer.P;
                W.i0_2 colTable = composer.n();
                i0.q_2 mDCore = i0.a_2.d(composer, modifA);
                H0.k_2.a.getClass();
                H0.i_2 bodyFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(bodyFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, colMeasure);
                W.d_2.Y(H0.j.e, composer, colTable);
                H0.h_2 bodyUpdater = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), colKey)) {
                    W0.p_2.o(colKey, composer, colKey, bodyUpdater);
                }
                W.d_2.Y(H0.j.d, composer, mDCore);

                // The passage uses TextRole.PASSAGE, unlike the stem and the explanation, which
                // use STEM and INLINE.
                DecoderSupport.MarkupText(body, null, TextRole.PASSAGE, 0L, false, composer, 384, 26);

                if (contentMaterial != null) {
                    instruction = contentMaterial.translation;
                }
                composer.W(1978723686);
                if (instruction != null) {
                    // The divider from q5.z_2.b separates passage and translation, and is drawn
                    // only together with the translation.
                    q5.z_2.b(null, ColorTokens.divider(), composer, 0, 1);
                    DecoderSupport.MarkupText(instruction, null, TextRole.INSTRUCTION, ColorTokens.textSecondary, false,
                            composer, 384, 18);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }

        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored ExamMaterialComposable holds both arguments, i and tag 1.
            endRestartGroup.d = new ExamMaterialComposable(material, contentMaterial, i, 1);
        }
    }

    /**
     * Shows the linked grammar points and words, and starts the loading for each non-empty list.
     * onOpenPoint is checked for null at entry. When both lists are empty, the method stores an
     * ItemListComposable with tag 1 and returns before any effect or layout. Otherwise it ends by
     * storing one with tag 2.
     */
    public static final void renderTags(List words, List points, C5.c_2 onOpenPoint, SelectionManager wordLoader,
            SelectionManager grammarLoader, W.p_2 composer, int i) {
        D5.k_2.e(onOpenPoint, "onOpenPoint");
        composer.Y(1164445205);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(words) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(points) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onOpenPoint) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(wordLoader) ? 2048 : 1024;
        }
        // 0x2493 covers bit 0 and the low bit of five slots. With i = 0 and all five checks false,
        // the value is 2|16|128|1024|8192 = 9362, which allows the skip.
        if ((((i & 0x6000) == 0 ? dirty | (composer.i(grammarLoader) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            // This early return skips every W/q pair below, so it adds no groups or layout at all.
            // It still takes the u() result so that the d field is set.
            if (points.isEmpty() && words.isEmpty()) {
                W.m0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ItemListComposable(words, points, onOpenPoint, wordLoader, grammarLoader, i, 1);
                }
                return;
            }

            // Load the linked words and grammar points
            composer.W(-345506837);
            boolean noWords = words.isEmpty();
            W.Q empty = W.l_2.a;
            // Word loading uses a SetLikeContinuation over wordLoader, keyed on wordLoader through
            // W.d_2.f. It is replaced only when the loader changes, and is not created at all for
            // an empty word list.
            if (!noWords) {
                composer.W(-345505287);
                boolean changed = composer.i(wordLoader);
                Object effect = composer.L();
                if (changed || effect == empty) {
                    effect = new SetLikeContinuation(wordLoader, null);
                    composer.g0(effect);
                }
                C5.e_2 effectBlock = (C5.e_2) effect;
                composer.q(false);
                W.d_2.f(effectBlock, composer, wordLoader);
            }
            composer.q(false);

            composer.W(-345504389);
            // Grammar loading mirrors the word side, with a ToggleLikeContinuation over
            // grammarLoader keyed on grammarLoader.
            if (!points.isEmpty()) {
                composer.W(-345502560);
                boolean changed2 = composer.i(grammarLoader);
                Object effect2 = composer.L();
                if (changed2 || effect2 == empty) {
                    effect2 = new ToggleLikeContinuation(grammarLoader, null);
                    composer.g0(effect2);
                }
                C5.e_2 effectBlock2 = (C5.e_2) effect2;
                composer.q(false);
                W.d_2.f(effectBlock2, composer, grammarLoader);
            }
            composer.q(false);

            z.e_2 rowAlign = z.m_2.a;
            z.j rowSpace = z.m_2.g(AppDimens.medium);
            i0.n_2 modifierFill = i0.n_2.a;
            // The column spacing is AppDimens.medium, and the modifier is the bare i0.n_2.a, so
            // this column adds no padding of its own.
            z.y_2 rowMeasure = z.x_2.a(rowSpace, i0.b_2.v, composer, 0);
            int keyHash = composer.P;
            W.i0_2 slotTable = composer.n();
            i0.q_2 modifierLocal = i0.a_2.d(composer, modifierFill);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowMeasure);
            W.d_2.Y(H0.j.e, composer, slotTable);
            H0.h_2 updater = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, updater);
            }
            W.d_2.Y(H0.j.d, composer, modifierLocal);

            composer.W(1467578996);
            // Grammar points come before words on screen, even though the word effect was set up
            // first. The card content is a StudyScreenLambda over points, grammarLoader and
            // onOpenPoint, so onOpenPoint is used only in this section.
            if (!points.isEmpty()) {
                UiComponentsKt.sectionTitle(AppUtils.localize("\u8fd9\u9898\u8003\u7684\u8bed\u6cd5"), null, null, 0L, null,
                        composer, 0, 30);
                UiComponentsKt.card(null,
                        e0.b_2.b(-1866100488, new StudyScreenLambda(points, grammarLoader, onOpenPoint, 13), composer),
                        composer, 48, 1);
            }
            composer.q(false);

            composer.W(1467617200);
            if (!words.isEmpty()) {
                UiComponentsKt.sectionTitle(AppUtils.localize("\u8fd9\u9898\u8003\u7684\u8bcd"), null, null, 0L, null,
                        composer, 0, 30);
                float gap = AppDimens.small;
                // Words go into z.K_2.a with AppDimens.small for both gaps, and the content is
                // built by WordFlowRowContent from words and wordLoader.
                z.K_2.a(null, z.m_2.g(gap), z.m_2.g(gap), 0, 0, null,
                        e0.b_2.b(185540040, new WordFlowRowContent(words, wordLoader), composer), composer, 1572864, 57);
            }
            composer.q(false);
            composer.q(true);
        }

        W.m0_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            // The tag here is 2, while the early-return path uses 1. Both store the same five
            // arguments and i.
            endRestartGroup2.d = new ItemListComposable(words, points, onOpenPoint, wordLoader, grammarLoader, i, 2);
        }
    }
}
