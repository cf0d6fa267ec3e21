/*
 * Renders four screen bodies from one function object: f picks a body by kind and reads its inputs
 * from the four untyped fields, whose meaning changes with kind. Kind 0 emits one entry per list
 * item, each with its own select action. Kind 1 shows one grammar point by step: a card, its
 * examples, or a fill-in-the-blank quiz with feedback. Kind 2 lists modules, each with a total and
 * a −/+ count stepper, and any other kind shows a title over a playback bar. Each click action
 * object is created only when the change checks on its inputs return true or L() returns the empty
 * sentinel; it is then passed to g0. Otherwise the object from L() is reused.
 */
package app.grammar.ui;

import S.A2_2;

import app.exam.model.Level2;
import app.exam.model.ModuleType;
import app.learn.ui.UpdateGateContent;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.practice.ClickHandler;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.ExamTheme;
import app.exam.options.OptionState;
import app.ui.player.PlaybackUi;
import app.util2.CommonUtils;
import com.dorrinia.core.model.GrammarPoint;
import furigana.FuriganaKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* Composable bodies for the grammar screens; kind selects which body runs. */
public final class QuizContentLambda implements C5.f_2 {

    /**
     * Picks the body f runs. Values 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the title constructor, falls to the default title-and-playback body.
     */
    public final int kind;
    /**
     * Kind 0 holds the list of entries, kind 1 the GrammarPoint, kind 2 the list of ModuleType,
     * and other kinds the title String.
     */
    public final Object subject;
    /**
     * Kind 0 holds the select callback given to each item's action, kind 1 the AppStore shared by
     * ClickHandler and GrammarPointContent2, kind 2 the map of fixed question counts per
     * ModuleType, and other kinds the first playback callback.
     */
    public final Object primary;
    /**
     * Kind 0 holds the callback UpdateGateContent uses for each entry's label, kind 1 the
     * FillBlankQuiz (null when there is none), kind 2 the W.X_2 holding the chosen counts map, and
     * other kinds the second playback callback.
     */
    public final Object secondary;
    /**
     * Kind 0 holds the W.X_2 given to SelectAndCloseAction, kind 1 the W.X_2 holding the picked
     * option or null, kind 2 the W.X_2 holding the Level2 used for default counts, and other kinds
     * the ExamTheme.
     */
    public final Object extra;

    /**
     * Used for kinds 0 and 1, whose inputs share this field layout. The caller supplies kind, and
     * f casts the fields according to it.
     */
    public QuizContentLambda(Object subject, Object primary, Object secondary, W.X_2 state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = state;
    }

    /**
     * Fixes kind to 3, which f handles in its default case. onFirst goes to primary and onSecond
     * to secondary, the order in which PlaybackBar receives them.
     */
    public QuizContentLambda(String title, ExamTheme examTheme, C5.c_2 onFirst, C5.c_2 onSecond) {
        this.kind = 3;
        this.subject = title;
        this.extra = examTheme;
        this.primary = onFirst;
        this.secondary = onSecond;
    }

    /**
     * Fixes kind to 2. levelState goes to extra and countsState to secondary, so the field order
     * differs from the parameter order.
     */
    public QuizContentLambda(List list, Map map, W.X_2 levelState, W.X_2 countsState) {
        this.kind = 2;
        this.subject = list;
        this.primary = map;
        this.extra = levelState;
        this.secondary = countsState;
    }

    /**
     * Kinds 0, 2 and the default take a scope, a W.p_2 and an int of change flags; kind 1 takes
     * the step number first instead. Every path returns p5.x_2.a as the Unit result.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Sentinel compared against the result of L(): when L() returns it, the cached action is
        // built anew even if no input check reported a change.
        W.Q empty = W.l_2.a;
        i0.n_2 modifier = i0.n_2.a;
        kotlin.Unit unit = p5.x_2.a;
        switch (this.kind) {
            case 0: {
                z.z_2 scope = (z.z_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D5.k_2.e(scope, "$this$DropdownMenu");
                // When the bits of changed under mask 17 equal 16 and C() is true, only Q() runs
                // and no entries are emitted. Otherwise every item in the list is emitted again.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    for (Object item : (List) this.subject) {
                        // Label content is made per item from the secondary callback with
                        // UpdateGateContent variant 3, under the constant key -1674834904.
                        e0.a_2 text = e0.b_2.b(-1674834904, new UpdateGateContent((C5.c_2) this.secondary, 3, item), composer);
                        composer.W(-1091521813);
                        C5.c_2 onSelect = (C5.c_2) this.primary;
                        // The single | rather than || means both g(onSelect) and i(item) are
                        // called on every pass. The action is rebuilt when either returns true.
                        boolean invalid = composer.g(onSelect) | composer.i(item);
                        Object objL = composer.L();
                        if (invalid || objL == empty) {
                            // The action captures the callback, this item and the extra state.
                            // Building one per item ties each entry's click to its own item.
                            objL = new SelectAndCloseAction(onSelect, item, (W.X_2) this.extra);
                            composer.g0(objL);
                        }
                        C5.a_2 onClick = (C5.a_2) objL;
                        composer.q(false);
                        S.n_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            case 1: {
                // Kind 1 receives the step as a Number in obj. The branches below key on it: 0
                // shows the card, 1 the examples, and any other value the quiz or a fallback card.
                int step = ((Number) obj).intValue();
                W.p_2 row = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If the bits of changed under mask 6 are zero, they are first filled with 4 or 2
                // depending on e(step). The result is then masked with 19 and compared with 18,
                // and only when that holds and C() is true does the body reduce to Q().
                if ((((changed & 6) == 0 ? changed | (row.e(step) ? 4 : 2) : changed) & 19) == 18 && row.C()) {
                    row.Q();
                } else {
                    GrammarPoint grammarPoint = (GrammarPoint) this.subject;
                    // Keyed with the grammar point's id. This U call is matched by the final
                    // q(false), after the column's q(true).
                    row.U(680973045, grammarPoint.id);
                    z.e_2 arrangementTop = z.m_2.a;
                    // contentSpacing is used both as the arrangement gap and as one of the padding
                    // values passed alongside sectionSpacing.
                    float spacing = AppDimens.contentSpacing;
                    z.j arrangementSpacing = z.m_2.g(spacing);
                    i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(CommonUtils.scrollVertically(androidx.compose.foundation.layout.c_2.c,
                            CommonUtils.rememberDefaultState(row)), 0.0f, AppDimens.sectionSpacing, 0.0f, spacing, 5);
                    i0.g_2 horizontalAlignment = i0.b_2.v;
                    z.y_2 columnPolicy = z.x_2.a(arrangementSpacing, horizontalAlignment, row, 0);
                    // This sequence recurs for every nested layout in this file: read P and n(),
                    // call a0(), then m(composerFactory) when O is true or j0() otherwise. Next
                    // come Y with the f, e and d setters, with W0.p_2.o run between them when O is
                    // true or L() differs from the saved key hash. Each such block is matched by a
                    // later q(true).
                    int currentCompositeKeyHash = row.P;
                    W.i0_2 slotTable = row.n();
                    i0.q_2 modifierD = i0.a_2.d(row, columnModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 composerFactory = H0.j.b;
                    row.a0();
                    if (row.O) {
                        row.m(composerFactory);
                    } else {
                        row.j0();
                    }
                    H0.h_2 setPolicy = H0.j.f;
                    W.d_2.Y(setPolicy, row, columnPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.d_2.Y(setLocals, row, slotTable);
                    H0.h_2 updater = H0.j.g;
                    if (row.O || !D5.k_2.a(row.L(), currentCompositeKeyHash)) {
                        W0.p_2.o(currentCompositeKeyHash, row, currentCompositeKeyHash, updater);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.d_2.Y(setModifier, row, modifierD);
                    // One AppStore backs all three ClickHandler variants below: 16 for the card,
                    // 17 for the examples and 18 for the fallback card.
                    AppStore appStore = (AppStore) this.primary;
                    // Because of the test order, 0 gives the card, 1 reaches the final else
                    // (examples), and every other step, negatives included, takes the quiz branch.
                    if (step == 0) {
                        row.W(2103093819);
                        row.W(2103096634);
                        // The handler is built only when i(appStore) returns true or L() gives the
                        // empty sentinel. Otherwise the object from L() is used as is.
                        boolean storeChanged = row.i(appStore);
                        Object objL2 = row.L();
                        if (storeChanged || objL2 == empty) {
                            objL2 = new ClickHandler(appStore, 16);
                            row.g0(objL2);
                        }
                        C5.c_2 onAction = (C5.c_2) objL2;
                        row.q(false);
                        e0.a_2 content = e0.b_2.b(855631973, new GrammarPointContent2(appStore, grammarPoint, 0), row);
                        // Step 0 passes false, false, focus and note together with
                        // GrammarPointContent2 variant 0. The no-quiz fallback later passes true,
                        // false and nulls for focus and note, with variant 1.
                        WordListScreen.GrammarPointCard(grammarPoint, onAction, false, false, grammarPoint.focus, grammarPoint.note,
                                grammarPoint.printed, (kotlin.jvm.functions.Function2) content, row, 12585984, 4);
                        row.q(false);
                    } else if (step != 1) {
                        row.W(2103119956);
                        FillBlankQuiz quiz = (FillBlankQuiz) this.secondary;
                        // A null quiz sends this step to the else branch. There the card is shown
                        // with a hint saying the point has no question and to choose 「懂了」 once
                        // understood.
                        if (quiz != null) {
                            row.W(772208609);
                            // The header text asks the learner to choose the phrase that fills the
                            // blank.
                            String label = AppUtils.formatPositional("选出填进空格的说法");
                            long sp = F5.a_2.f0(13);
                            V0.k_2 fontWeight = V0.k_2.n;
                            A2_2.b(label, null, ColorTokens.onSurface, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, row, 199680, 0, 131026);
                            i0.q_2 promptModifier = CommonUtils.cardStyle(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                    AppDimens.cardPadding, 0.0f, null, 30);
                            F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
                            int boxKeyHash = row.P;
                            W.i0_2 boxSlotTable = row.n();
                            i0.q_2 boxModifier = i0.a_2.d(row, promptModifier);
                            row.a0();
                            if (row.O) {
                                row.m(composerFactory);
                            } else {
                                row.j0();
                            }
                            W.d_2.Y(setPolicy, row, boxPolicy);
                            W.d_2.Y(setLocals, row, boxSlotTable);
                            if (row.O || !D5.k_2.a(row.L(), boxKeyHash)) {
                                W0.p_2.o(boxKeyHash, row, boxKeyHash, updater);
                            }
                            W.d_2.Y(setModifier, row, boxModifier);
                            // selection holds the option the learner picked, or null before any
                            // pick. The prompt filler, option states, badges and feedback below
                            // all turn on whether it is null.
                            W.X_2 selection = (W.X_2) this.extra;
                            String selected = (String) selection.getValue();
                            String answer = quiz.answer;
                            String revealed;
                            // Before a pick the blank shows full-width underscores. After any
                            // pick, right or wrong, it shows quiz.answer, not the chosen option.
                            if (selected == null) {
                                revealed = null;
                            } else {
                                revealed = answer;
                            }
                            String filler = revealed == null ? "＿＿＿＿" : revealed;
                            // The third argument is the answer only after a pick, in step with the
                            // filler choice above.
                            FuriganaKt.renderFuriganaLine(L5.y_2.P0(quiz.prompt, "____", filler), null,
                                    (String) selection.getValue() == null ? null : answer, false, 0.0f, row, 0, 26);
                            // Matches the a0() of the prompt box. The option column is set up next
                            // in the same way.
                            row.q(true);
                            z.y_2 optionsPolicy = z.x_2.a(z.m_2.g(AppDimens.optionSpacing), horizontalAlignment, row, 0);
                            int optionsKeyHash = row.P;
                            W.i0_2 slotTable2 = row.n();
                            i0.q_2 modifierD2 = i0.a_2.d(row, modifier);
                            row.a0();
                            if (row.O) {
                                row.m(composerFactory);
                            } else {
                                row.j0();
                            }
                            W.d_2.Y(setPolicy, row, optionsPolicy);
                            W.d_2.Y(setLocals, row, slotTable2);
                            if (row.O || !D5.k_2.a(row.L(), optionsKeyHash)) {
                                W0.p_2.o(optionsKeyHash, row, optionsKeyHash, updater);
                            }
                            W.d_2.Y(setModifier, row, modifierD2);
                            row.W(2102354596);
                            int index = 0;
                            // index starts at 0 and number = index + 1, so rows are labelled 1, 2,
                            // 3… in list order. index takes number's value at the end of each
                            // pass.
                            for (Object next : quiz.options) {
                                int number = index + 1;
                                // index only turns negative after int overflow. Then A0() is
                                // called and, if it returns, throw null raises
                                // NullPointerException.
                                if (index < 0) {
                                    q5.n_2.A0();
                                    throw null;
                                }
                                String option = (String) next;
                                // Before a pick every row is NORMAL. After one, a row for which
                                // D5.k_2.a(option, answer) holds is CORRECT, a row for which
                                // D5.k_2.a(option, selection) holds is WRONG, and the rest are
                                // DIMMED. The answer test comes first, so it decides a row that
                                // passes both.
                                OptionState optionState = (String) selection.getValue() == null ? OptionState.NORMAL
                                        : D5.k_2.a(option, answer) ? OptionState.CORRECT
                                        : D5.k_2.a(option, (String) selection.getValue()) ? OptionState.WRONG : OptionState.DIMMED;
                                String badge;
                                // Badges follow the same order: 「正确答案」 (correct answer) on the
                                // answer row, 「你的答案」 (your answer) on the picked row that is not
                                // the answer, and none elsewhere or before a pick.
                                if ((String) selection.getValue() != null) {
                                    if (D5.k_2.a(option, answer)) {
                                        badge = AppUtils.formatPositional("正确答案");
                                    } else if (D5.k_2.a(option, (String) selection.getValue())) {
                                        badge = AppUtils.formatPositional("你的答案");
                                    } else {
                                        badge = null;
                                    }
                                } else {
                                    badge = null;
                                }
                                row.W(-299734713);
                                boolean optionChanged = row.g(option);
                                Object objL4 = row.L();
                                if (optionChanged || objL4 == empty) {
                                    // Each row's action receives its own option, the selection
                                    // state and variant 1. It is rebuilt when g(option) returns
                                    // true.
                                    objL4 = new SetStateValueAction(option, selection, 1);
                                    row.g0(objL4);
                                }
                                C5.a_2 onClick = (C5.a_2) objL4;
                                row.q(false);
                                CommonUtils.OptionRow(number, option, null, null, optionState, badge, null, onClick, row, 0, 76);
                                index = number;
                            }
                            // This q(false) matches W(2102354596) before the loop, and the q(true)
                            // after it matches the option column.
                            row.q(false);
                            row.q(true);
                            String chosen = (String) selection.getValue();
                            // Feedback appears only once a pick exists, and String.equals decides
                            // the verdict. For example, answer 「に」 with chosen 「で」 is false, so
                            // the text is formatted from 正确是「%@」 with the answer as argument;
                            // chosen 「に」 gives 答对了.
                            if (chosen != null) {
                                WordListScreen.ResultFeedback(chosen.equals(answer),
                                        chosen.equals(answer) ? AppUtils.formatPositional("答对了")
                                        : AppUtils.formatPositional("正确是「%@」", answer), quiz.explanation, null, row, 0);
                            }
                            // Matches W(772208609) of the quiz branch.
                            row.q(false);
                        } else {
                            row.W(774322437);
                            row.W(2103192026);
                            boolean storeChanged = row.i(appStore);
                            Object objL5 = row.L();
                            if (storeChanged || objL5 == empty) {
                                objL5 = new ClickHandler(appStore, 18);
                                row.g0(objL5);
                            }
                            C5.c_2 onAction = (C5.c_2) objL5;
                            row.q(false);
                            e0.a_2 content = e0.b_2.b(-498799080, new GrammarPointContent2(appStore, grammarPoint, 1), row);
                            WordListScreen.GrammarPointCard(grammarPoint, onAction, true, false, null, null, grammarPoint.printed, (kotlin.jvm.functions.Function2) content,
                                    row, 12586368, 48);
                            // Hint text says this point has no question and to choose 「懂了」 once it
                            // is understood.
                            String hint = AppUtils.formatPositional("这个语法点没有小题。看懂了就选「懂了」。");
                            long sp2 = F5.a_2.f0(13);
                            A2_2.b(hint, null, ColorTokens.onSurface, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, row, 3072, 0, 131058);
                            row.q(false);
                        }
                        // Matches W(2103119956). The quiz and no-quiz branches each close their
                        // own inner group before this.
                        row.q(false);
                    } else {
                        row.W(2103112193);
                        // Examples get a count argument of 4, and hasNoFocus is true when the
                        // grammar point has no focus.
                        Integer defaultCount = 4;
                        boolean hasNoFocus = grammarPoint.focus == null;
                        row.W(2103115354);
                        boolean storeChanged = row.i(appStore);
                        Object objL6 = row.L();
                        if (storeChanged || objL6 == empty) {
                            objL6 = new ClickHandler(appStore, 17);
                            row.g0(objL6);
                        }
                        C5.c_2 onAction = (C5.c_2) objL6;
                        row.q(false);
                        WordListScreen.PointExamples(grammarPoint, defaultCount, hasNoFocus, true, onAction, row, 3120);
                        row.q(false);
                    }
                    // q(true) matches the outer column's a0(), and the following q(false) matches
                    // U(680973045, id).
                    row.q(true);
                    row.q(false);
                }
                return unit;
            }
            // Kind 2 emits one row per module. Count changes go through DecreaseLevelAction and
            // IncrementLevelAction, both of which receive countsState.
            case 2: {
                z.z_2 scope = (z.z_2) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D5.k_2.e(scope, "$this$CardList");
                if ((changed & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Walks the module list with an index so that a separator line precedes every
                    // module but the first. n modules get n − 1 separators.
                    Iterator iterator = ((List) this.subject).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q5.n_2.A0();
                            throw null;
                        }
                        ModuleType moduleType = (ModuleType) next;
                        composer3.W(-672630287);
                        if (index > 0) {
                            long color = ColorTokens.textColor();
                            CommonUtils.SeparatorLine(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.contentSpacing, 0.0f, 2),
                                    color, composer3, 0, 0);
                        }
                        composer3.q(false);
                        // A fixed count in the primary map wins. Only modules missing from it fall
                        // back to questionCount for the Level2 held in extra.
                        Integer fixedCount = (Integer) ((Map) this.primary).get(moduleType);
                        int totalCount;
                        if (fixedCount != null) {
                            totalCount = fixedCount;
                        } else {
                            totalCount = moduleType.questionCount((Level2) ((W.X_2) this.extra).getValue());
                        }
                        W.X_2 countsState = (W.X_2) this.secondary;
                        Integer chosenCount = (Integer) ((Map) countsState.getValue()).get(moduleType);
                        // The starting value is the count stored for this module in countsState
                        // or, when none is stored, 60% of totalCount passed to s0. Either value
                        // then goes to c3.f_2.u with bounds 0 and totalCount. Example: totalCount
                        // 10 with no stored entry gives 10 × 0.6 = 6.0 as the input to s0.
                        int currentLevel = c3.f_2.u(chosenCount != null ? chosenCount.intValue() : F5.a_2.s0(totalCount * 0.6), 0,
                                totalCount);
                        i0.h_2 rowAlignment = i0.b_2.t;
                        z.h_2 rowArrangement = z.m_2.e;
                        i0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0f), AppDimens.contentSpacing, 12);
                        // The module row holds a column with the title and total line, then a row
                        // with the count text and the −/+ stepper.
                        z.k0_2 rowMeasureB = z.i0_2.b(rowArrangement, rowAlignment, composer3, 54);
                        int currentCompositeKeyHash2 = composer3.P;
                        W.i0_2 slotTable3 = composer3.n();
                        i0.q_2 modifierD3 = i0.a_2.d(composer3, modifierI);
                        H0.k_2.a.getClass();
                        H0.i_2 factory2 = H0.j.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(factory2);
                        } else {
                            composer3.j0();
                        }
                        H0.h_2 setPolicy = H0.j.f;
                        W.d_2.Y(setPolicy, composer3, rowMeasureB);
                        H0.h_2 setLocals = H0.j.e;
                        W.d_2.Y(setLocals, composer3, slotTable3);
                        H0.h_2 updater2 = H0.j.g;
                        if (composer3.O || !D5.k_2.a(composer3.L(), currentCompositeKeyHash2)) {
                            W0.p_2.o(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, updater2);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.d_2.Y(setModifier, composer3, modifierD3);
                        z.m0_2 weightScope = z.m0_2.a;
                        z.j arrangementVertical = z.m_2.g(2);
                        i0.q_2 modifierA = weightScope.a(modifier, 1.0f, true);
                        z.y_2 columnPolicy = z.x_2.a(arrangementVertical, i0.b_2.v, composer3, 6);
                        int currentCompositeKeyHash3 = composer3.P;
                        W.i0_2 slotTable4 = composer3.n();
                        i0.q_2 modifierD4 = i0.a_2.d(composer3, modifierA);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(factory2);
                        } else {
                            composer3.j0();
                        }
                        W.d_2.Y(setPolicy, composer3, columnPolicy);
                        W.d_2.Y(setLocals, composer3, slotTable4);
                        if (composer3.O || !D5.k_2.a(composer3.L(), currentCompositeKeyHash3)) {
                            W0.p_2.o(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, updater2);
                        }
                        W.d_2.Y(setModifier, composer3, modifierD4);
                        Object[] noArgs = new Object[0];
                        // The title comes from moduleType.titleKey run through formatPositional
                        // with no arguments.
                        String title = AppUtils.formatPositional(moduleType.titleKey, noArgs);
                        long spPacked = F5.a_2.f0(15);
                        V0.k_2 titleWeight = V0.k_2.m;
                        long textColor = ColorTokens.surface;
                        A2_2.b(title, null, textColor, spPacked, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer3, 199680, 0, 131026);
                        // totalCount is formatted into the 共 %lld 题 template, which counts the
                        // module's questions.
                        String totalLabel = AppUtils.formatPositional("共 %lld 题", totalCount);
                        long spPacked2 = F5.a_2.f0(12);
                        A2_2.b(totalLabel, null, ColorTokens.hoverColor(), spPacked2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer3, 3072, 0, 131058);
                        // Matches the a0() of the title column. The count row follows.
                        composer3.q(true);
                        z.k0_2 rowMeasureB2 = z.i0_2.b(z.m_2.g(10), rowAlignment, composer3, 54);
                        int currentCompositeKeyHash4 = composer3.P;
                        W.i0_2 slotTable5 = composer3.n();
                        i0.q_2 modifierD5 = i0.a_2.d(composer3, modifier);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(factory2);
                        } else {
                            composer3.j0();
                        }
                        W.d_2.Y(setPolicy, composer3, rowMeasureB2);
                        W.d_2.Y(setLocals, composer3, slotTable5);
                        if (composer3.O || !D5.k_2.a(composer3.L(), currentCompositeKeyHash4)) {
                            W0.p_2.o(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, updater2);
                        }
                        W.d_2.Y(setModifier, composer3, modifierD5);
                        // The count text joins the two numbers with " / ", for example 6 / 10.
                        A2_2.b(currentLevel + " / " + totalCount, null, textColor, F5.a_2.f0(15), null, V0.k_2.p, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        // The stepper group is a row built on a modifier from textColor() and
                        // F.e_2.a(8). It holds the minus box, a divider and the plus box.
                        i0.q_2 modifierA2 = androidx.compose.foundation.a_2.a(modifier, ColorTokens.textColor(), F.e_2.a(8));
                        z.k0_2 rowMeasureB3 = z.i0_2.b(z.m_2.a, rowAlignment, composer3, 48);
                        int currentCompositeKeyHash5 = composer3.P;
                        W.i0_2 slotTable6 = composer3.n();
                        i0.q_2 modifierD6 = i0.a_2.d(composer3, modifierA2);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(factory2);
                        } else {
                            composer3.j0();
                        }
                        W.d_2.Y(setPolicy, composer3, rowMeasureB3);
                        W.d_2.Y(setLocals, composer3, slotTable6);
                        if (composer3.O || !D5.k_2.a(composer3.L(), currentCompositeKeyHash5)) {
                            W0.p_2.o(currentCompositeKeyHash5, composer3, currentCompositeKeyHash5, updater2);
                        }
                        W.d_2.Y(setModifier, composer3, modifierD6);
                        i0.i_2 boxAlignment = i0.b_2.n;
                        float buttonWidth = 36;
                        float buttonHeight = 30;
                        i0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(modifier, buttonWidth, buttonHeight);
                        // canDecrease is passed to a_2.d with onDecrease. The same test picks the
                        // − glyph's color: textColor above 0, hoverColor at 0.
                        boolean canDecrease = currentLevel > 0;
                        composer3.W(-502486777);
                        // DecreaseLevelAction captures currentLevel, so e(currentLevel) is among
                        // the change checks. Without it, the object from L() holding an earlier
                        // level would be kept.
                        boolean decreaseChanged = composer3.g(countsState) | composer3.g(moduleType) | composer3.e(currentLevel);
                        Object objL7 = composer3.L();
                        if (decreaseChanged || objL7 == empty) {
                            objL7 = new DecreaseLevelAction(countsState, moduleType, currentLevel);
                            composer3.g0(objL7);
                        }
                        C5.a_2 onDecrease = (C5.a_2) objL7;
                        composer3.q(false);
                        i0.q_2 modifierD7 = androidx.compose.foundation.a_2.d(modifierK, canDecrease, null, null, onDecrease, 6);
                        F0.I_2 measurePolicyE = z.r_2.e(boxAlignment, false);
                        int currentCompositeKeyHash6 = composer3.P;
                        W.i0_2 slotTable7 = composer3.n();
                        i0.q_2 modifierD8 = i0.a_2.d(composer3, modifierD7);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(factory2);
                        } else {
                            composer3.j0();
                        }
                        W.d_2.Y(setPolicy, composer3, measurePolicyE);
                        W.d_2.Y(setLocals, composer3, slotTable7);
                        if (composer3.O || !D5.k_2.a(composer3.L(), currentCompositeKeyHash6)) {
                            W0.p_2.o(currentCompositeKeyHash6, composer3, currentCompositeKeyHash6, updater2);
                        }
                        W.d_2.Y(setModifier, composer3, modifierD8);
                        long minusSize = F5.a_2.f0(18);
                        V0.k_2 stepperWeight = V0.k_2.o;
                        A2_2.b("−", null, currentLevel > 0 ? textColor : ColorTokens.hoverColor(), minusSize, null, stepperWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                        composer3.q(true);
                        z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 1, 18),
                                ColorTokens.dividerColor(), p0.p_2.a), composer3, 0);
                        i0.q_2 modifierK2 = androidx.compose.foundation.layout.c_2.k(modifier, buttonWidth, buttonHeight);
                        // The upper limit is totalCount. At 6 / 10 both boxes get true; at 10 / 10
                        // canIncrease is false and + uses hoverColor.
                        boolean canIncrease = currentLevel < totalCount;
                        composer3.W(-502448245);
                        // e(totalCount) is checked as well, since IncrementLevelAction captures
                        // the total along with the level.
                        boolean increaseChanged = composer3.g(countsState) | composer3.g(moduleType) | composer3.e(currentLevel)
                                | composer3.e(totalCount);
                        Object objL8 = composer3.L();
                        if (increaseChanged || objL8 == empty) {
                            objL8 = new IncrementLevelAction(countsState, moduleType, currentLevel, totalCount);
                            composer3.g0(objL8);
                        }
                        C5.a_2 onIncrease = (C5.a_2) objL8;
                        composer3.q(false);
                        i0.q_2 modifierD9 = androidx.compose.foundation.a_2.d(modifierK2, canIncrease, null, null, onIncrease, 6);
                        F0.I_2 measurePolicyE2 = z.r_2.e(boxAlignment, false);
                        int currentCompositeKeyHash7 = composer3.P;
                        W.i0_2 slotTable8 = composer3.n();
                        i0.q_2 modifierD10 = i0.a_2.d(composer3, modifierD9);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(factory2);
                        } else {
                            composer3.j0();
                        }
                        W.d_2.Y(setPolicy, composer3, measurePolicyE2);
                        W.d_2.Y(setLocals, composer3, slotTable8);
                        if (composer3.O || !D5.k_2.a(composer3.L(), currentCompositeKeyHash7)) {
                            W0.p_2.o(currentCompositeKeyHash7, composer3, currentCompositeKeyHash7, updater2);
                        }
                        W.d_2.Y(setModifier, composer3, modifierD10);
                        long plusSize = F5.a_2.f0(18);
                        A2_2.b("+", null, currentLevel < totalCount ? textColor : ColorTokens.hoverColor(), plusSize, null, stepperWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                        // These four q(true) calls match, innermost first, the plus box, the
                        // stepper row, the count row and the module row.
                        composer3.q(true);
                        composer3.q(true);
                        composer3.q(true);
                        composer3.q(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Reached for kind 3 and for any kind other than 0, 1 and 2.
            default: {
                z.z_2 scope = (z.z_2) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D5.k_2.e(scope, "$this$CardList");
                if ((changed & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    z.e_2 arrangementTop = z.m_2.a;
                    float sectionSpacing = AppDimens.sectionSpacing;
                    z.j arrangementSpacing = z.m_2.g(sectionSpacing);
                    // sectionSpacing is used both as the column gap between title and playback bar
                    // and as one padding value, alongside cardPadding and contentSpacing.
                    i0.q_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), AppDimens.cardPadding, 0.0f, 2), 0.0f, AppDimens.contentSpacing, 0.0f, sectionSpacing, 5);
                    z.y_2 columnPolicy = z.x_2.a(arrangementSpacing, i0.b_2.v, composer4, 6);
                    int currentCompositeKeyHash = composer4.P;
                    W.i0_2 slotTable9 = composer4.n();
                    i0.q_2 modifierD11 = i0.a_2.d(composer4, modifierL2);
                    H0.k_2.a.getClass();
                    H0.i_2 composerFactory2 = H0.j.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(composerFactory2);
                    } else {
                        composer4.j0();
                    }
                    W.d_2.Y(H0.j.f, composer4, columnPolicy);
                    W.d_2.Y(H0.j.e, composer4, slotTable9);
                    H0.h_2 updater3 = H0.j.g;
                    if (composer4.O || !D5.k_2.a(composer4.L(), currentCompositeKeyHash)) {
                        W0.p_2.o(currentCompositeKeyHash, composer4, currentCompositeKeyHash, updater3);
                    }
                    W.d_2.Y(H0.j.d, composer4, modifierD11);
                    // The title size comes from e0(15.5), unlike the integer sizes that go through
                    // f0 elsewhere in this function.
                    long titleSize = F5.a_2.e0(15.5d);
                    V0.k_2 titleWeight = V0.k_2.m;
                    long textColor = ColorTokens.surface;
                    String title = (String) this.subject;
                    A2_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer4, 200064, 0, 131026);
                    // The same title string is passed on to PlaybackBar together with 46. The two
                    // callbacks arrive in the primary-then-secondary order set by the title
                    // constructor.
                    PlaybackUi.PlaybackBar((ExamTheme) this.extra, (C5.c_2) this.primary, (C5.c_2) this.secondary, title, 46, null,
                            composer4, 24576, 32);
                    // Matches the a0() of this column.
                    composer4.q(true);
                }
                return unit;
            }
        }
    }
}
