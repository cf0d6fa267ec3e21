/*
 * Builds two kinds of composable content from one class. For kind 0 it emits a row per list item,
 * each passed to BookmarkScreensKt.swipeToDelete with a remembered ActionLambda2 handler. For kind
 * 1 it emits a sheet made of a header row (cancel text, title, and either a progress indicator or
 * a save action), a level picker and an exam-date picker. Each constructor fixes kind and stores
 * its arguments in shared fields whose meaning depends on kind. f is the single entry point: it
 * casts its three arguments to a scope, the composer and an int flag word, then branches on kind.
 */
package app.grammar.ui;

import S.A2_2;

import app.action.StateActionLambda;
import app.exam.model.DateUtils;
import app.exam.model.Level2;
import app.exam.ui3.ExamComposeUtils;
import app.learn.ui.UpdateGateContent;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.practice.SelectionManager;
import app.screen.actions.ActionLambda2;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.compose2.UiComponentsKt;
import app.ui.player.PlaybackUi;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// kind 0: card list rows; kind 1: exam target bottom sheet content
public final class DrillContentLambda implements C5.f_2 {

    /**
     * Set only by the constructors: the list constructor sets 0 and the dismiss constructor sets
     * 1; f treats any value other than 0 as the sheet case.
     */
    public final int kind;
    /**
     * Holds the List of items when kind is 0 and the C5.a_2 onDismiss callback when kind is 1; f
     * casts it according to kind, so the field and kind must come from the same constructor.
     */
    public final Object itemsOrOnDismiss;
    /**
     * Used by both kinds: it goes into each row's ActionLambda2 or into the sheet's
     * StateActionLambda, and it is part of the change check that decides whether that handler is
     * rebuilt.
     */
    public final T5.c_2 scope;
    /**
     * Holds the C5.c_2 key function when kind is 0, whose b(item) result is passed to composer.U
     * for each row; holds the AppStore when kind is 1, read for examDate and handed to the save
     * action.
     */
    public final Object keyOrStore;
    /**
     * Holds the SelectionManager when kind is 0; holds the saving state when kind is 1, whose
     * Boolean value picks between indicator and save text and is negated for the cancel text.
     */
    public final Object selectionOrSaving;
    /**
     * Holds the S.c2_2 sheet state when kind is 0, passed into every ActionLambda2; holds the
     * level state when kind is 1, read as a Level2 and written through a CreateNoteContinuation.
     */
    public final Object sheetOrLevel;
    /**
     * Holds the e0.a_2 content lambda when kind is 0, wrapped per row in an UpdateGateContent;
     * holds the date state when kind is 1, whose String value marks the selected exam date.
     */
    public final Object contentOrDate;

    /**
     * Sheet constructor. savingState must hold a non-null Boolean, because f unboxes it with the !
     * operator; the level and date states are only cast, so their values may be null.
     */
    public DrillContentLambda(C5.a_2 onDismiss, AppStore store, T5.c_2 scope, W.X_2 savingState, W.X_2 levelState, W.X_2 dateState) {
        this.kind = 1;
        this.itemsOrOnDismiss = onDismiss;
        this.scope = scope;
        this.keyOrStore = store;
        this.selectionOrSaving = savingState;
        this.sheetOrLevel = levelState;
        this.contentOrDate = dateState;
    }

    /**
     * List constructor; items are walked in iteration order on every call of f, and keyOf is
     * applied to each item once per pass.
     */
    public DrillContentLambda(List items, C5.c_2 keyOf, SelectionManager selectionManager, T5.c_2 scope, S.c2_2 sheetState, e0.a_2 content) {
        this.kind = 0;
        this.itemsOrOnDismiss = items;
        this.keyOrStore = keyOf;
        this.selectionOrSaving = selectionManager;
        this.scope = scope;
        this.sheetOrLevel = sheetState;
        this.contentOrDate = content;
    }

    /**
     * Returns the Unit value in both branches; o2 must be a Number, since only its int value is
     * used as the flag word.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        kotlin.Unit unit = p5.x_2.a;
        // Marker compared with composer.L() results: when L returns it, the handler is built and
        // passed to composer.g0; otherwise the returned object is cast and reused.
        W.Q empty = W.l_2.a;
        switch (kind) {
            case 0:
                {
                    z.z_2 cardListScope = (z.z_2) o;
                    W.p_2 composer = (W.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    D5.k_2.e(cardListScope, "$this$CardList");
                    // Rows are skipped only when the flag masked with 0x11 (17) equals 16 and
                    // composer.C() returns true. For example, 16 & 17 = 16 and 18 & 17 = 16 may
                    // take the composer.Q() branch, while 17 & 17 = 17 and 0 & 17 = 0 always build
                    // the rows.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = ((List) itemsOrOnDismiss).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // nextIndex is computed first so the counter advances once per item.
                            // index turns negative only after int overflow, which calls q5.n_2.A0
                            // and then executes throw null.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            // Each row opens with composer.U and the item's key, and ends with the
                            // last composer.q(false) in the loop body. The composer.W group around
                            // the handler ends with the first composer.q(false).
                            composer.U(496321166, ((C5.c_2) keyOrStore).b(item));
                            // divider between rows
                            if (index > 0) {
                                // Only rows after the first get a divider, so n items get n − 1
                                // dividers; with three items, dividers come before the second and
                                // third rows.
                                long textColor = ColorTokens.textColor();
                                CommonUtils.drawDivider(androidx.compose.foundation.layout.a_2.j(i0.n_2.a, AppDimens.spacingMedium, 0.0F, 2), textColor, composer,
                                        0, 0);
                            }
                            composer.W(496327476);
                            SelectionManager selectionManager = (SelectionManager) selectionOrSaving;
                            // Using | instead of || makes all three composer.i calls run on every
                            // pass. A new ActionLambda2 is built when any of them returns true or
                            // nothing is stored yet; otherwise the stored handler is reused.
                            boolean zChanged = composer.i(selectionManager) | composer.i(scope) | composer.i(item);
                            Object objRememberedValue = composer.L();
                            if (zChanged || objRememberedValue == empty) {
                                S.c2_2 sheetState = (S.c2_2) sheetOrLevel;
                                composer.g0(objRememberedValue = new ActionLambda2(item, selectionManager, scope, sheetState, 11));
                            }
                            C5.a_2 clickHandler = (C5.a_2) objRememberedValue;
                            composer.q(false);
                            e0.a_2 composableLambda = (e0.a_2) contentOrDate;
                            // Each row passes swipeToDelete its handler and a lambda from e0.b_2.b
                            // that wraps a new UpdateGateContent holding the shared content lambda
                            // and the current item.
                            BookmarkScreensKt.swipeToDelete(clickHandler, e0.b_2.b(287274646, new UpdateGateContent(composableLambda, 2, item), composer), composer, 48);
                            composer.q(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    z.z_2 sheetScope = (z.z_2) o;
                    W.p_2 composer = (W.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    D5.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Same flag test as the list branch, with the sheet content in place of the
                    // rows.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The sheet is built from nested node sequences that all follow one order:
                        // read composer.P and composer.n(), compute the applied modifier, call
                        // composer.a0(), then call composer.m with the factory when composer.O is
                        // true or composer.j0() otherwise, then set the measure policy, the local
                        // map, the hash (only when composer.O is true or L differs from it) and
                        // the modifier.
                        z.e_2 top = z.m_2.a;
                        z.j arrangementVerticalSpacedBy = z.m_2.g(AppDimens.spacingLarge);
                        i0.n_2 modifierCompanion = i0.n_2.a;
                        // The outer column's modifier chains three steps: c_2.d with 1.0F, then
                        // CommonUtils.applyInsets with the state from
                        // CommonUtils.rememberDefaultState, then a_2.i with spacingExtraLarge and
                        // spacingMedium.
                        i0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(CommonUtils.applyInsets(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), CommonUtils.rememberDefaultState(composer)), AppDimens.spacingExtraLarge, AppDimens.spacingMedium);
                        i0.g_2 horizontalAlignment = i0.b_2.v;
                        z.y_2 columnMeasurePolicy = z.x_2.a(arrangementVerticalSpacedBy, horizontalAlignment, composer, 0);
                        int hash = composer.P;
                        W.i0_2 currentCompositionLocalMap = composer.n();
                        i0.q_2 modifierApplyModifier = i0.a_2.d(composer, modifierI);
                        H0.k_2.a.getClass();
                        H0.i_2 composeNodeFactory = H0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        // These four setters and composeNodeFactory are read once and reused for
                        // the row and for both inner columns below.
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.d_2.Y(setMeasurePolicy, composer, columnMeasurePolicy);
                        H0.h_2 nodeSetter = H0.j.e;
                        W.d_2.Y(nodeSetter, composer, currentCompositionLocalMap);
                        H0.h_2 nodeSetter2 = H0.j.g;
                        if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                            W0.p_2.o(hash, composer, hash, nodeSetter2);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.d_2.Y(setModifier, composer, modifierApplyModifier);
                        i0.h_2 verticalAlignment = i0.b_2.t;
                        z.h_2 arrangementHorizontal = z.m_2.e;
                        // The row sequence sits inside the outer column and holds the cancel text,
                        // the title and the saving slot, in that order.
                        i0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        z.k0_2 rowMeasurePolicy = z.i0_2.b(arrangementHorizontal, verticalAlignment, composer, 54);
                        int hash2 = composer.P;
                        W.i0_2 currentCompositionLocalMap2 = composer.n();
                        i0.q_2 modifierApplyModifier2 = i0.a_2.d(composer, modifierD);
                        composer.a0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, rowMeasurePolicy);
                        W.d_2.Y(nodeSetter, composer, currentCompositionLocalMap2);
                        if (composer.O || !D5.k_2.a(composer.L(), hash2)) {
                            W0.p_2.o(hash2, composer, hash2, nodeSetter2);
                        }
                        W.d_2.Y(setModifier, composer, modifierApplyModifier2);
                        String cancel = AppUtils.formatPositional("取消");
                        long cancelSize = F5.a_2.f0(15);
                        long cancelColor = ColorTokens.onSurface;
                        W.X_2 savingState = (W.X_2) selectionOrSaving;
                        // enabled is the negated saving flag and is passed with onDismiss into the
                        // cancel text's modifier. For example, while savingState holds true,
                        // enabled is false.
                        boolean enabled = !(Boolean) savingState.getValue();
                        C5.a_2 onDismiss = (C5.a_2) itemsOrOnDismiss;
                        A2_2.b(cancel, androidx.compose.foundation.a_2.d(modifierCompanion, enabled, null, null, onDismiss, 6), cancelColor, cancelSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        String examTitle = AppUtils.formatPositional("考试目标");
                        long jIntToPackedLong = F5.a_2.f0(18);
                        V0.k_2 bold = V0.k_2.o;
                        A2_2.b(examTitle, null, ColorTokens.surface, jIntToPackedLong, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        boolean saving = (Boolean) savingState.getValue();
                        AppStore store = (AppStore) keyOrStore;
                        W.X_2 levelState = (W.X_2) sheetOrLevel;
                        W.X_2 dateState = (W.X_2) contentOrDate;
                        // progress indicator while saving, otherwise the save button
                        if (saving) {
                            // Each branch opens its own composer.W group with a different key, and
                            // each group ends with its own composer.q(false).
                            composer.W(950809975);
                            long accent = ColorTokens.accent;
                            S.h1_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), accent, 2, 0L, 0, composer, 390, 24);
                            composer.q(false);
                        } else {
                            composer.W(950985962);
                            String save = AppUtils.formatPositional("保存");
                            long jIntToPackedLong2 = F5.a_2.f0(15);
                            long divider = ColorTokens.divider;
                            composer.W(1693253251);
                            // The change check covers only scope, store and onDismiss, so
                            // replacing one of the three state objects alone keeps the stored
                            // StateActionLambda. Because of the |, all three checks run on every
                            // pass.
                            boolean zChanged = composer.i(scope) | composer.i(store) | composer.g(onDismiss);
                            Object objRememberedValue = composer.L();
                            if (zChanged || objRememberedValue == empty) {
                                StateActionLambda stateActionLambda = new StateActionLambda(onDismiss, store, scope, savingState, levelState, dateState);
                                composer.g0(stateActionLambda);
                                objRememberedValue = stateActionLambda;
                            }
                            C5.a_2 clickHandler = (C5.a_2) objRememberedValue;
                            composer.q(false);
                            // The save text is composed only while saving is false, so its handler
                            // is attached only in that state.
                            A2_2.b(save, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, clickHandler, 7), divider, jIntToPackedLong2, null,
                                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                            composer.q(false);
                        }
                        // This composer.q(true) pairs with the row's node sequence, so the level
                        // column sequence that follows comes after the row.
                        composer.q(true);
                        float spacingSmall = AppDimens.spacingSmall;
                        // Level section: a column spaced by spacingSmall, holding a section header
                        // and UiHelpersKt.SelectableList for the current Level2.
                        z.y_2 columnMeasurePolicy2 = z.x_2.a(z.m_2.g(spacingSmall), horizontalAlignment, composer, 0);
                        int hash3 = composer.P;
                        W.i0_2 currentCompositionLocalMap3 = composer.n();
                        i0.q_2 modifierApplyModifier3 = i0.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, columnMeasurePolicy2);
                        W.d_2.Y(nodeSetter, composer, currentCompositionLocalMap3);
                        if (composer.O || !D5.k_2.a(composer.L(), hash3)) {
                            W0.p_2.o(hash3, composer, hash3, nodeSetter2);
                        }
                        W.d_2.Y(setModifier, composer, modifierApplyModifier3);
                        UiComponentsKt.SectionHeader(AppUtils.formatPositional("目标等级"), null, null, 0L, null, composer, 0, 30);
                        // The cast accepts null, so a level state holding null passes null to
                        // SelectableList as the current value.
                        Level2 value = (Level2) levelState.getValue();
                        composer.W(1693282889);
                        Object objRememberedValue2 = composer.L();
                        // Creation depends only on the empty marker. The CreateNoteContinuation
                        // built from levelState and 3 is made once and then reused on later
                        // passes, even if a different levelState object is supplied.
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new CreateNoteContinuation(levelState, 3);
                            composer.g0(objRememberedValue2);
                        }
                        C5.c_2 onLevelSelected = (C5.c_2) objRememberedValue2;
                        composer.q(false);
                        UiHelpersKt.SelectableList(value, onLevelSelected, null, null, composer, 48, 12);
                        composer.q(true);
                        // Date section: a second column with the same spacing, opened after the
                        // level column's composer.q(true).
                        z.y_2 columnMeasurePolicy3 = z.x_2.a(z.m_2.g(spacingSmall), horizontalAlignment, composer, 0);
                        int hash4 = composer.P;
                        W.i0_2 currentCompositionLocalMap4 = composer.n();
                        i0.q_2 modifierApplyModifier4 = i0.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, columnMeasurePolicy3);
                        W.d_2.Y(nodeSetter, composer, currentCompositionLocalMap4);
                        if (composer.O || !D5.k_2.a(composer.L(), hash4)) {
                            W0.p_2.o(hash4, composer, hash4, nodeSetter2);
                        }
                        W.d_2.Y(setModifier, composer, modifierApplyModifier4);
                        UiComponentsKt.SectionHeader(AppUtils.formatPositional("考试场次"), null, null, 0L, null, composer, 0, 30);
                        List defaultList = DateUtils.defaultList;
                        // The saved exam date is parsed below.
                        String current = store.examDate();
                        kotlinx.datetime.TimeZone.Companion.getClass();
                        // today is the date part of Clock.systemUTC()'s current instant, wrapped
                        // as a kotlinx Instant and converted by ExamComposeUtils.toLocalDateTime
                        // in the zone returned by X5.p_2.a().
                        kotlinx.datetime.TimeZone timeZone = X5.p_2.a();
                        kotlinx.datetime.Instant.Companion.getClass();
                        Instant instant = Clock.systemUTC().instant();
                        D5.k_2.d(instant, "instant(...)");
                        kotlinx.datetime.LocalDate today = ExamComposeUtils.toLocalDateTime(new kotlinx.datetime.Instant(instant), timeZone).getDate();
                        // The upcoming dates for today end up in the ArrayList returned by
                        // q5.m_2.j1, which allows the saved date to be appended below.
                        ArrayList arrayListToMutableList = q5.m_2.j1(DateUtils.listUpcomingDates(today));
                        // a saved date that parses is added to the offered dates
                        kotlinx.datetime.LocalDate savedDate;
                        // A null current, or one for which L5.r_2.h1 returns true, yields no saved
                        // date and skips the parse attempt.
                        if (current != null && !L5.r_2.h1(current)) {
                            Object parsed;
                            // Any Throwable from parsing is caught and wrapped; a kotlin.Result.Failure result
                            // becomes null, so an unparseable string adds no date and never breaks
                            // the sheet.
                            try {
                                parsed = X5.g_2.a(kotlinx.datetime.LocalDate.Companion, current);
                            } catch (Throwable e) {
                                parsed = PlaybackUi.createFailure(e);
                            }
                            savedDate = (kotlinx.datetime.LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        } else {
                            savedDate = null;
                        }
                        // The saved date is appended only when it parsed, X5.j.a(today, savedDate)
                        // is zero or more, and the list does not contain it yet; after that the
                        // list goes through q5.r_2.D0. For example, a saved date already among the
                        // upcoming ones leaves the list untouched.
                        if (savedDate != null && X5.j.a(today, savedDate) >= 0 && !arrayListToMutableList.contains(savedDate)) {
                            arrayListToMutableList.add(savedDate);
                            q5.r_2.D0(arrayListToMutableList);
                        }
                        // The selected value stays a String from dateState, while the options are
                        // LocalDate values; both are handed unchanged to ExamDateOptions.
                        String str = (String) dateState.getValue();
                        composer.W(1693293644);
                        Object objRememberedValue3 = composer.L();
                        // As with the level callback, this CreateNoteContinuation holding
                        // dateState and 4 is built only when the empty marker is returned.
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new CreateNoteContinuation(dateState, 4);
                            composer.g0(objRememberedValue3);
                        }
                        C5.c_2 onDateSelected = (C5.c_2) objRememberedValue3;
                        composer.q(false);
                        ExamComposeUtils.ExamDateOptions(arrayListToMutableList, str, onDateSelected, false, false, composer, 24960, 8);
                        composer.q(true);
                        // z.f_2.b gets a c_2.f modifier with spacingSmall after the date column;
                        // the final composer.q(true) pairs with the outer column sequence opened
                        // at the top.
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, AppDimens.spacingSmall));
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
