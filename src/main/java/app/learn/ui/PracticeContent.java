/*
 * Renders one composable body per classId value from a single h(composerArg, changedArg) call,
 * casting the stored $device to whatever type that case needs. The cases show a store-keyed main
 * content, a line with an exam session's question count, a small button, previous/next navigation
 * for a practice session, a question-type label, a box around another composable, a note footer, a
 * trend chip with a cached icon, and markdown for a string or a grammar point's explanation.
 * classId and $device must be paired by the caller, because each case casts $device without
 * checking its type.
 */
package app.learn.ui;

import S.A2_2;

import app.exam.model.Language;
import app.exam.model.QuestionType;
import app.exam.ui3.ScreenComponentsKt;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.practice.ExamSession;
import app.practice.PaperHistoryStore;
import app.practice.PracticeSession;
import app.exam.ui.QuestionNavigationAction;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.util2.UiHelpersKt;
import app.util2.CommonUtils;
import app.grammar.ui.WordListScreen;

import W.z0_2;

import com.dorrinia.core.model.GrammarPoint;
import com.dorrinia.core.model.Note;

import java.util.ArrayList;

import z.i0_2;
import z.k0_2;

public final class PracticeContent implements C5.e_2 {
    /**
     * Selects the branch of h: 0 through 8 each have their own case, and any other value falls to
     * the grammar-point markdown case.
     */
    public final int classId;
    /**
     * Payload whose type depends on classId: AppStore for 0, ExamSession for 1, a C5.a_2 callback
     * for 2, PracticeSession for 3, a possibly null QuestionType for 4, e0.a_2 for 5, Note for 6,
     * PaperHistoryStore for 7, String for 8 and GrammarPoint otherwise.
     */
    public final Object $device;

    public PracticeContent(int classId, Object device) {
        this.classId = classId;
        $device = device;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Sentinel compared with composer.L() in cases 3 and 7. A cached callback is rebuilt when
        // the slot still holds this value.
        W.Q empty = W.l_2.a;
        // Returned by every case, whether the body ran or was skipped.
        kotlin.Unit unit = p5.x_2.a;
        Object device = this.$device;
        switch (classId) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    // The body is skipped only when the low two bits of changedArg equal 2 and
                    // composer.C() is true; then only composer.Q() runs. For example, changedArg 6
                    // gives 6 & 3 = 2 and can skip, while 1 or 7 always renders. Every case
                    // repeats this test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        AppStore store = (AppStore) device;
                        String name = store.authStore.name();
                        Language appLanguage = store.getAppLanguage();
                        // Key the content by user name and app language
                        z0_2 reader = composer.F;
                        int group = reader.g;
                        // The slot value is read only while group index g is below h; otherwise
                        // null is passed. W.d_2.J receives that value with name and appLanguage,
                        // and a null result is replaced by a fresh W.M of the same pair.
                        Object key = W.d_2.J(group < reader.h ? reader.j(reader.b, group) : null, name, appLanguage);
                        composer.U(51634440, key == null ? new W.M(name, appLanguage) : key);
                        // MainContent sits between composer.U above and composer.q(false) below.
                        // The two calls form a pair, so removing either one leaves the group
                        // unbalanced.
                        PaywallScreenKt.MainContent(store, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The paper's questions list is cast to ArrayList, and its size is the
                        // only argument for the %lld placeholder. With 20 questions, for example,
                        // the formatted text carries 20 in that slot.
                        A2_2.b(AppUtils.formatPositional("%lld \u9898\u90fd\u7b54\u5b8c\u4e86", ((ArrayList) ((ExamSession) device).paperState.questions).size()),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String label = AppUtils.formatPositional("\u53bb\u590d\u4e60");
                        ButtonSize size = ButtonSize.SMALL;
                        // $device is the click callback in this case. It goes straight to the
                        // button with ButtonSize.SMALL, and the other optional arguments are left
                        // null or false.
                        SharedComposables.renderOkButton(label, (C5.a_2) device, null, null, size, false, false, null, null, false, null, null, false, composer,
                                221184, 0, 8140);
                    }
                    return unit;
                }
            case 3:
                {
                    // Previous / next question buttons
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        z.e_2 top = z.m_2.a;
                        z.j spacing = z.m_2.g(AppDimens.buttonSpacing);
                        i0.n_2 modifierCompanion = i0.n_2.a;
                        // Row measure policy spaced by AppDimens.buttonSpacing. It is applied to
                        // the node below as its first property.
                        k0_2 rowPolicy = i0_2.b(spacing, i0.b_2.s, composer, 0);
                        int compositeKeyHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.q_2 materialized = i0.a_2.d(composer, modifierCompanion);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeConstructor = H0.j.b;
                        // Node start. When composer.O is set the node is created through
                        // nodeConstructor; otherwise composer.j0() is called instead.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(H0.j.f, composer, rowPolicy);
                        W.d_2.Y(H0.j.e, composer, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        // The composite key hash is written only for a new node (composer.O) or
                        // when the stored value differs from compositeKeyHash. Policy, locals and
                        // modifier are set unconditionally through W.d_2.Y.
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash)) {
                            W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        W.d_2.Y(H0.j.d, composer, materialized);
                        // Paired with composer.q(false) after the if, so the optional previous
                        // button always sits inside the same bracket whether or not it is emitted.
                        composer.W(1274194376);
                        PracticeSession practiceSession = (PracticeSession) device;
                        // The previous button is shown only when getIndex() is above 0. At index 0
                        // the row holds just the second button.
                        if (practiceSession.getIndex() > 0) {
                            String previousLabel = AppUtils.formatPositional("\u4e0a\u4e00\u9898");
                            composer.W(1274198359);
                            boolean changed = composer.i(practiceSession);
                            Object remembered = composer.L();
                            // The QuestionNavigationAction with code 2 is cached in the slot and
                            // rebuilt only when composer.i flags practiceSession as changed or the
                            // slot is empty. Recompositions therefore reuse one callback.
                            if (changed || remembered == empty) {
                                remembered = new QuestionNavigationAction(practiceSession, 2);
                                composer.g0(remembered);
                            }
                            C5.a_2 onPrevious = (C5.a_2) remembered;
                            composer.q(false);
                            SharedComposables.renderOkButton(previousLabel, onPrevious, null, ButtonStyle.GHOST, ButtonSize.MEDIUM, false, false, null, null, false, null,
                                    null, false, composer, 224256, 0, 8132);
                        }
                        composer.q(false);
                        // isLastIndex() picks between two label strings. The action stays the code
                        // 3 QuestionNavigationAction either way.
                        String nextLabel = practiceSession.isLastIndex() ? AppUtils.formatPositional("\u5b8c\u6210") : AppUtils.formatPositional("\u4e0b\u4e00\u9898");
                        composer.W(1274209651);
                        boolean changed = composer.i(practiceSession);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new QuestionNavigationAction(practiceSession, 3);
                            composer.g0(remembered);
                        }
                        C5.a_2 onNext = (C5.a_2) remembered;
                        composer.q(false);
                        SharedComposables.renderOkButton(nextLabel, onNext, null, null, ButtonSize.MEDIUM, false, false, null, null, false, null, null, false,
                                composer, 221184, 0, 8140);
                        // The true argument distinguishes this close, which matches the node
                        // started by composer.a0(), from the q(false) calls that close the W
                        // brackets.
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        QuestionType questionType = (QuestionType) device;
                        // A null questionType shows a fixed fallback string instead of calling
                        // label(), so the null case never dereferences it.
                        A2_2.b(questionType != null ? questionType.label() : AppUtils.formatPositional("\u5168\u90e8\u6a21\u5757"), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Box modifier built from CommonUtils.withDefaultSurface on c_2.c. The box
                        // policy comes from z.r_2.e with i0.b_2.j and false.
                        i0.q_2 surfaceModifier = (i0.q_2) CommonUtils.withDefaultSurface(androidx.compose.foundation.layout.c_2.c);
                        F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
                        int compositeKeyHash = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.q_2 materialized = i0.a_2.d(composer, surfaceModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeConstructor = H0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(H0.j.f, composer, boxPolicy);
                        W.d_2.Y(H0.j.e, composer, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash)) {
                            W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        W.d_2.Y(H0.j.d, composer, materialized);
                        Integer changedFlags = 0;
                        ((e0.a_2) device).h(composer, changedFlags);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ScreenComponentsKt.NoteFooter((Note) device, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Chart icon, built once and cached
                        v0.f_2 icon = z0.c_2.k;
                        // The vector is built only while z0.c_2.k is null and is stored back
                        // afterwards, so later calls reuse the same icon object.
                        if (icon == null) {
                            v0.e_2 builder = new v0.e_2("AutoMirrored.Rounded.ShowChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = v0.G_2.a;
                            p0.T_2 fill = new p0.T_2(p0.u_2.b);
                            F3.c_2 path = new F3.c_2(5);
                            path.p(4.2F, 17.78F);
                            path.o(5.3F, -5.3F);
                            path.o(3.25F, 3.25F);
                            path.j(0.41F, 0.41F, 1.07F, 0.39F, 1.45F, -0.04F);
                            path.o(7.17F, -8.07F);
                            path.j(0.35F, -0.39F, 0.33F, -0.99F, -0.04F, -1.37F);
                            path.j(-0.4F, -0.4F, -1.07F, -0.39F, -1.45F, 0.04F);
                            path.o(-6.39F, 7.18F);
                            path.o(-3.29F, -3.29F);
                            path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.o(-6.09F, 6.1F);
                            path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.o(0.09F, 0.09F);
                            path.j(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.h();
                            v0.e_2.a(builder, path.j_2, 0, fill);
                            icon = builder.b();
                            z0.c_2.k = icon;
                        }
                        String title = AppUtils.formatPositional("\u6210\u7ee9\u8d8b\u52bf");
                        composer.W(-597209650);
                        PaperHistoryStore paperHistoryStore = (PaperHistoryStore) device;
                        boolean changed = composer.i(paperHistoryStore);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // I0.p_2 wraps PaperHistoryStore.openTrend as the chip's callback. It
                            // is cached per paperHistoryStore in the same way as the navigation
                            // actions in case 3.
                            remembered = new I0.p_2(0, paperHistoryStore, PaperHistoryStore.class, "openTrend", "openTrend()V", 0, 7);
                            composer.g0(remembered);
                        }
                        D5.i_2 openTrend = (D5.i_2) remembered;
                        composer.q(false);
                        // The cached D5.i_2 is cast to C5.a_2 for the chip. ColorTokens.divider is
                        // passed as the chip's colour argument.
                        UiHelpersKt.ClickableChip(icon, title, (C5.a_2) openTrend, null, ColorTokens.divider, composer, 0, 8);
                    }
                    return unit;
                }
            case 8:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // $device is used directly as the markdown source, so case 8 expects a
                        // String.
                        WordListScreen.MarkdownText((String) device, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String explanation = ((GrammarPoint) device).explanation;
                        // A null explanation is rendered as an empty string rather than passed
                        // through.
                        WordListScreen.MarkdownText(explanation == null ? "" : explanation, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
