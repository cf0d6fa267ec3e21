/*
 * Builds three bottom-sheet bodies, chosen by classId, through one f(scopeArg, composerArg,
 * changedArg) call. Case 0 lays out a prompt column with a title, a description, a
 * ContentContainer filled by ContentLambda, a hint, and a full-width confirm button that calls
 * $onClose. The default case lays out a language sheet: a row with a clickable cancel text and a
 * title, then a ContentContainer whose content is a new SettingsSheetContent built by the
 * two-argument constructor. That nested instance runs case 1, which lists a follow-system option
 * and one option per Language entry, each wired to $onClose and $state.
 */
package app.learn.ui;

import S.A2_2;

import W.i0_2;

import app.account.delete.ChainedCallbackAction;
import app.exam.model.Language;
import app.exam.ui3.ExamComposeUtils;
import app.exam.ui3.ScreenComponentsKt;
import app.mistake.AppUtils;
import app.notes.ui.NoteUiUtils;
import app.practice.AppStore;
import app.screen.actions.ActionLambda;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.UiComponentsKt;
import app.util2.CommonUtils;

import z.k0_2;

public final class SettingsSheetContent implements C5.f_2 {
    /**
     * 0 selects the prompt sheet, 1 the language option list, and any other value the language
     * sheet.
     */
    public final int classId;
    /**
     * Bound to the confirm button in case 0 and the cancel text in the default case. It is also
     * captured by every option action in case 1.
     */
    public final C5.a_2 $onClose;
    /**
     * Read for selectedLanguage in case 1 and passed to ContentLambda and to every option action.
     */
    public final AppStore $state;

    public SettingsSheetContent(C5.a_2 onClose, AppStore state, int classId) {
        this.classId = classId;
        $onClose = onClose;
        $state = state;
    }

    /**
     * Fixes classId to 1. The default case uses this constructor to build the option-list body
     * that shares its state and onClose.
     */
    public SettingsSheetContent(AppStore state, C5.a_2 onClose) {
        classId = 1;
        $state = state;
        this.$onClose = onClose;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        i0.n_2 companion = i0.n_2.a;
        kotlin.Unit unit = p5.x_2.a;
        AppStore state = $state;
        switch (classId) {
            case 0:
                {
                    // Eye-care mode prompt sheet
                    z.z_2 modalBottomSheet = (z.z_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(modalBottomSheet, "$this$ModalBottomSheet");
                    // Skipping is tested on bits 0x11 (17) of changed. For example, 16 and 18 both
                    // give 16 and can skip, while 17 gives 17 and always renders. The body is
                    // replaced by composer.Q() only when composer.C() is also true.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        z.e_2 top = z.m_2.a;
                        z.j spacing = z.m_2.g(AppDimens.itemSpacing);
                        i0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float sheetPadding = AppDimens.sheetPadding;
                        // sheetPadding goes to a_2.j as its first spacing and to a_2.l as its
                        // fourth, with the other values left at 0 and the trailing masks 2 and 7.
                        i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(fullWidth,
                                sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
                        i0.g_2 start = i0.b_2.v;
                        z.y_2 columnPolicy = z.x_2.a(spacing, start, composer, 0);
                        int compositeKeyHash = composer.P;
                        i0_2 localMap = composer.n();
                        i0.q_2 materialized = i0.a_2.d(composer, paddedModifier);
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
                        H0.h_2 setLocalMap = H0.j.e;
                        W.d_2.Y(setLocalMap, composer, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        // The outer column's composite key hash is written only for a new node or
                        // when the stored value differs. The nested header column below repeats
                        // the same sequence with the same setters.
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash)) {
                            W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.d_2.Y(setModifier, composer, materialized);
                        // Inner column with spacing 6 for the title and description. Its
                        // composer.q(true) runs before ContentContainer, so the container becomes
                        // a sibling in the outer column rather than a child of the header.
                        z.y_2 headerPolicy = z.x_2.a(z.m_2.g(6), start, composer, 6);
                        int headerKeyHash = composer.P;
                        i0_2 headerLocalMap = composer.n();
                        i0.q_2 headerMaterialized = i0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, headerPolicy);
                        W.d_2.Y(setLocalMap, composer, headerLocalMap);
                        if (composer.O || !D5.k_2.a(composer.L(), headerKeyHash)) {
                            W0.p_2.o(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        W.d_2.Y(setModifier, composer, headerMaterialized);
                        String title = AppUtils.formatPositional("\u65b0\u589e\u62a4\u773c\u6a21\u5f0f");
                        // intToPackedLong turns 20 into the title size. The description uses 14
                        // and the hint 12.
                        long titleSize = NoteUiUtils.intToPackedLong(20);
                        V0.k_2 titleWeight = V0.k_2.q;
                        A2_2.b(title, null, ColorTokens.surface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        String description = AppUtils.formatPositional("\u53ef\u4ee5\u628a\u9875\u9762\u6362\u6210\u67d4\u548c\u7684\u5e95\u8272\u3002");
                        long descriptionSize = NoteUiUtils.intToPackedLong(14);
                        A2_2.b(description, null, ColorTokens.onSurface, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.q(true);
                        // ContentLambda(state, 0) is wrapped by e0.b_2.b under key 318115426 and
                        // passed as the container's content.
                        UiComponentsKt.ContentContainer(null, e0.b_2.b(318115426, new ContentLambda(state, 0), composer), composer, 48, 1);
                        // The two nested formatPositional results are the arguments for the two %@
                        // placeholders, in order.
                        String hint = AppUtils.formatPositional("\u4e4b\u540e\u53ef\u4ee5\u5728\u300c%@ \u2192 %@\u300d\u91cc\u6539",
                                AppUtils.formatPositional("\u6211\u7684"), AppUtils.formatPositional("\u5b66\u4e60\u504f\u597d"));
                        long hintSize = NoteUiUtils.intToPackedLong(12);
                        long hintColor = ColorTokens.hoverColor();
                        A2_2.b(hint, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), hintColor, hintSize, null, null, null, 0L,
                                null, new b1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        String confirm = AppUtils.formatPositional("\u597d");
                        ButtonSize size = ButtonSize.LARGE;
                        i0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // Confirm calls $onClose directly. The composer.q(true) after it closes
                        // the outer column started at the first a0().
                        SharedComposables.renderOkButton(confirm, this.$onClose, buttonModifier, null, size, false, false, null, null, false, null, null, false, composer,
                                24960, 0, 8168);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Language options: follow system, then every language
                    z.z_2 cardList = (z.z_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(cardList, "$this$CardList");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String followSystem = AppUtils.formatPositional("\u8ddf\u968f\u7cfb\u7edf");
                        Language systemLanguage = ScreenComponentsKt.systemLanguage();
                        // True only when selectedLanguage holds null; that is the value that marks
                        // the follow-system row as selected.
                        boolean followsSystem = (Language) state.selectedLanguage.getValue() == null;
                        composer.W(-223505917);
                        C5.a_2 onClose = this.$onClose;
                        // The non-short-circuit | makes composer.g and composer.i both run on
                        // every pass, even when the first already reports a change.
                        boolean changedInputs = composer.g(onClose) | composer.i(state);
                        Object remembered = composer.L();
                        W.Q empty = W.l_2.a;
                        if (changedInputs || remembered == empty) {
                            // ChainedCallbackAction with code 0 over onClose and state becomes the
                            // follow-system callback. It is cached until either input changes.
                            remembered = new ChainedCallbackAction(onClose, state, 0);
                            composer.g0(remembered);
                        }
                        C5.a_2 onSelectSystem = (C5.a_2) remembered;
                        composer.q(false);
                        // The system language's displayName is passed as the row's second text
                        // argument, alongside followsSystem as its selected flag.
                        ExamComposeUtils.OptionRow(followSystem, systemLanguage.displayName, followsSystem, onSelectSystem, null, null, composer, 0, 48);
                        // A divider comes before every language row, including the first, so the
                        // follow-system row is also separated from the list. The loop walks
                        // Language.entries in their declared order.
                        for (Language language : (Iterable<Language>) Language.entries) {
                            long lineColor = ColorTokens.lineColor();
                            CommonUtils.Divider(androidx.compose.foundation.layout.a_2.j(companion, AppDimens.itemSpacing, 0.0F, 2), lineColor, composer, 0, 0);
                            String label = language.displayName;
                            // At most one language row is selected, because the stored value is
                            // compared by identity with each entry. When the value is null, none
                            // of them is selected.
                            boolean selected = (Language) state.selectedLanguage.getValue() == language;
                            composer.W(729886291);
                            // language is part of the change check, so each row caches its own
                            // action and reusing a slot for another entry rebuilds it.
                            boolean changedItem = composer.g(onClose) | composer.i(state) | composer.g(language);
                            Object rememberedItem = composer.L();
                            if (changedItem || rememberedItem == empty) {
                                // ActionLambda with code 26 carries onClose, state and this entry.
                                rememberedItem = new ActionLambda(onClose, state, language, 26);
                                composer.g0(rememberedItem);
                            }
                            C5.a_2 onSelect = (C5.a_2) rememberedItem;
                            composer.q(false);
                            ExamComposeUtils.OptionRow(label, null, selected, onSelect, null, null, composer, 48, 48);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Language picker sheet
                    z.z_2 modalBottomSheet = (z.z_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(modalBottomSheet, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        z.e_2 top = z.m_2.a;
                        float itemSpacing = AppDimens.itemSpacing;
                        z.j spacing = z.m_2.g(itemSpacing);
                        i0.n_2 modifierCompanion = i0.n_2.a;
                        i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), AppDimens.screenPadding, itemSpacing);
                        z.y_2 columnPolicy = z.x_2.a(spacing, i0.b_2.v, composer, 0);
                        int compositeKeyHash = composer.P;
                        i0_2 localMap = composer.n();
                        i0.q_2 materialized = i0.a_2.d(composer, paddedModifier);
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
                        H0.h_2 setLocalMap = H0.j.e;
                        W.d_2.Y(setLocalMap, composer, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash)) {
                            W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.d_2.Y(setModifier, composer, materialized);
                        i0.h_2 centerVertically = i0.b_2.t;
                        z.h_2 spaceBetween = z.m_2.e;
                        i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // Header row using spaceBetween and vertical centering, with flags 54
                        // passed to z.i0_2.b. It holds the cancel text, the title and a spacer.
                        k0_2 rowPolicy = z.i0_2.b(spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        i0_2 rowLocalMap = composer.n();
                        i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                        W.d_2.Y(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                            W0.p_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        W.d_2.Y(setModifier, composer, rowMaterialized);
                        String cancel = AppUtils.formatPositional("\u53d6\u6d88");
                        long cancelSize = NoteUiUtils.intToPackedLong(15);
                        long cancelColor = ColorTokens.onSurface;
                        C5.a_2 onClose = this.$onClose;
                        // Cancel is plain text made clickable by a_2.d with onClose as the click
                        // callback, so tapping it runs the same callback as the other close paths.
                        A2_2.b(cancel, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, onClose, 7), cancelColor, cancelSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        String title = AppUtils.formatPositional("\u8bed\u8a00");
                        long titleSize = NoteUiUtils.intToPackedLong(18);
                        V0.k_2 titleWeight = V0.k_2.o;
                        A2_2.b(title, null, ColorTokens.surface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // A z.f_2.b element sized by c_2.n with 30 is placed last in the row,
                        // after the title.
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 30));
                        composer.q(true);
                        // The nested SettingsSheetContent is built with the two-argument
                        // constructor, so classId is 1 and the container shows the option list
                        // with this sheet's state and onClose.
                        UiComponentsKt.ContentContainer(null, e0.b_2.b(1742656241, new SettingsSheetContent(state, onClose), composer), composer, 48, 1);
                        // Spacer of AppDimens.bottomSpacing after the list. The final
                        // composer.q(true) closes the outer column.
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, AppDimens.bottomSpacing));
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
