/*
 * Draws a card body for editing two strings, a name and a signature, each held in a W.X_2 state
 * and limited by its own maximum length. f lays out a row with a label, a box holding a
 * placeholder and an input field, and a length counter. A divider follows, then a column with a
 * label-and-counter row above a styled box that holds the second field. Each field's change
 * callback is a LengthLimitedInput kept in the composer. Counters and placeholders read the states
 * again on every pass through f, so they follow each edit.
 */
package app.account.delete;

import S.A2_2;

import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.CornerRadii;
import app.util2.CommonUtils;

import z.i0_2;
import z.k0_2;
import z.m0_2;

public final class ItemNameSection implements C5.f_2 {
    /**
     * The same value goes to the name field's LengthLimitedInput, to its counter, and to
     * composer.e, which decides whether the remembered callback is rebuilt.
     */
    public final int nameMaxLength;
    public final W.X_2 nameState;
    /**
     * Cap for the signature field, used the same way as nameMaxLength.
     */
    public final int signatureMaxLength;
    public final W.X_2 signatureState;

    public ItemNameSection(int nameMaxLength, W.X_2 nameState, int signatureMaxLength, W.X_2 signatureState) {
        this.nameMaxLength = nameMaxLength;
        this.nameState = nameState;
        this.signatureMaxLength = signatureMaxLength;
        this.signatureState = signatureState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        z.z_2 scope = (z.z_2) o;
        W.p_2 composer = (W.p_2) o1;
        int changed = ((Number) o2).intValue();
        D5.k_2.e(scope, "$this$CardList");
        // f skips all drawing when changed & 0x11 equals 16 and composer.C() is true. With changed
        // 16 the test gives 16 and can skip; with 17, bit 0 gives 17 and f always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Both sections share the alignment, spacing and padding values set up here.
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 start = z.m_2.a;
            float itemSpacing = AppDimens.spacingMedium;
            z.j rowArrangement = z.m_2.g(itemSpacing);
            i0.n_2 modifier = i0.n_2.a;
            // The name row's c_2.b call uses 48, where the signature box's matching call uses 96.
            i0.q_2 nameRowSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 48, 1);
            float horizontalPadding = AppDimens.spacingLarge;
            i0.q_2 nameRowModifier = androidx.compose.foundation.layout.a_2.j(nameRowSize, horizontalPadding, 0.0F, 2);
            k0_2 nameRowPolicy = i0_2.b(rowArrangement, centerVertically, composer, 48);
            // Each layout node below repeats the same steps in order. It reads composer.P and
            // composer.n() and materializes its modifier before composer.a0(), then calls
            // m(nodeFactory) when composer.O is set and j0() when it is not. It then applies the
            // measure policy, the locals, the hash and the modifier. The hash is written only when
            // composer.O is set or composer.L() differs from it.
            int nameRowHash = composer.P;
            W.i0_2 nameRowLocals = composer.n();
            i0.q_2 nameRowMaterialized = i0.a_2.d(composer, nameRowModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, nameRowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, nameRowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), nameRowHash)) {
                W0.p_2.o(nameRowHash, composer, nameRowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, nameRowMaterialized);
            m0_2 rowScope = m0_2.a;
            String nameLabel = CommonUtils.localize("昵称");
            long nameLabelSize = F5.a_2.f0(17);
            V0.k_2 labelWeight = V0.k_2.o;
            long textColor = ColorTokens.textPrimary;
            // The label gets a modifier from c_2.o with 72. The box next to it is built with
            // rowScope.a(modifier, 1.0F, true), the same call the signature label uses.
            A2_2.b(nameLabel, androidx.compose.foundation.layout.c_2.o(modifier, 72, 0.0F, 2), textColor, nameLabelSize, null,
                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            i0.q_2 nameBoxModifier = rowScope.a(modifier, 1.0F, true);
            i0.i_2 centerStart = i0.b_2.j;
            F0.I_2 nameBoxPolicy = z.r_2.e(centerStart, false);
            int nameBoxHash = composer.P;
            W.i0_2 nameBoxLocals = composer.n();
            i0.q_2 nameBoxMaterialized = i0.a_2.d(composer, nameBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, nameBoxPolicy);
            W.d_2.Y(setLocals, composer, nameBoxLocals);
            if (composer.O || !D5.k_2.a(composer.L(), nameBoxHash)) {
                W0.p_2.o(nameBoxHash, composer, nameBoxHash, setHash);
            }
            W.d_2.Y(setModifier, composer, nameBoxMaterialized);
            // Each composer.W(key) in this method is closed by composer.q(false) before the next
            // sibling starts. These keyed groups wrap both the optional placeholders and the
            // remembered callbacks.
            composer.W(1111483475);
            W.X_2 nameState = this.nameState;
            // The hint appears only while the name is empty, for example after the last character
            // is deleted. It is drawn in the same box, before the field.
            if (((String) nameState.getValue()).length() == 0) {
                String namePlaceholder = CommonUtils.localize("给自己起个名字");
                long namePlaceholderSize = F5.a_2.f0(17);
                long hintColor = ColorTokens.hintColor();
                A2_2.b(namePlaceholder, null, hintColor, namePlaceholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            // The value is read again here because the placeholder branch above only tested its
            // length.
            String name = (String) nameState.getValue();
            long nameFontSize = F5.a_2.f0(17);
            Q0.J_2 nameStyle = new Q0.J_2(textColor, nameFontSize, null, null, null, 0L, null, 0, 0L, 16777212);
            long cursorColor = ColorTokens.cursor;
            p0.T_2 nameCursor = new p0.T_2(cursorColor);
            i0.q_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(1111490492);
            int nameMaxLength = this.nameMaxLength;
            // A LengthLimitedInput is built only when composer.e reports a new nameMaxLength or
            // the remembered slot still holds W.l_2.a. Otherwise the callback from the previous
            // pass is reused.
            boolean nameMaxChanged = composer.e(nameMaxLength);
            Object onNameChange = composer.L();
            W.Q empty = W.l_2.a;
            if (nameMaxChanged || onNameChange == empty) {
                // The last argument is 0 for the name and 1 for the signature. Apart from that,
                // both callbacks are built the same way.
                onNameChange = new LengthLimitedInput(nameMaxLength, nameState, 0);
                composer.g0(onNameChange);
            }
            C5.c_2 onNameChangeCallback = (C5.c_2) onNameChange;
            composer.q(false);
            // The field shows the name read above and sends each edit to the remembered callback.
            // Its style uses the label color with size f0(17) and ColorTokens.cursor for the
            // cursor.
            G.l_2.b(name, onNameChangeCallback, nameFieldModifier, false, false, nameStyle, null, null, true, 0, 0, null, null,
                    null, nameCursor, null, composer, 100663680, 0, 48856);
            // Every composer.a0() here is matched by a later composer.q(true). This q(true) closes
            // the name box and the next one closes the name row, so the counter sits in the row
            // after the box.
            composer.q(true);
            // The counter gets the current length and the cap. For example, a 5-character name
            // with cap 20 passes 5 and 20.
            ProfileEditor.showPageCounter(((String) nameState.getValue()).length(), nameMaxLength, composer, 0);
            composer.q(true);
            long dividerColor = ColorTokens.dividerColor();
            // The divider sits outside both name nodes and is padded through a_2.j with
            // itemSpacing, where the name row used horizontalPadding.
            q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modifier, itemSpacing, 0.0F, 2), dividerColor,
                    composer, 0, 0);
            z.j columnArrangement = z.m_2.g(AppDimens.spacingSmall);
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding);
            z.y_2 columnPolicy = z.x_2.a(columnArrangement, i0.b_2.v, composer, 0);
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            W.d_2.Y(setModifier, composer, columnMaterialized);
            // Unlike the name row, this row uses z.m_2.a with no spacing, and its modifier is the
            // plain modifier.
            k0_2 signatureRowPolicy = i0_2.b(z.m_2.a, centerVertically, composer, 48);
            int signatureRowHash = composer.P;
            W.i0_2 signatureRowLocals = composer.n();
            i0.q_2 signatureRowMaterialized = i0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, signatureRowPolicy);
            W.d_2.Y(setLocals, composer, signatureRowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), signatureRowHash)) {
                W0.p_2.o(signatureRowHash, composer, signatureRowHash, setHash);
            }
            W.d_2.Y(setModifier, composer, signatureRowMaterialized);
            String signatureLabel = CommonUtils.localize("个性签名");
            long signatureLabelSize = F5.a_2.f0(17);
            // The label takes rowScope.a(modifier, 1.0F, true), and the counter after it goes last
            // in the row.
            A2_2.b(signatureLabel, rowScope.a(modifier, 1.0F, true), textColor, signatureLabelSize, null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            W.X_2 signatureState = this.signatureState;
            int signatureLength = ((String) signatureState.getValue()).length();
            int signatureMaxLength = this.signatureMaxLength;
            // The signature counter sits in this label row above the box, not beside the field as
            // the name counter does.
            ProfileEditor.showPageCounter(signatureLength, signatureMaxLength, composer, 0);
            // Closes the signature row. The column stays open for the box below.
            composer.q(true);
            // Modifiers are chained innermost-first: full width, c_2.b with 96, a background from
            // ColorTokens.inputBackground() with CornerRadii.medium corners, then padding of
            // itemSpacing.
            i0.q_2 signatureBoxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 96, 1),
                    ColorTokens.inputBackground(), F.e_2.a(CornerRadii.medium)), itemSpacing);
            F0.I_2 signatureBoxPolicy = z.r_2.e(centerStart, false);
            int signatureBoxHash = composer.P;
            W.i0_2 signatureBoxLocals = composer.n();
            i0.q_2 signatureBoxMaterialized = i0.a_2.d(composer, signatureBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, signatureBoxPolicy);
            W.d_2.Y(setLocals, composer, signatureBoxLocals);
            if (composer.O || !D5.k_2.a(composer.L(), signatureBoxHash)) {
                W0.p_2.o(signatureBoxHash, composer, signatureBoxHash, setHash);
            }
            W.d_2.Y(setModifier, composer, signatureBoxMaterialized);
            composer.W(1111536849);
            // As with the name, the hint appears only while the signature is empty.
            if (((String) signatureState.getValue()).length() == 0) {
                String signaturePlaceholder = CommonUtils.localize("写一句给自己打气的话");
                long signaturePlaceholderSize = F5.a_2.f0(17);
                A2_2.b(signaturePlaceholder, null, ColorTokens.hintColor(), signaturePlaceholderSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            String signature = (String) signatureState.getValue();
            long signatureFontSize = F5.a_2.f0(17);
            // Unlike the name style, the signature style also sets a line height from f0(22) and
            // passes a different final mask.
            long signatureLineHeight = F5.a_2.f0(22);
            Q0.J_2 signatureStyle = new Q0.J_2(textColor, signatureFontSize, null, null, null, 0L, null, 0,
                    signatureLineHeight, 16646140);
            p0.T_2 signatureCursor = new p0.T_2(cursorColor);
            i0.q_2 signatureFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(1111543634);
            // The callback is cached the same way as the name's, keyed on signatureMaxLength and
            // sharing the same W.l_2.a check.
            boolean signatureMaxChanged = composer.e(signatureMaxLength);
            Object onSignatureChange = composer.L();
            if (signatureMaxChanged || onSignatureChange == empty) {
                onSignatureChange = new LengthLimitedInput(signatureMaxLength, signatureState, 1);
                composer.g0(onSignatureChange);
            }
            C5.c_2 onSignatureChangeCallback = (C5.c_2) onSignatureChange;
            composer.q(false);
            // Where the name field passes true and 0, this call passes false and 4. The flag and
            // mask arguments differ too.
            G.l_2.b(signature, onSignatureChangeCallback, signatureFieldModifier, false, false, signatureStyle, null, null,
                    false, 4, 0, null, null, null, signatureCursor, null, composer, 805306752, 0, 48600);
            // The first q(true) closes the signature box and the second closes the column, which
            // balances the five nodes opened above.
            composer.q(true);
            composer.q(true);
        }
        // Both the skip path and the drawing path return p5.x_2.a.
        return p5.x_2.a;
    }
}
