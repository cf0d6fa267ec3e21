/*
 * Draws the redeem-code screen and carries a redemption through three remembered holders: the
 * typed code (starting empty), a redeeming flag (starting false) and the resulting grant (starting
 * null). A top bar wired to onClose always comes first. While the grant is null the screen shows
 * an input field and a redeem button; once a grant is stored it switches to a success panel with
 * the granted pass, the AI follow-up count and two buttons. The click work lives in
 * RedeemClickHandler, which receives all three holders and the remembered coroutine scope.
 */
package app.account.delete;

import S.A2_2;

import W.i0_2;
import W.m0_2;

import app.grammar.ui.ViewModelActions;
import app.learn.ui.ContentActionDispatcher;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;

import com.dorrinia.core.model.RedeemResult;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RedeemScreen {
    // Server error codes mapped to the messages shown to the user.
    public static final Object errorMessages = q5.z_2.B(new Pair("REDEEM_CODE_INVALID", "兑换码不存在或已失效"), new Pair("REDEEM_CODE_USED", "这个兑换码已经被使用"), new Pair("REDEEM_CODE_EXPIRED", "这个兑换码已过期"), new Pair("REDEEM_BATCH_CLAIMED", "你已经兑换过这个活动的兑换码"), new Pair("ALREADY_OWNED", "你已拥有永久通行证，这个兑换码可以留给朋友"));

    public static final void RedeemContent(AppStore state, Function0 onClose, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(1798973265);
        int dirty;
        // If the caller already filled the state bits (0x6) they are kept; otherwise
        // composer.i(state) picks 4 when it reports true and 2 when it reports false. The onClose
        // bits (0x30) follow the same rule with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        // Example: with changed 0 and both composer.i checks false, dirty is 2 | 16 = 18, and 18 &
        // 0x13 is 18, so the body may be skipped through composer.Q(). If state reports true,
        // dirty is 4 | 16 = 20, which masks to 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object scopeHolder = composer.L();
            W.Q empty = W.l_2.a;
            // A scope is created through t.i_2.b only while the slot is empty; later calls reuse
            // it, so RedeemClickHandler keeps getting the same scope.
            T5.c_2 coroutineScope = ((W.x_2) (scopeHolder == empty ? t.i_2.b(W.d_2.B(composer), composer) : scopeHolder)).j;
            composer.W(2006655560);
            Object codeHolder = composer.L();
            W.Q policy = W.Q.o;
            // Each holder is created only while its slot still holds the empty marker, so code,
            // redeeming and grant carry over to later calls and are never reset here.
            if (codeHolder == empty) {
                codeHolder = W.d_2.P("", policy);
                composer.g0(codeHolder);
            }
            W.X_2 code = (W.X_2) codeHolder;
            Object redeemingHolder = B.v_2.h(composer, false, 2006657099);
            if (redeemingHolder == empty) {
                redeemingHolder = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(redeemingHolder);
            }
            W.X_2 redeeming = (W.X_2) redeemingHolder;
            Object grantHolder = B.v_2.h(composer, false, 2006658847);
            if (grantHolder == empty) {
                grantHolder = W.d_2.P(null, policy);
                composer.g0(grantHolder);
            }
            W.X_2 grantState = (W.X_2) grantHolder;
            composer.q(false);
            z.e_2 arrangement = z.m_2.a;
            z.j columnSpacing = z.m_2.g(AppDimens.spacingLg);
            i0.n_2 modifierCompanion = i0.n_2.a;
            i0.q_2 scrollModifier = h6.a_2.m0(q5.z_2.E(androidx.compose.foundation.layout.c_2.c));
            float topPadding = AppDimens.spacingSm;
            i0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, i0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            i0.q_2 columnModifier = i0.a_2.d(composer, contentModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnModifier);
            composer.W(983311843);
            String title = AppUtils.localized("兑换码");
            // Only the onClose bits of dirty are forwarded to the top bar, and the same value is
            // reused for the second success button.
            int onCloseChanged = dirty & 0x70;
            Ui.renderTopBar(title, onClose, null, composer, onCloseChanged, 4);
            // grantState stays null until something stores a grant in it; a non-null value
            // switches the whole body to the success panel.
            RedeemResult.Grant grant = (RedeemResult.Grant) grantState.getValue();
            composer.W(-799562997);
            if (grant != null) {
                // Success panel shown once a code has been redeemed.
                i0.g_2 centerAlignment = i0.b_2.w;
                z.j successSpacing = z.m_2.g(AppDimens.spacingMd);
                i0.q_2 successModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        0.0F, AppDimens.spacingXl, 0.0F, 0.0F, 13);
                z.y_2 successPolicy = z.x_2.a(successSpacing, centerAlignment, composer, 48);
                int successHash = composer.P;
                i0_2 successLocals = composer.n();
                i0.q_2 successNodeModifier = i0.a_2.d(composer, successModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, successPolicy);
                W.d_2.Y(setLocals, composer, successLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), successHash)) {
                    W0.p_2.o(successHash, composer, successHash, setHash);
                }
                W.d_2.Y(setModifier, composer, successNodeModifier);
                i0.i_2 boxAlignment = i0.b_2.n;
                i0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 56),
                        ColorTokens.successBackground(), F.e_2.a);
                F0.I_2 boxPolicy = z.r_2.e(boxAlignment, false);
                int badgeHash = composer.P;
                i0_2 badgeLocals = composer.n();
                i0.q_2 badgeNodeModifier = i0.a_2.d(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                W.d_2.Y(setLocals, composer, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    W0.p_2.o(badgeHash, composer, badgeHash, setHash);
                }
                W.d_2.Y(setModifier, composer, badgeNodeModifier);
                v0.f_2 checkIcon = c3.f_2.G();
                long iconTint = ColorTokens.onSuccess;
                S.W_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 26), iconTint, composer, 432, 0);
                composer.q(true);
                String successText = AppUtils.localized("兑换成功");
                long titleSize = F5.a_2.f0(22);
                V0.k_2 titleWeight = V0.k_2.o;
                long textColor = ColorTokens.textPrimary;
                A2_2.b(successText, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                String passName = grant.pass;
                // The pass name goes through h1.a_2.L only when present; otherwise that part is
                // null.
                String formattedPass = passName != null ? h1.a_2.L(passName) : null;
                int followUps = grant.aiCredits;
                Number followUpCount = followUps;
                // A count of zero or less is dropped, so aiCredits 0 adds no follow-up text, while
                // aiCredits 3 fills "%lld" with 3.
                if (followUps <= 0) {
                    followUpCount = null;
                }
                ArrayList parts = q5.l_2.L(new String[]{formattedPass,
                        followUpCount != null ? AppUtils.localized("AI 追问 %lld 次", Integer.valueOf(followUpCount.intValue()))
                        : null});
                composer.W(-140864266);
                // The summary line appears only when parts is non-empty, and its entries are
                // joined with " + ", so a pass plus 3 follow-ups shows as two pieces separated by
                // " + ".
                if (!parts.isEmpty()) {
                    A2_2.b(q5.m_2.U0(parts, " + ", null, null, null, 62), null, textColor, F5.a_2.f0(17), null, V0.k_2.n, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                composer.q(false);
                z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, topPadding));
                String goQuiz = AppUtils.localized("去做真题");
                composer.W(-140853621);
                boolean stateChanged = composer.i(state);
                Object goQuizHolder = composer.L();
                // The go-quiz action, a ViewModelActions with variant 20, is rebuilt only when
                // composer.i reports a changed state or the slot is empty.
                if (stateChanged || goQuizHolder == empty) {
                    goQuizHolder = new ViewModelActions(state, 20);
                    composer.g0(goQuizHolder);
                }
                Function0 onGoQuiz = (Function0) goQuizHolder;
                composer.q(false);
                SharedComposables.AppButton(goQuiz, onGoQuiz, null, ButtonStyle.PRIMARY, null, false, false, null, null, false, null, null, false, composer, 3072, 0, 8180);
                // The second button reuses onClose and passes onClose's changed bits combined with
                // 0xc00.
                SharedComposables.AppButton(AppUtils.localized("查看权益"), onClose, null, ButtonStyle.GHOST, null, false, false, null, null, false, null, null, false, composer, onCloseChanged | 0xc00, 0, 8180);
                B.v_2.q(composer, true, false, false);
            } else {
                composer.q(false);
                String codeValue = (String) code.getValue();
                composer.W(-799506838);
                Object onCodeChangeHolder = composer.L();
                // The change callback is remembered once and writes each new value into the code
                // holder. That holder is itself remembered, so the callback never needs
                // rebuilding.
                if (onCodeChangeHolder == empty) {
                    onCodeChangeHolder = (Function1) value -> { code.setValue(value); return kotlin.Unit.INSTANCE; };
                    composer.g0(onCodeChangeHolder);
                }
                Function1 onCodeChange = (Function1) onCodeChangeHolder;
                composer.q(false);
                UiComponentsKt.InputField(codeValue, onCodeChange, "XXXX-XXXX-XXXX", null, null, composer, 432, 24);
                // While redeeming is true the label becomes "正在兑换…" and the button is disabled, so
                // a second submit cannot start until the flag goes back to false.
                String redeemText = ((Boolean) redeeming.getValue()).booleanValue() ? AppUtils.localized("正在兑换…") : AppUtils.localized("兑换");
                boolean redeemEnabled = !((Boolean) redeeming.getValue()).booleanValue();
                ButtonStyle redeemStyle = ButtonStyle.PRIMARY;
                composer.W(-799498875);
                boolean redeemChanged = composer.i(state) | composer.i(coroutineScope);
                Object onRedeemHolder = composer.L();
                // The handler is rebuilt when state or coroutineScope changes; the three holders
                // stay the same across calls, so they need no check.
                if (redeemChanged || onRedeemHolder == empty) {
                    onRedeemHolder = new RedeemClickHandler(state, coroutineScope, code, redeeming, grantState);
                    composer.g0(onRedeemHolder);
                }
                Function0 onRedeem = (Function0) onRedeemHolder;
                composer.q(false);
                SharedComposables.AppButton(redeemText, onRedeem, null, redeemStyle, null, false, redeemEnabled, null, null, false, null, null, false, composer, 3072, 0, 8116);
                composer.q(false);
            }
            composer.q(true);
        }
        // When composer.u() returns a scope, its d field gets a ContentActionDispatcher built from
        // the original state, onClose and changed, not from dirty.
        m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentActionDispatcher(state, onClose::invoke, changed, 14);
        }
    }
}
