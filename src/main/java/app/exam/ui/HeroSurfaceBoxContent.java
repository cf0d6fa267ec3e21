/*
 * Emits a score summary inside a HeroSurfaceBox scope, in this order: a label, the correct count
 * over the total, a caption and an optional badge. A ProgressRing of the ratio follows, and a
 * progress bar comes last only when progressItems is non-empty. Four nested layout nodes are each
 * set up by the same block of composer calls. The four later composer.q(true) calls pair with
 * those blocks in reverse order. The two W(...)/q(false) pairs bracket the conditional badge and
 * the conditional progress bar.
 */
package app.exam.ui;

import app.mistake.AppUtils;
import app.notes.ui.NoteUiUtils;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.FontFamilies;
import app.ui.compose2.StreakComponentsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeroSurfaceBoxContent implements Function3 {
    /**
     * Must not be null, since invoke calls isEmpty on it; an empty list just skips the progress
     * bar.
     */
    public final ArrayList progressItems;
    public final int correctCount;
    /**
     * Shown after "/ " and used as the ring's divisor, clamped to at least 1.
     */
    public final int totalCount;
    public final String caption;
    /**
     * May be null, in which case no badge text is emitted; an empty string is still emitted.
     */
    public final String badge;

    public HeroSurfaceBoxContent(ArrayList progressItems, int correctCount, int totalCount, String caption, String badge) {
        this.progressItems = progressItems;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.caption = caption;
        this.badge = badge;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        z.u_2 heroSurfaceBox = (z.u_2) scopeObject;
        W.p_2 composer = (W.p_2) composerObject;
        // Bits 0 and 4 of this value decide whether the body below runs.
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(heroSurfaceBox, "$this$HeroSurfaceBox");
        // Drawing is skipped, and only composer.Q() runs, when bit 4 is set, bit 0 is clear and
        // composer.C() returns true; 16 qualifies because 16 & 17 = 16. A value such as 17 or 0
        // always draws.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            z.e_2 arrangement = z.m_2.a;
            float spacing = AppDimens.spacing;
            z.j columnArrangement = z.m_2.g(spacing);
            i0.n_2 modifierCompanion = i0.n_2.a;
            i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            i0.g_2 start = i0.b_2.v;

            // Outer column
            z.y_2 columnPolicy = z.x_2.a(columnArrangement, start, composer, 0);
            // The key hash, locals and modifier are read just before the node setup. The same
            // sequence repeats for the row, the text column and the count row below.
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 columnModifier = i0.a_2.d(composer, fillWidth);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            // W0.p_2.o runs only when composer.O is true or the value from composer.L() differs
            // from keyHash; with composer.O false and an equal hash, the call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnModifier);

            // Row holding the counts and the badge column
            i0.h_2 centerVertically = i0.b_2.t;
            z.k0_2 rowPolicy = z.i0_2.b(z.m_2.g(spacing), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowModifier = i0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            W.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                W0.p_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, rowModifier);

            // Weighted column with the label, the count and the caption
            z.m0_2 rowScope = z.m0_2.a;
            z.j textArrangement = z.m_2.g(2);
            i0.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
            z.y_2 textColumnPolicy = z.x_2.a(textArrangement, start, composer, 6);
            int textKeyHash = composer.P;
            W.i0_2 textLocals = composer.n();
            i0.q_2 textModifier = i0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, textColumnPolicy);
            W.d_2.Y(setLocals, composer, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                W0.p_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, textModifier);

            // The label text is the fixed string 答对, passed through AppUtils.formatPositional and
            // drawn in ColorTokens.black at size 13.
            String correctLabel = AppUtils.formatPositional("答对");
            long labelSize = NoteUiUtils.intToPackedLong(13);
            V0.k_2 labelWeight = V0.k_2.n;
            long primaryColor = ColorTokens.black;
            S.A2_2.b(correctLabel, null, primaryColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);

            // Row with the correct count and the total
            i0.h_2 bottom = i0.b_2.u;
            float small = 4;
            z.k0_2 countPolicy = z.i0_2.b(z.m_2.g(small), bottom, composer, 54);
            int countKeyHash = composer.P;
            W.i0_2 countLocals = composer.n();
            i0.q_2 countModifier = i0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, countPolicy);
            W.d_2.Y(setLocals, composer, countLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), countKeyHash)) {
                W0.p_2.o(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, countModifier);
            int correct = this.correctCount;
            // The correct count is drawn as plain String.valueOf text (7 gives "7"), in a style
            // taken from FontFamilies.COUNTDOWN in the same black.
            S.A2_2.b(String.valueOf(correct), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Q0.J_2.a(FontFamilies.COUNTDOWN.getStyle(), primaryColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
            int total = this.totalCount;
            // A total of 10 gives "/ 10", drawn at size 22 in ColorTokens.track.
            String totalLabel = "/ " + total;
            long totalSize = NoteUiUtils.intToPackedLong(22);
            V0.k_2 totalWeight = V0.k_2.p;
            long secondaryColor = ColorTokens.track;
            float padding = 10;
            S.A2_2.b(totalLabel, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7), secondaryColor, totalSize, null, totalWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // This q(true) pairs with the count row's setup block; the caption comes after it in
            // emission order.
            composer.q(true);
            long captionSize = NoteUiUtils.intToPackedLong(12);
            S.A2_2.b(this.caption, null, secondaryColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // The W(1355619895) call and the q(false) after the badge bracket the null check, so
            // the pair runs whether or not a badge is shown.
            composer.W(1355619895);
            String subtitle = this.badge;
            if (subtitle != null) {
                long badgeSize = NoteUiUtils.intToPackedLong(12);
                long badgeColor = ColorTokens.divider;
                S.A2_2.b(subtitle,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        0.0F, small, 0.0F, 0.0F, 13), p0.u_2.b(0.75F, ColorTokens.iconTint()), F.e_2.a), padding, small), badgeColor, badgeSize, null, labelWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            // The ratio is computed in double: 7 correct of 10 gives 0.7. A total of 0 divides by
            // 1, so 0 correct gives 0.0 rather than NaN.
            StreakComponentsKt.ProgressRing((double) correct / Math.max(1, total), null, 76, 0.0F, 0L, 0L, null, null, composer, 384, 250);
            composer.q(true);
            // Same bracketing as for the badge: the pair surrounds the isEmpty check, so it runs
            // in both cases.
            composer.W(320472001);
            ArrayList items = this.progressItems;
            if (!items.isEmpty()) {
                PracticeScreenKt.renderProgressBar(items, null, 8, composer, 384, 2);
            }
            composer.q(false);
            // The last of the four q(true) calls, pairing with the outer column's setup at the
            // top.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
