/*
 * Renders grammar items as meaning cards inside a card list, in two variants chosen by classId.
 * Both walk $items in order, call q5.z_2.b between consecutive cards, build a mark-toggle action
 * and a select action for each item, and pass the title, meaning, an exam-count label and the mark
 * state to WordListScreen.MeaningCard. Variant 0 asks WordListScreen.isMarked for the mark state.
 * Any other classId reads the AppStore's local marks first and falls back to the item's mastered
 * flag. The variant number is also passed on to both action objects.
 */
package app.grammar.ui;

import app.practice.AppStore;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.mistake.AppUtils;
import com.dorrinia.core.model.GrammarListItem;
import com.dorrinia.core.model.GrammarMine;

import java.util.Iterator;
import java.util.List;

public final class GrammarCardListContent implements C5.f_2 {
    /**
     * Selects the variant: 0 uses WordListScreen.isMarked, and any other value resolves marks
     * inline; it also becomes the classId of the actions built below.
     */
    public final int classId;
    /**
     * Each element is cast to GrammarListItem when its card is drawn, so an element of another
     * type fails there with ClassCastException.
     */
    public final List $items;
    public final AppStore $state;
    /**
     * Receives an ItemRoute whenever a card's select action fires.
     */
    public final C5.c_2 $onSelect;

    /**
     * The last argument becomes classId, although classId is the first field; keep call sites in
     * this parameter order.
     */
    public GrammarCardListContent(List list, AppStore inputStore, C5.c_2 onSelect, int i) {
        this.classId = i;
        this.$items = list;
        this.$state = inputStore;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                z.z_2 cardListScope = (z.z_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                D5.k_2.e(cardListScope, "$this$CardList");
                // When bits 1 and 16 of the flag word give exactly 16 (flags 16 do, flags 17 do
                // not) and composer.C() returns true, the loop is skipped and only composer.Q()
                // runs.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator it = this.$items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            q5.n_2.A0();
                            throw null;
                        }
                        final GrammarListItem grammarListItem = (GrammarListItem) next;
                        composer.W(2087999985);
                        // Every card except the one at index 0 is preceded by a q5.z_2.b call
                        // using AppDimens.itemSpacing and ColorTokens.textColor(), so n items
                        // produce n-1 of these calls.
                        if (i > 0) {
                            long jTextColor = ColorTokens.textColor();
                            float f = AppDimens.itemSpacing;
                            q5.z_2.b(androidx.compose.foundation.layout.a_2.j(i0.n_2.a, f, 0.0f, 2), jTextColor, composer, 0, 0);
                        }
                        composer.q(false);
                        final AppStore inputStore = this.$state;
                        final boolean zIsMarked = WordListScreen.isMarked(inputStore, grammarListItem);
                        int examCount = grammarListItem.examCount;
                        // The exam-count label is built only for a positive examCount; for 0 or a
                        // negative count, MeaningCard receives null in that position.
                        final String strFormatPositional = examCount > 0 ? AppUtils.formatPositional("\u8003\u8fc7 %lld \u6b21", Integer.valueOf(examCount)) : null;
                        final Boolean boolValueOf = Boolean.valueOf(zIsMarked);
                        composer.W(403721464);
                        // A new toggle action is built only when one of the three checks on store,
                        // item and mark state reports true, or composer.L() returns the W.l_2.a
                        // marker; otherwise the value from L() is reused. The | operator runs all
                        // three checks on every pass instead of stopping at the first true.
                        boolean zChanged = composer.i(inputStore) | composer.i(grammarListItem) | composer.h(zIsMarked);
                        Object objRememberedValue = composer.L();
                        W.Q composeUnitHolder = W.l_2.a;
                        if (zChanged || objRememberedValue == composeUnitHolder) {
                            objRememberedValue = new ToggleCheckedAction(inputStore, grammarListItem, zIsMarked, 0);
                            composer.g0(objRememberedValue);
                        }
                        C5.a_2 clickHandler = (C5.a_2) objRememberedValue;
                        composer.q(false);
                        composer.W(403723868);
                        final C5.c_2 onSelect = this.$onSelect;
                        // The select action follows the same reuse rule, keyed on the onSelect
                        // callback, the item and the mark state.
                        boolean zChanged2 = composer.g(onSelect) | composer.i(grammarListItem) | composer.h(zIsMarked);
                        Object objRememberedValue2 = composer.L();
                        if (zChanged2 || objRememberedValue2 == composeUnitHolder) {
                            objRememberedValue2 = new SelectItemAction(onSelect, grammarListItem, zIsMarked, 0);
                            composer.g0(objRememberedValue2);
                        }
                        composer.q(false);
                        // Positional arguments are the title, the meaning, the exam label or null,
                        // null, the mark state, the toggle handler, null, the select handler, then
                        // the composer and the two ints 0 and 72.
                        WordListScreen.MeaningCard(grammarListItem.title, grammarListItem.meaning, strFormatPositional, null, boolValueOf, clickHandler, null, (C5.a_2) objRememberedValue2, composer, 0, 72);
                        i = i2;
                    }
                }
                return p5.x_2.a;
            default:
                z.z_2 cardListScope2 = (z.z_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                D5.k_2.e(cardListScope2, "$this$CardList");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    Iterator it2 = this.$items.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            q5.n_2.A0();
                            throw null;
                        }
                        final GrammarListItem grammarListItem2 = (GrammarListItem) next2;
                        composer2.W(1547609724);
                        if (i3 > 0) {
                            long jTextColor2 = ColorTokens.textColor();
                            float f2 = AppDimens.itemSpacing;
                            q5.z_2.b(androidx.compose.foundation.layout.a_2.j(i0.n_2.a, f2, 0.0f, 2), jTextColor2, composer2, 0, 0);
                        }
                        composer2.q(false);
                        final AppStore inputStore2 = this.$state;
                        // The id lookup in getLearningProgress().marks yields a Boolean or null,
                        // and only null falls through to the item's mine state.
                        final Boolean bool = (Boolean) inputStore2.getLearningProgress().marks.get(grammarListItem2.id);
                        // a locally stored mark wins over the item's own mark state
                        final boolean zBooleanValue;
                        if (bool != null) {
                            zBooleanValue = bool.booleanValue();
                        } else {
                            GrammarMine grammarMine = grammarListItem2.mine;
                            // With no local mark, a null mine counts as unmarked and otherwise
                            // mine.mastered decides. For example, no local entry with mastered
                            // true gives true, while a local false gives false whatever mine
                            // holds.
                            zBooleanValue = grammarMine != null && grammarMine.mastered;
                        }
                        int examCount2 = grammarListItem2.examCount;
                        final String strFormatPositional2 = examCount2 > 0 ? AppUtils.formatPositional("\u8003\u8fc7 %lld \u6b21", Integer.valueOf(examCount2)) : null;
                        final Boolean boolValueOf2 = Boolean.valueOf(zBooleanValue);
                        composer2.W(1532284321);
                        boolean zChanged3 = composer2.i(inputStore2) | composer2.i(grammarListItem2) | composer2.h(zBooleanValue);
                        Object objRememberedValue3 = composer2.L();
                        W.Q composeUnitHolder2 = W.l_2.a;
                        if (zChanged3 || objRememberedValue3 == composeUnitHolder2) {
                            // This variant passes classId 1 to both actions, against 0 in the
                            // first variant; both action classes run the same code for either
                            // value.
                            objRememberedValue3 = new ToggleCheckedAction(inputStore2, grammarListItem2, zBooleanValue, 1);
                            composer2.g0(objRememberedValue3);
                        }
                        C5.a_2 clickHandler2 = (C5.a_2) objRememberedValue3;
                        composer2.q(false);
                        composer2.W(1532286917);
                        final C5.c_2 onSelect2 = this.$onSelect;
                        boolean zChanged4 = composer2.g(onSelect2) | composer2.i(grammarListItem2) | composer2.h(zBooleanValue);
                        Object objRememberedValue4 = composer2.L();
                        if (zChanged4 || objRememberedValue4 == composeUnitHolder2) {
                            objRememberedValue4 = new SelectItemAction(onSelect2, grammarListItem2, zBooleanValue, 1);
                            composer2.g0(objRememberedValue4);
                        }
                        composer2.q(false);
                        WordListScreen.MeaningCard(grammarListItem2.title, grammarListItem2.meaning, strFormatPositional2, null, boolValueOf2, clickHandler2, null, (C5.a_2) objRememberedValue4, composer2, 0, 72);
                        i3 = i4;
                    }
                }
                return p5.x_2.a;
        }
    }
}
