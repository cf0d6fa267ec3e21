/*
 * Builds the delete-account screen and a reusable icon-plus-message row with Jetpack Compose.
 * Content keeps three remembered booleans, showConfirm, inProgress and deletedDone, and shows a
 * farewell view once deletedDone is true and the warning view otherwise. The warning view's delete
 * button only sets showConfirm. The confirmation sheet's action then runs RedeemClickHandler,
 * which clears showConfirm, sets inProgress and hands the store, deletedDone and inProgress to
 * DeleteItemAction. Each method ends by attaching a lambda to the restart group, and for Message
 * that lambda, MessageContentLambda, calls Message again with the saved arguments.
 */
package app.account.delete;

import S.A2_2;

import W.i0_2;

import W.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.screen.actions.ExamScreenLambdas;

import app.exam.ui.ClickAction;

import app.exam.ui3.ScreenComponentsKt;

import app.ui.components.SheetAction;

import app.handlers.ScopeStateAction;

import app.learn.ui.ContentActionDispatcher;

import app.mistake.AppUtils;

import app.practice.AppStore;

import app.practice.DefaultValueProvider;

import app.theme.AppDimens;

import app.theme.ColorTokens;

import app.ui.compose.SharedComposables;

import app.ui.compose2.ButtonStyle;

import app.ui.compose2.UiComponentsKt;

import com.dorrinia.core.model.AccountResponse;

import java.util.Iterator;

import java.util.List;

import z.k0_2;

public abstract class DeleteAccountDialog {
    /**
     * Draws a full-width row with a 30-unit box holding the icon at 16 units in
     * ColorTokens.overlay, followed by the message at font size F5.a_2.f0(15) in
     * ColorTokens.surface, spaced by AppDimens.spacingSmall. showDivider falls back to false when
     * bit 4 of $default is set.
     */
    public static final void Message(v0.f_2 icon, String message, boolean showDivider, W.p_2 $composer, int $changed, int $default) {
        $composer.Y(-771135877);
        int $dirty;
        // $dirty collects one bit group per argument. When the caller left an argument's bits in
        // $changed at zero, the composer's answer picks between two values: for the icon,
        // $composer.g(icon) gives 4 if true and 2 if false in the lowest group.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(message) ? 32 : 16;
        }
        // Bit 4 of $default means showDivider was not passed. Its group is then filled with 384 so
        // the composer is not asked about it.
        int defaultShowDivider = $default & 4;
        if (defaultShowDivider != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.h(showDivider) ? 256 : 128;
        }
        // 147 masks bit 1 plus the 2, 16 and 128 bits. 146 requires all three of those
        // second-choice bits with bit 1 clear, for example 2|16|128. Only then, and only when
        // $composer.C() is true, does the call take the Q() path instead of emitting the row.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            if (defaultShowDivider != 0) {
                showDivider = false;
            }
            $composer.W(1256071032);
            i0.n_2 modifier = i0.n_2.a;
            if (!showDivider) {
                long dCol = ColorTokens.getDivider();
                q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.spacingMedium, 0.0F, 2), dCol, $composer, 0, 0);
            }
            $composer.q(false);
            i0.h_2 vertical = i0.b_2.t;
            z.e_2 startArrangement = z.m_2.a;
            z.j it_this = z.m_2.g(AppDimens.spacingSmall);
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    AppDimens.spacingMedium, 12);
            k0_2 rowMeasurePolicy = z.i0_2.b(it_this, vertical, $composer, 48);
            int compoundKeyHash = $composer.P;
            i0_2 localMap = $composer.n();
            i0.q_2 materialized = i0.a_2.d($composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            // Node emission pattern used for every layout here: when $composer.O is true a node is
            // built with nodeConstructor, otherwise j0() is called. After that the measure policy,
            // local map and modifier are applied, and the key hash only when inserting or when the
            // remembered value differs from it.
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, $composer, rowMeasurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, $composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if ($composer.O || !D5.k_2.a($composer.L(), compoundKeyHash)) {
                W0.p_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, $composer, materialized);
            i0.i_2 center = i0.b_2.n;
            i0.q_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 30), ColorTokens.iconBackground,
                    F.e_2.a(9));
            F0.I_2 boxMeasurePolicy = z.r_2.e(center, false);
            int boxKeyHash = $composer.P;
            i0_2 boxLocalMap = $composer.n();
            i0.q_2 boxMaterialized = i0.a_2.d($composer, boxModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, $composer, boxMeasurePolicy);
            W.d_2.Y(setLocalMap, $composer, boxLocalMap);
            if ($composer.O || !D5.k_2.a($composer.L(), boxKeyHash)) {
                W0.p_2.o(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            W.d_2.Y(setModifier, $composer, boxMaterialized);
            long iconTint = ColorTokens.overlay;
            // $dirty & 14 forwards only the icon's own change bits, and 0x1b0 (432, which is 384
            // plus 48) adds constant bits for the next two argument groups.
            S.W_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), iconTint, $composer, $dirty & 14 | 0x1b0, 0);
            $composer.q(true);
            long fontSize = F5.a_2.f0(15);
            // ($dirty >> 3) & 14 moves the message's bits from the 48 group down into the first
            // group, so a changed message's 32 becomes 4 here.
            A2_2.b(message, null, ColorTokens.surface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    ($dirty >> 3) & 14 | 0xc00, 0, 131058);
            $composer.q(true);
        }
        m0_2 endRestartGroup = $composer.u();
        // When $composer.u() returns a group, its d field gets a MessageContentLambda that repeats
        // this call with the same arguments and masks.
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageContentLambda(icon, message, showDivider, $changed, $default);
        }
    }

    /**
     * Lays out the whole delete-account screen for the given store and close callback. Both
     * arguments are passed to D5.k_2.e with their names before any composition work.
     */
    public static final void Content(AppStore state, C5.a_2 onClose, W.p_2 $composer, int $changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(onClose, "onClose");
        $composer.Y(294010353);
        int $dirty;
        // Same bit scheme as Message: state takes the 4/2 group and onClose the 32/16 group. The
        // 19/18 test below means both are unchanged and bit 1 is clear.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onClose) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            Object objRememberedValue = $composer.L();
            W.Q empty = W.l_2.a;
            // scope comes from the remembered W.x_2 value, which t.i_2.b builds on first
            // composition. The same scope is later given to the OK action and the confirm action.
            T5.c_2 scope = ((W.x_2) (objRememberedValue == empty ? t.i_2.b(W.d_2.B($composer), $composer) : objRememberedValue)).j;
            // Three remembered booleans, all starting false: showConfirm opens the confirmation
            // sheet, inProgress disables the delete and cancel buttons, and deletedDone switches
            // the screen to the farewell view.
            $composer.W(931635311);
            Object objRememberedValue2 = $composer.L();
            W.Q policy = W.Q.o;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = W.d_2.P(Boolean.FALSE, policy);
                $composer.g0(objRememberedValue2);
            }
            W.X_2 showConfirm = (W.X_2) objRememberedValue2;
            Object objRememberedValue3 = B.v_2.h($composer, false, 931637071);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = W.d_2.P(Boolean.FALSE, policy);
                $composer.g0(objRememberedValue3);
            }
            W.X_2 inProgress = (W.X_2) objRememberedValue3;
            Object objRememberedValue4 = B.v_2.h($composer, false, 931638799);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = W.d_2.P(Boolean.FALSE, policy);
                $composer.g0(objRememberedValue4);
            }
            W.X_2 deletedDone = (W.X_2) objRememberedValue4;
            $composer.q(false);
            // anyBusy turns true as soon as the delete starts and stays true after it finishes.
            // For example, inProgress false together with deletedDone true still gives true.
            boolean anyBusy = ((Boolean) inProgress.getValue()).booleanValue() || ((Boolean) deletedDone.getValue()).booleanValue();
            $composer.W(931643791);
            Object objRememberedValue5 = $composer.L();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new DefaultValueProvider(1);
                $composer.g0(objRememberedValue5);
            }
            C5.a_2 noop = (C5.a_2) objRememberedValue5;
            $composer.q(false);
            // anyBusy goes to z0.c_2.a together with the remembered DefaultValueProvider(1)
            // callback, which is created only once.
            z0.c_2.a(48, 0, noop, $composer, anyBusy);
            i0.n_2 modifier = i0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            // Outer column spanning the full width, with AppDimens.spacingSmall applied through
            // a_2.l. It holds either the farewell view or the warning view, never both.
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(q5.z_2.E(fillMaxWidth)), 0.0F, AppDimens.spacingSmall,
                    0.0F, 0.0F, 13);
            z.g_2 topArrangement = z.m_2.c;
            i0.g_2 startAlignment = i0.b_2.v;
            z.y_2 columnMeasurePolicy = z.x_2.a(topArrangement, startAlignment, $composer, 0);
            int compoundKeyHash = $composer.P;
            i0_2 localMap = $composer.n();
            i0.q_2 materialized = i0.a_2.d($composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, $composer, columnMeasurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, $composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if ($composer.O || !D5.k_2.a($composer.L(), compoundKeyHash)) {
                W0.p_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, $composer, materialized);
            $composer.W(1289439342);
            $composer.W(-374049466);
            // Farewell view, shown once deletedDone is true: a 72-unit badge with a 32-unit accent
            // icon, a bold title at size 22, a farewell note with line height 21, and one OK
            // button.
            if (((Boolean) deletedDone.getValue()).booleanValue()) {
                i0.g_2 centerHorizontally = i0.b_2.w;
                float spacing = AppDimens.spacingMedium;
                z.j doneArrangement = new z.j(spacing, false, new z.l_2(2, 1));
                i0.q_2 doneModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, AppDimens.spacingBase);
                z.y_2 doneMeasurePolicy = z.x_2.a(doneArrangement, centerHorizontally, $composer, 48);
                int doneKeyHash = $composer.P;
                i0_2 doneLocalMap = $composer.n();
                i0.q_2 doneMaterialized = i0.a_2.d($composer, doneModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(nodeConstructor);
                } else {
                    $composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, $composer, doneMeasurePolicy);
                W.d_2.Y(setLocalMap, $composer, doneLocalMap);
                if ($composer.O || !D5.k_2.a($composer.L(), doneKeyHash)) {
                    W0.p_2.o(doneKeyHash, $composer, doneKeyHash, setCompositeKeyHash);
                }
                W.d_2.Y(setModifier, $composer, doneMaterialized);
                i0.i_2 center = i0.b_2.n;
                i0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 72),
                        ColorTokens.badgeBackground(), F.e_2.a);
                F0.I_2 badgeMeasurePolicy = z.r_2.e(center, false);
                int badgeKeyHash = $composer.P;
                i0_2 badgeLocalMap = $composer.n();
                i0.q_2 badgeMaterialized = i0.a_2.d($composer, badgeModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(nodeConstructor);
                } else {
                    $composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, $composer, badgeMeasurePolicy);
                W.d_2.Y(setLocalMap, $composer, badgeLocalMap);
                if ($composer.O || !D5.k_2.a($composer.L(), badgeKeyHash)) {
                    W0.p_2.o(badgeKeyHash, $composer, badgeKeyHash, setCompositeKeyHash);
                }
                W.d_2.Y(setModifier, $composer, badgeMaterialized);
                v0.f_2 doneIcon = c3.f_2.G();
                long accent = ColorTokens.accent;
                S.W_2.b(doneIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 32), accent, $composer, 432, 0);
                $composer.q(true);
                String doneTitle = AppUtils.formatPositional("账号已删除");
                long doneTitleSize = F5.a_2.f0(22);
                V0.k_2 bold = V0.k_2.o;
                A2_2.b(doneTitle, null, ColorTokens.surface, doneTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        199680, 0, 131026);
                String farewell = AppUtils.formatPositional("感谢你用 Hanami Prep 备考。祝考试顺利！\n以后想回来，用同一个邮箱登录就能重新开通。");
                long farewellSize = F5.a_2.e0(14.5);
                long farewellLineHeight = F5.a_2.f0(21);
                A2_2.b(farewell, null, ColorTokens.hoverColor(), farewellSize, null, null, null, 0L, null, new b1.g_2(3), farewellLineHeight, 0, false, 0, 0,
                        null, null, $composer, 3072, 6, 129522);
                String okLabel = AppUtils.formatPositional("好的");
                $composer.W(-760162359);
                // The OK action is rebuilt when $composer.i reports scope or state as changed, or
                // when the slot is still empty. It is ScopeStateAction variant 2 over both.
                boolean invalid$iv2 = $composer.i(scope) | $composer.i(state);
                Object localValue$iv2 = $composer.L();
                if (invalid$iv2 || localValue$iv2 == empty) {
                    localValue$iv2 = new ScopeStateAction(scope, state, 2);
                    $composer.g0(localValue$iv2);
                }
                C5.a_2 onOk = (C5.a_2) localValue$iv2;
                $composer.q(false);
                SharedComposables.renderOkButton(okLabel, onOk, null, ButtonStyle.PRIMARY, null, false, false, null, null, false, null, null, false,
                        $composer, 3072, 0, 8180);
                B.v_2.q($composer, true, false, false);
            } else {
                // Warning view, shown until deletedDone turns true.
                $composer.q(false);
                String topBarTitle = AppUtils.formatPositional("删除账号");
                $composer.W(-374000280);
                // i keeps onClose's bit group. The close action is rebuilt only when i equals 32,
                // meaning onClose was seen as changed, or when nothing is remembered yet. The same
                // i is reused below for the cancel button.
                int i = $dirty & 112;
                boolean invalid$iv = i == 32;
                Object localValue$iv = $composer.L();
                if (invalid$iv || localValue$iv == empty) {
                    localValue$iv = new ClickAction(onClose, inProgress, 6);
                    $composer.g0(localValue$iv);
                }
                C5.a_2 it = (C5.a_2) localValue$iv;
                $composer.q(false);
                // The top bar's close action is ClickAction variant 6, which wraps both onClose
                // and inProgress.
                Ui.renderTopBar(topBarTitle, it, null, $composer, 0, 4);
                float spacing = AppDimens.spacingMedium;
                z.f_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                z.j contentArrangement = z.m_2.g(spacing);
                i0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.l(q5.z_2.R(fillMaxWidth, q5.z_2.K($composer)), 0.0F, 0.0F, 0.0F,
                        AppDimens.spacingLarge, 7);
                z.y_2 contentMeasurePolicy = z.x_2.a(contentArrangement, startAlignment, $composer, 0);
                int contentKeyHash = $composer.P;
                i0_2 contentLocalMap = $composer.n();
                i0.q_2 contentMaterialized = i0.a_2.d($composer, scrollModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(nodeConstructor);
                } else {
                    $composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, $composer, contentMeasurePolicy);
                W.d_2.Y(setLocalMap, $composer, contentLocalMap);
                if ($composer.O || !D5.k_2.a($composer.L(), contentKeyHash)) {
                    W0.p_2.o(contentKeyHash, $composer, contentKeyHash, setCompositeKeyHash);
                }
                W.d_2.Y(setModifier, $composer, contentMaterialized);
                String warning = AppUtils.formatPositional("删除后，以下内容会**永久删除，无法恢复**：");
                Q0.c_2 builder = new Q0.c_2();
                // With this warning text the split on "**" gives three parts, and only the middle
                // one is wrapped in a bold span. A text such as "A**B**C" yields A, B and C at
                // indices 0, 1 and 2, so only B is pushed in bold between builder.f and builder.d.
                Iterator iterator = L5.r_2.s1(warning, new String[]{"**"}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q5.n_2.A0();
                        throw null;
                    }
                    String part = (String) next;
                    // Parts between "**" markers land on odd indices and are drawn bold.
                    if (index % 2 == 1) {
                        builder.f(new Q0.B_2(0L, 0L, V0.k_2.o, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65531));
                        builder.c(part);
                        builder.d();
                    } else {
                        builder.c(part);
                    }
                    index = nextIndex;
                }
                Q0.f_2 warningText = builder.g();
                long warningSize = F5.a_2.f0(15);
                long textColor = ColorTokens.surface;
                A2_2.c(warningText, null, textColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer,
                        3072, 0, 262130);
                // Reads the store's current AccountResponse. When either the response or its
                // account is null, usageCount is null and the card gets null instead of a credit
                // count.
                AccountResponse response = (AccountResponse) state.accountState.getValue();
                AccountResponse.Account account;
                Integer usageCount;
                if (response != null && (account = response.account) != null) {
                    usageCount = account.aiCredits;
                } else {
                    usageCount = null;
                }
                // The card body is ExamScreenLambdas variant 6 over usageCount, wrapped by
                // e0.b_2.b with a fixed key.
                UiComponentsKt.card(null, e0.b_2.b(-181744631, new ExamScreenLambdas(6, usageCount), $composer), $composer, 48, 1);
                // Column listing what survives deletion: a bold heading and two smaller lines in
                // ColorTokens.hoverColor(), spaced 4 units apart, with AppDimens.spacingMedium
                // passed to q5.z_2.j.
                z.j keptArrangement = z.m_2.g(4);
                i0.q_2 keptModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppDimens.spacingMedium, 0.0F, null, 30);
                z.y_2 keptMeasurePolicy = z.x_2.a(keptArrangement, startAlignment, $composer, 6);
                int keptKeyHash = $composer.P;
                i0_2 keptLocalMap = $composer.n();
                i0.q_2 keptMaterialized = i0.a_2.d($composer, keptModifier);
                H0.k_2.a.getClass();
                H0.i_2 keptConstructor = H0.j.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(keptConstructor);
                } else {
                    $composer.j0();
                }
                W.d_2.Y(H0.j.f, $composer, keptMeasurePolicy);
                W.d_2.Y(H0.j.e, $composer, keptLocalMap);
                H0.h_2 keptSetKeyHash = H0.j.g;
                if ($composer.O || !D5.k_2.a($composer.L(), keptKeyHash)) {
                    W0.p_2.o(keptKeyHash, $composer, keptKeyHash, keptSetKeyHash);
                }
                W.d_2.Y(H0.j.d, $composer, keptMaterialized);
                A2_2.b(AppUtils.formatPositional("会保留的"), null, textColor, F5.a_2.f0(15), null, V0.k_2.o, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                String keptLogin = AppUtils.formatPositional("· Hanami Study 登录账号：网站和其他 App 照常使用");
                long keptLoginSize = F5.a_2.e0(12.5);
                A2_2.b(keptLogin, null, ColorTokens.hoverColor(), keptLoginSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131058);
                String keptPass = AppUtils.formatPositional("· 通行证：重新开通后点「恢复购买」可以找回");
                long keptPassSize = F5.a_2.e0(12.5);
                A2_2.b(keptPass, null, ColorTokens.hoverColor(), keptPassSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131058);
                $composer.q(true);
                // The refund note sits after the kept list's column has been closed, so it follows
                // the outer spacing rather than the 4-unit spacing.
                String refundNote = AppUtils.formatPositional("已付款项不会因删号退款；如需退款，请通过 Google Play 申请。");
                long refundNoteSize = F5.a_2.e0(12.5);
                A2_2.b(refundNote, null, ColorTokens.hoverColor(), refundNoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131058);
                z.f_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, AppDimens.spacingSmall));
                String deleteLabel = AppUtils.formatPositional("删除账号");
                $composer.W(-760089760);
                // Opening the confirmation only touches showConfirm, a remembered state object
                // that keeps its identity. This action is therefore remembered once, with no keys
                // that could rebuild it.
                Object openConfirmValue = $composer.L();
                if (openConfirmValue == empty) {
                    openConfirmValue = new StateSetter(showConfirm, 2);
                    $composer.g0(openConfirmValue);
                }
                C5.a_2 onDelete = (C5.a_2) openConfirmValue;
                $composer.q(false);
                ButtonStyle danger = ButtonStyle.DANGER;
                // The delete and cancel buttons are enabled only while inProgress is false. A
                // running delete therefore cannot be confirmed again or cancelled from these two
                // buttons.
                boolean deleteEnabled = !((Boolean) inProgress.getValue()).booleanValue();
                SharedComposables.renderOkButton(deleteLabel, onDelete, null, danger, null, false, deleteEnabled, null, null, false, null, null, false,
                        $composer, 3120, 0, 8116);
                // The delete button passes 3120, which is 0xc00 plus a fixed 48 for its remembered
                // callback. This button passes i | 0xc00 instead, so onClose's real change bits
                // fill that same group.
                SharedComposables.renderOkButton(AppUtils.formatPositional("先不删了"), onClose, null, ButtonStyle.GHOST, null, false,
                        !((Boolean) inProgress.getValue()).booleanValue(), null, null, false, null, null, false, $composer, i | 0xc00, 0, 8116);
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
            boolean confirming = ((Boolean) showConfirm.getValue()).booleanValue();
            // The confirmation sheet is drawn after either view whenever showConfirm is true. Its
            // single action is built with true as the third SheetAction argument.
            if (confirming) {
                String title = AppUtils.formatPositional("确定删除账号？");
                String message = AppUtils.formatPositional("做题记录、错题、笔记和 AI 次数会马上删除，不能撤销。");
                String actionLabel = AppUtils.formatPositional("删除");
                $composer.W(931779785);
                // The confirm action is keyed on scope and state. When run, it hides the sheet,
                // sets inProgress, and hands deletedDone and inProgress to DeleteItemAction.
                boolean invalid$iv3 = $composer.i(scope) | $composer.i(state);
                Object localValue$iv3 = $composer.L();
                if (invalid$iv3 || localValue$iv3 == empty) {
                    localValue$iv3 = new RedeemClickHandler(scope, showConfirm, inProgress, state, deletedDone);
                    $composer.g0(localValue$iv3);
                }
                C5.a_2 onConfirm = (C5.a_2) localValue$iv3;
                $composer.q(false);
                List actions = h6.a_2.j0(new SheetAction(actionLabel, null, true, onConfirm));
                $composer.W(931799811);
                Object objRememberedValue6 = $composer.L();
                if (objRememberedValue6 == empty) {
                    // Dismissing the sheet uses StateSetter variant 3 on showConfirm. Like the
                    // open action, it is remembered once with no keys.
                    objRememberedValue6 = new StateSetter(showConfirm, 3);
                    $composer.g0(objRememberedValue6);
                }
                C5.a_2 onDismiss = (C5.a_2) objRememberedValue6;
                $composer.q(false);
                ScreenComponentsKt.ActionSheet(title, message, actions, null, onDismiss, $composer, 24576, 8);
            }
        }
        m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed rather than $dirty, together with
            // state and onClose, as ContentActionDispatcher variant 6.
            endRestartGroup.d = new ContentActionDispatcher(state, onClose, $changed, 6);
        }
    }
}
