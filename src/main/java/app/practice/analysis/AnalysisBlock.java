/*
 * Renders one of two composable bodies, chosen by the kind field that each constructor fixes. Kind
 * 0 builds a practice summary column: a line with the level name and answered count, then a row
 * with prefix, count and suffix texts, then a progress bar and a button wired to the navigator.
 * Kind 1 wraps a question card in a box and, when the page's material has a body, gives it a tap
 * action built from the page number, question, scope, state and list state. Both constructors
 * store their arguments in the same eight generic fields, so what a field holds depends on kind,
 * and f casts each one back to the type its branch expects.
 */
package app.practice.analysis;

import A.E_2;

import kotlinx.coroutines.CoroutineScope;

import Q0.J_2;

import S.A2_2;

import app.practice.ExamSession;
import app.practice.AppStore;

import app.exam.ui.AnswerSheetScreen;
import app.exam.ui.QuestionSelectAction;

import app.grammar.ui.ResultScreens;

import app.learn.ui.NavigationActionCallback;

import app.ui.compose2.ButtonStyle;
import app.ui.compose2.ButtonSize;

import app.exam.model.Level2;
import app.exam.model.ExamPage;

import app.ui.compose.SharedComposables;

import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.PracticeAnalysis;
import com.dorrinia.core.model.Question;

import W.Q;
import W.X_2;
import W.i0_2;

import z.k0_2;
import z.m0_2;
import z.x_2;

import app.theme.ColorTokens;
import app.theme.AppDimens;
import app.theme.StatusKind;

public final class AnalysisBlock implements C5.f_2 {
    /**
     * Set to 0 by the summary constructor and to 1 by the question constructor; f sends every
     * value other than 0 to the question-card branch.
     */
    public final int kind;
    /**
     * Kind 0 holds the Level2 whose name heads the summary; kind 1 holds the Question passed both
     * to the card and to its tap action.
     */
    public final Object source;
    /**
     * Kind 0 holds the PracticeAnalysis whose answered and minAnswered values feed the text and
     * the bar; kind 1 holds the ExamSession handed straight to questionCard.
     */
    public final Object data;
    /**
     * Kind 0 holds the subject name String that keys the cached TextLambda; kind 1 holds the
     * ExamPage whose material decides whether the card gets a tap action.
     */
    public final Object sourceRef;
    /**
     * Kind 0 holds the String drawn before the count; kind 1 holds the MutableState that f casts
     * to X_2 for QuestionSelectAction.
     */
    public final Object text;
    /**
     * Kind 0 holds the number drawn in large text in the row; kind 1 holds the page number given
     * to QuestionSelectAction.
     */
    public final int count;
    /**
     * Kind 0 holds the String drawn after the count; kind 1 holds the CoroutineScope for
     * QuestionSelectAction.
     */
    public final Object label;
    /**
     * Kind 0 holds the AppStore that the button's NavigationActionCallback targets; kind 1 holds
     * the list state, which f casts to E_2.
     */
    public final Object onClick;

    /**
     * Builds the kind 0 summary. fullName goes into text and is drawn as the prefix, summary goes
     * into label and is drawn as the suffix, and navigator goes into onClick.
     */
    public AnalysisBlock(Level2 examInfo, PracticeAnalysis analysis, String subjectName, AppStore navigator, String fullName, int totalQuestions, String summary) {
        this.kind = 0;
        this.source = examInfo;
        this.data = analysis;
        this.sourceRef = subjectName;
        this.onClick = navigator;
        this.text = fullName;
        this.count = totalQuestions;
        this.label = summary;
    }

    /**
     * Builds the kind 1 question body. The parameter named onClick is the CoroutineScope and ends
     * up in label, while the parameter named index is the list state and ends up in onClick, so
     * parameter and field names do not line up.
     */
    public AnalysisBlock(Question question, ExamSession session, ExamPage page, androidx.compose.runtime.MutableState text, int textLength, CoroutineScope onClick, A.LazyListState index) {
        this.kind = 1;
        this.source = question;
        this.data = session;
        this.sourceRef = page;
        this.text = text;
        this.count = textLength;
        this.label = onClick;
        this.onClick = index;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    W.p_2 $composer = (W.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    // The 0x11 mask keeps bits 0 and 4 of $changed, and the result equals 16 only
                    // when bit 4 is set and bit 0 is clear. So 0x10 passes while 0x11 and 0x01 do
                    // not, and only a pass consults C() before choosing Q() over building the
                    // column.
                    if (($changed & 0x11) == 16 && $composer.C()) {
                        $composer.Q();
                    } else {
                        i0.n_2 modifierCompanion = i0.n_2.a;
                        i0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        z.y_2 columnMeasure = x_2.a(z.m_2.c, i0.b_2.v, $composer, 0);
                        int keyHash = $composer.P;
                        i0_2 locals = $composer.n();
                        i0.q_2 materialized = i0.a_2.d($composer, modifierD);
                        H0.i_2 nodeFactory = H0.j.b;
                        // Create or reuse the layout node, then set its measure policy, locals, key hash and modifier
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.d_2.Y(setMeasurePolicy, $composer, columnMeasure);
                        H0.h_2 setLocals = H0.j.e;
                        W.d_2.Y(setLocals, $composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if ($composer.O || !D5.k_2.a($composer.L(), keyHash)) {
                            W0.p_2.o(keyHash, $composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.d_2.Y(setModifier, $composer, materialized);
                        // The level name and the answered count fill the format's two
                        // placeholders, in that order; answered is also reused below for the bar.
                        Object[] args = new Object[2];
                        args[0] = ((Level2) source).name();
                        PracticeAnalysis analysis = (PracticeAnalysis) data;
                        int answered = analysis.answered;
                        args[1] = answered;
                        String strFormatPositional = g6.g_2.y("%@ 做过 %lld 题", args);
                        long fontSize = F5.a_2.f0(13);
                        V0.k_2 fontWeight = V0.k_2.n;
                        long heroText = ColorTokens.heroText;
                        A2_2.b(strFormatPositional, null, heroText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                199680, 0, 131026);
                        // One value serves both as the gap between the row's children and as the
                        // row's top padding.
                        float spacing = 4;
                        z.j h$iv = z.m_2.g(spacing);
                        i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        $composer.W(-1241840491);
                        String subjectName = (String) sourceRef;
                        // The TextLambda is rebuilt only when g reports that subjectName changed
                        // or when L() returns W.l_2.a. Otherwise the earlier instance from L() is
                        // reused, so the lambda always matches the current subject name.
                        boolean subjectChanged = $composer.g(subjectName);
                        Object semantics = $composer.L();
                        Q empty = W.l_2.a;
                        if (subjectChanged || semantics == empty) {
                            semantics = new TextLambda(subjectName, 1);
                            $composer.g0(semantics);
                        }
                        C5.c_2 semanticsBlock = (C5.c_2) semantics;
                        $composer.q(false);
                        // The row's modifier comes from paddedModifier combined with the cached
                        // TextLambda through O0.l_2.a.
                        i0.q_2 clickableModifier = O0.l_2.a(paddedModifier, semanticsBlock);
                        k0_2 rowMeasure = z.i0_2.b(h$iv, i0.b_2.s, $composer, 6);
                        int keyHash2 = $composer.P;
                        i0_2 locals2 = $composer.n();
                        i0.q_2 materialized2 = i0.a_2.d($composer, clickableModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, $composer, rowMeasure);
                        W.d_2.Y(setLocals, $composer, locals2);
                        if ($composer.O || !D5.k_2.a($composer.L(), keyHash2)) {
                            W0.p_2.o(keyHash2, $composer, keyHash2, setKeyHash);
                        }
                        W.d_2.Y(setModifier, $composer, materialized2);
                        m0_2 rowScope = m0_2.a;
                        $composer.W(245676674);
                        String prefix = (String) this.text;
                        // The prefix is drawn only when L5.r_2.h1 returns false for it, and the
                        // text shown is the A1 result turned into a String; otherwise the row
                        // starts with the count.
                        if (!L5.r_2.h1(prefix)) {
                            PracticeAnalysisKt.AffixText(L5.r_2.A1(prefix).toString(), rowScope.c(modifierCompanion), $composer, 0);
                        }
                        $composer.q(false);
                        String str = String.valueOf(count);
                        J_2 textStyle = J_2.a(StatusKind.COUNTDOWN.textStyle(), heroText, 0L, null, null, 0L, 0L, null, null, 16777214);
                        A2_2.b(str, rowScope.c(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer,
                                0, 3072, 57340);
                        $composer.W(245688185);
                        String suffix = (String) this.label;
                        // The suffix gets the same check as the prefix, but its modifier also
                        // passes through rowScope.a with 1.0F and false, which the prefix and
                        // count do not.
                        if (!L5.r_2.h1(suffix)) {
                            PracticeAnalysisKt.AffixText(L5.r_2.A1(suffix).toString(), rowScope.a(rowScope.c(modifierCompanion), 1.0F, false), $composer, 0);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        // minAnswered, not the count drawn in the row, is the denominator. With
                        // answered 30 and minAnswered 120 the ratio is 0.25; the float cast keeps
                        // 30/120 from truncating to 0, and a minAnswered of 0 or less skips the
                        // division entirely.
                        int total = analysis.minAnswered;
                        // Share of answered questions; a full bar when there is nothing to answer
                        float progress = total <= 0 ? 1.0F : c3.f_2.t((float) answered / total, 0.0F, 1.0F);
                        long accent = ColorTokens.accent;
                        long track = ColorTokens.trackColor();
                        long transparent = p0.u_2.f;
                        float barSize = 8;
                        i0.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float topGap;
                        // The same value, AppDimens.gap plus 2, sets the top padding of both the
                        // progress bar and the button.
                        float buttonGap = topGap = AppDimens.gap + 2;
                        // barSize is passed twice, so both size arguments are 8.
                        SharedComposables.ProgressBar(progress, null, accent, track, transparent, barSize, barSize,
                                androidx.compose.foundation.layout.a_2.l(barModifier, 0.0F, topGap, 0.0F, 0.0F, 13), $composer, 1794096);
                        String buttonTitle = g6.g_2.y("去刷题");
                        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                        ButtonSize buttonSize = ButtonSize.MEDIUM;
                        i0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, buttonGap, 0.0F, 0.0F, 13);
                        $composer.W(-1241808673);
                        AppStore navigator = (AppStore) this.onClick;
                        // The callback is rebuilt only when i reports that the navigator changed
                        // or when L() returns W.l_2.a. Each AppStore therefore gets its own
                        // NavigationActionCallback, constructed with 13.
                        boolean navigatorChanged = $composer.i(navigator);
                        Object action = $composer.L();
                        if (navigatorChanged || action == empty) {
                            action = new NavigationActionCallback(navigator, 13);
                            $composer.g0(action);
                        }
                        C5.a_2 onTap = (C5.a_2) action;
                        $composer.q(false);
                        SharedComposables.AppButton(buttonTitle, onTap, buttonModifier, buttonStyle, buttonSize, true, false, null, null, false, null, null, false, $composer, 224256, 0,
                                8128);
                        $composer.q(true);
                    }
                    // p5.x_2.a is returned whether the column was built or Q() was taken.
                    return p5.x_2.a;
                }
            default:
                {
                    // Reached for kind 1 and any other non-zero kind; the same bit 4 and bit 0
                    // test gates whether the box is built.
                    W.p_2 $composer2 = (W.p_2) obj2;
                    int $changed2 = ((Number) obj3).intValue();
                    if (($changed2 & 0x11) == 16 && $composer2.C()) {
                        $composer2.Q();
                    } else {
                        // The box's modifier is the h6.a_2.m0 result applied to the base modifier.
                        i0.q_2 readableColumn = h6.a_2.m0(i0.n_2.a);
                        F0.I_2 boxMeasure = z.r_2.e(i0.b_2.j, false);
                        int keyHash3 = $composer2.P;
                        i0_2 locals3 = $composer2.n();
                        i0.q_2 materialized3 = i0.a_2.d($composer2, readableColumn);
                        H0.i_2 nodeFactory2 = H0.j.b;
                        // Create or reuse the layout node, then set its measure policy, locals, key hash and modifier
                        $composer2.a0();
                        if ($composer2.O) {
                            $composer2.m(nodeFactory2);
                        } else {
                            $composer2.j0();
                        }
                        W.d_2.Y(H0.j.f, $composer2, boxMeasure);
                        W.d_2.Y(H0.j.e, $composer2, locals3);
                        H0.h_2 setKeyHash2 = H0.j.g;
                        if ($composer2.O || !D5.k_2.a($composer2.L(), keyHash3)) {
                            W0.p_2.o(keyHash3, $composer2, keyHash3, setKeyHash2);
                        }
                        W.d_2.Y(H0.j.d, $composer2, materialized3);
                        // The page's material decides two separate things. hasStandaloneMaterial
                        // is true whenever material exists, but onMaterialTap is set only when
                        // material also has a non-null body, so a material with a null body yields
                        // true together with a null action.
                        ExamMaterial examMaterial = ((ExamPage) sourceRef).material;
                        boolean hasStandaloneMaterial = examMaterial != null;
                        $composer2.W(1949635186);
                        C5.a_2 onMaterialTap = null;
                        String materialBody = examMaterial != null ? examMaterial.body : null;
                        Question question = (Question) source;
                        if (materialBody != null) {
                            $composer2.W(1949637343);
                            X_2 text2 = (X_2) text;
                            // Every input of QuestionSelectAction is OR-ed into the dirty flag: g
                            // for the state and list state, e for the int page number, and i for
                            // the question and scope. Any true result, or an L() value equal to
                            // W.l_2.a, builds a new action; otherwise the stored one is reused.
                            boolean $dirty = $composer2.g(text2);
                            int srcPageNo = count;
                            boolean $dirty2 = $dirty | $composer2.e(srcPageNo) | $composer2.i(question);
                            CoroutineScope scope = (CoroutineScope) label;
                            boolean $dirty3 = $dirty2 | $composer2.i(scope);
                            E_2 listState = (E_2) onClick;
                            boolean $dirty4 = $dirty3 | $composer2.g(listState);
                            Object it$iv3 = $composer2.L();
                            if ($dirty4 || it$iv3 == W.l_2.a) {
                                QuestionSelectAction questionSelectAction = new QuestionSelectAction(srcPageNo, question, scope, text2, listState);
                                $composer2.g0(questionSelectAction);
                                it$iv3 = questionSelectAction;
                            }
                            onMaterialTap = (C5.a_2) it$iv3;
                            $composer2.q(false);
                        }
                        $composer2.q(false);
                        // The card receives the ExamSession from data, the material flag and the
                        // action, which may be null.
                        AnswerSheetScreen.questionCard(question, (ExamSession) data, hasStandaloneMaterial, onMaterialTap, $composer2, 0);
                        $composer2.q(true);
                    }
                    return p5.x_2.a;
                }
        }
    }
}
