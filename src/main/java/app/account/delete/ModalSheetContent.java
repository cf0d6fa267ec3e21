/*
 * Renders the body of a modal bottom sheet as one vertical column. It holds an accent icon and the
 * title, then an optional subtitle, bullet list and progress bar, and ends with a confirm button
 * and a "以后" button. The seven fields are read once per call, and a null subtitle, bullets or
 * progress drops that section. Every layout node is opened the same way (a0, then m or j0
 * depending on composer.O, then the measure-policy, locals, hash and modifier setters) and closed
 * with q(true), while each W(key) group is closed by a matching q(false).
 */
package app.account.delete;

import S.A2_2;
import S.h1_2;

import W.i0_2;

import app.functions.LambdaDispatcher;
import app.mistake.AppUtils;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.k0_2;

public final class ModalSheetContent implements Function3 {
    public final String title;
    public final String subtitle;
    /**
     * subtitle, bullets and progress may each be null, and the section they feed is then left out;
     * title and confirmText are used without a null check.
     */
    public final List bullets;
    public final Float progress;
    public final String confirmText;
    /**
     * onConfirm and onLater are passed straight to the two buttons and are not called anywhere
     * else here.
     */
    public final Function0 onConfirm;
    public final Function0 onLater;

    public ModalSheetContent(String title, String subtitle, List bullets, Float progress, String confirmText, Function0 onConfirm, Function0 onLater) {
        this.title = title;
        this.subtitle = subtitle;
        this.bullets = bullets;
        this.progress = progress;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onLater = onLater;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        z.z_2 sheetScope = (z.z_2) o;
        W.p_2 composer = (W.p_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When the masked changed bits equal 16 and composer.C() holds, the whole body is skipped
        // with composer.Q(); otherwise every section below is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            z.e_2 arrangement = z.m_2.a;
            float horizontalPadding = AppDimens.spacingLg;
            // spacingLg serves twice: as the gap between the column's children and as the first
            // padding value on the content modifier.
            z.j columnSpacing = z.m_2.g(horizontalPadding);
            i0.n_2 modifierCompanion = i0.n_2.a;
            i0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), horizontalPadding,
                    AppDimens.spacingMd);
            i0.g_2 startAlignment = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, startAlignment, composer, 0);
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
            // The hash setter runs only for a newly created node (composer.O) or when the slot
            // value read by L() differs from columnHash, so an unchanged column does not rewrite
            // it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnModifier);
            v0.f_2 headerIcon = a4.a_2.Z();
            long iconTint = ColorTokens.iconAccent;
            S.W_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 34), iconTint, composer, 432, 0);
            long titleSize = F5.a_2.f0(28);
            V0.k_2 titleWeight = V0.k_2.o;
            long textColor = ColorTokens.textPrimary;
            String title = this.title;
            A2_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // This group wraps the optional subtitle and is opened and closed even when subtitle
            // is null, so the group structure stays the same from call to call.
            composer.W(369340356);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                long subtitleSize = F5.a_2.f0(16);
                A2_2.b(subtitle, null, ColorTokens.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.q(false);
            composer.W(369343779);
            Iterable bullets = this.bullets;
            if (bullets != null) {
                // The bullets get their own nested column with spacingXs gaps, reusing the node
                // constructor and the setters of the outer column.
                z.y_2 bulletsPolicy = z.x_2.a(z.m_2.g(AppDimens.spacingXs), startAlignment, composer, 0);
                int bulletsHash = composer.P;
                i0_2 bulletsLocals = composer.n();
                i0.q_2 bulletsModifier = i0.a_2.d(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, bulletsPolicy);
                W.d_2.Y(setLocals, composer, bulletsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), bulletsHash)) {
                    W0.p_2.o(bulletsHash, composer, bulletsHash, setHash);
                }
                W.d_2.Y(setModifier, composer, bulletsModifier);
                composer.W(-1397503486);
                // Each element becomes a row of two texts, a "•" marker and the element read as a
                // String, both at size f0(16).
                for (String bullet : (Iterable<String>) bullets) {
                    z.e_2 rowArrangement = z.m_2.a;
                    k0_2 rowPolicy = z.i0_2.b(z.m_2.g(AppDimens.spacingSm), i0.b_2.s, composer, 0);
                    int rowHash = composer.P;
                    i0_2 rowLocals = composer.n();
                    i0.q_2 rowModifier = i0.a_2.d(composer, modifierCompanion);
                    H0.k_2.a.getClass();
                    H0.i_2 rowConstructor = H0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(H0.j.f, composer, rowPolicy);
                    W.d_2.Y(H0.j.e, composer, rowLocals);
                    H0.h_2 rowSetHash = H0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        W0.p_2.o(rowHash, composer, rowHash, rowSetHash);
                    }
                    W.d_2.Y(H0.j.d, composer, rowModifier);
                    long markerSize = F5.a_2.f0(16);
                    A2_2.b("•", null, ColorTokens.textSecondary, markerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                    long bulletSize = F5.a_2.f0(16);
                    A2_2.b(bullet, null, ColorTokens.textPrimary, bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    // Closes the row for this bullet. One row is opened and closed per element, so
                    // an empty list yields an empty nested column.
                    composer.q(true);
                }
                // The q(false) closes the group opened just before the loop, and the q(true) after
                // it closes the nested bullets column.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(369359893);
            Float progress = this.progress;
            if (progress != null) {
                long progressColor = ColorTokens.accent;
                long trackColor = ColorTokens.trackColor();
                i0.q_2 progressModifier = h.b_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                        1.0F), 6), F.e_2.a);
                composer.W(369362655);
                // The provider lambda is cached in the slot. It is rebuilt only when composer.g
                // reports a different progress or the slot still holds W.l_2.a, so a steady value
                // keeps the same LambdaDispatcher.
                boolean progressChanged = composer.g(progress);
                Object progressHolder = composer.L();
                if (progressChanged || progressHolder == W.l_2.a) {
                    progressHolder = new LambdaDispatcher(9, progress);
                    composer.g0(progressHolder);
                }
                Function0 progressProvider = (Function0) progressHolder;
                composer.q(false);
                // The bar receives the provider rather than the raw Float, together with the
                // accent and track colors.
                h1_2.c(progressProvider, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 0);
            }
            composer.q(false);
            // The confirm button stays disabled while progress is shown.
            boolean confirmEnabled = progress == null;
            SharedComposables.AppButton(this.confirmText, this.onConfirm, null, ButtonStyle.PRIMARY, null, false, confirmEnabled, null, null, false, null, null, false, composer, 3072, 0, 8116);
            SharedComposables.AppButton(AppUtils.localized("以后"), this.onLater, null, ButtonStyle.GHOST, null, false, false, null, null, false, null, null, false, composer, 3072, 0, 8180);
            // Closes the outer column node opened at the top of the body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
