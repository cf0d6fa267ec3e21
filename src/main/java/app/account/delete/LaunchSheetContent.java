/*
 * Builds the content of the launch action's bottom sheet. LaunchEntry passes in the copy it has
 * already chosen for the app language, together with the action and the store. The content is a
 * full-width column holding an icon, the copy's title and message, and two buttons. The primary
 * button runs PaperActionLambda with the action and state. The ghost button runs
 * ViewModelActions(state, 9).
 */
package app.account.delete;

import S.A2_2;

import W.i0_2;

import app.exam.ui2.PaperActionLambda;

import app.grammar.ui.ViewModelActions;

import app.mistake.AppUtils;

import app.practice.AppStore;

import app.singleton.IconsKeyProvider;

import app.theme.AppDimens;
import app.theme.ColorTokens;

import app.ui.compose.SharedComposables;

import app.ui.compose2.ButtonStyle;

import com.dorrinia.core.model.LaunchAction;

/**
 * f receives the sheet's receiver scope, the composer and a flags integer, in that order. It
 * always returns p5.x_2.a.
 */
public final class LaunchSheetContent implements C5.f_2 {
    public final LaunchAction.Copy copy;
    public final LaunchAction action;
    public final AppStore state;

    public LaunchSheetContent(LaunchAction.Copy copy, LaunchAction launchAction, AppStore appStore) {
        this.copy = copy;
        this.action = launchAction;
        this.state = appStore;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String positional;
        z.z_2 ModalBottomSheet = (z.z_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        D5.k_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body is skipped only when intValue & 17 equals 16 and composer.C() is true. For
        // example, intValue = 16 with C() true takes the else branch.
        if ((intValue & 17) != 16 || !composer.C()) {
            z.e_2 arrangementHorizontal = z.m_2.a;
            float f = AppDimens.spacing;
            z.j spacing = z.m_2.g(f);
            i0.n_2 modifierCompanion = i0.n_2.a;
            // AppDimens.spacing serves twice: once as padding together with
            // AppDimens.verticalPadding, and once as the gap between children in the measure
            // policy below. The 1.0f fraction spans the full width.
            i0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), f, AppDimens.verticalPadding);
            z.y_2 measurePolicy = z.x_2.a(spacing, i0.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 materializedModifier = i0.a_2.d(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.a0();
            // Create the column node on first composition, reuse it otherwise.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 nodeSetter = H0.j.g;
            // The composite key hash is written again when the node is new or the stored value
            // differs from the current hash.
            if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            W.d_2.Y(H0.j.d, composer, materializedModifier);
            S.W_2.b(IconsKeyProvider.sheetIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 34), ColorTokens.divider, composer, 432, 0);
            // The title is drawn at size 28 with weight V0.k_2.o in the primary text color. The
            // message follows at size 16 in the secondary color.
            A2_2.b(this.copy.title, null, ColorTokens.textPrimary, F5.a_2.f0(28), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            A2_2.b(this.copy.message, null, ColorTokens.textSecondary, F5.a_2.f0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Both button labels go through AppUtils.formatPositional before they are shown.
            positional = AppUtils.formatPositional("查看活动详情");
            composer.W(-920412848);
            boolean actionChanged = composer.i(this.action) | composer.i(this.state);
            Object onOpen = composer.L();
            Object empty = W.l_2.a;
            if (actionChanged || onOpen == empty) {
                // The open handler depends on both the action and the store, so a change to either
                // replaces it. The later handler below depends only on the store.
                onOpen = new PaperActionLambda(this.action, 16, this.state);
                composer.g0(onOpen);
            }
            composer.q(false);
            SharedComposables.AppButton(positional, (C5.a_2) onOpen, null, ButtonStyle.PRIMARY, null, false, false, null, null, false, null, null, false, composer, 3072, 0, 8180);
            positional = AppUtils.formatPositional("稍后再看");
            composer.W(-920401776);
            boolean stateChanged = composer.i(this.state);
            Object onLater = composer.L();
            if (stateChanged || onLater == empty) {
                onLater = new ViewModelActions(this.state, 9);
                composer.g0(onLater);
            }
            composer.q(false);
            SharedComposables.AppButton(positional, (C5.a_2) onLater, null, ButtonStyle.GHOST, null, false, false, null, null, false, null, null, false, composer, 3072, 0, 8180);
            composer.q(true);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}
