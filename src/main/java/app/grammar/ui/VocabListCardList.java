/*
 * Draws one card per VocabListItem from an IdSet, with a divider between neighbouring cards. For
 * each item, in iteration order, it reads the store's toggle map for the checked state and builds
 * up to two optional labels from the test count and the tier. It then builds two remembered
 * callbacks, a ToggleVocabAction over the store and a VocabSelectAction over the click function,
 * before calling WordListScreen.MeaningCard. When the composer reports nothing changed, nothing is
 * drawn and the scope is skipped.
 */
package app.grammar.ui;

import androidx.compose.foundation.layout.PaddingKt;
import W.p_2;
import W.p_2;
import androidx.compose.ui.Modifier;
import app.mistake.AppUtils;
import layout.CardListScope;
import app.practice.AppStore;
import state.IdSet;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.util2.CommonUtils;
import com.dorrinia.core.model.VocabListItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import java.util.ListIterator;

final public class VocabListCardList implements Function3 {
    public final IdSet items;
    public final AppStore state;
    public final Function1 onClick;

    public VocabListCardList(IdSet idSet, AppStore appStore, Function1 suspendAction) {
        this.items = idSet;
        this.state = appStore;
        this.onClick = suspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardListScope cardListScope = (CardListScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardListScope, "$this$CardList");
        // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping; for example,
        // flags 48 give 16 and may skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list iterator is taken once, and the loop below advances it until hasNext is
            // false, so an empty set draws nothing.
            ListIterator<VocabListItem> listIterator = items.listIterator();
            int i = 0;
            while (true) {
                // The iterator from items is read on every pass.
                ListIterator listIteratorImpl = listIterator;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                Object next = listIteratorImpl.next();
                final int i2 = i + 1;
                // A negative index only follows a wrap past Integer.MAX_VALUE, and that case is
                // reported as an overflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final VocabListItem vocabListItem = (VocabListItem) next;
                composer.startReplaceGroup(401874141);
                // Dividers go only between cards: one item draws none, and four items draw three.
                if (i > 0) {
                    long jN = ColorTokens.dividerColor();
                    float f = AppDimens.listPadding;
                    Modifier modifierJ = PaddingKt.padding(Modifier.Companion, f, 0.0f, 2);
                    CommonUtils.drawDivider(modifierJ, jN, composer, 0, 0);
                }
                composer.end(false);
                final AppStore appStore = state;
                final Boolean boolValueOf = (Boolean) appStore.getLearningProgress().toggledWords.get(vocabListItem.id);
                // No stored toggle: fall back to the item's own "mine" flag
                final boolean z = boolValueOf != null ? boolValueOf : (vocabListItem.mine != null && vocabListItem.mine.mastered);

                // The first label is built only when tested is above zero, so a count of 0 or less
                // leaves it null and the card gets no count text.
                String strFormatPositional = vocabListItem.tested > 0
                        ? AppUtils.formatPositional("\u8003\u8fc7 %lld \u6b21", Integer.valueOf(vocabListItem.tested))
                        : null;
                final String str_3 = strFormatPositional;
                String tier = vocabListItem.tier;
                // Only tier "core" or "high" gets the second label; any other value, including
                // null, leaves it null.
                String strFormatPositional2 = (Intrinsics.areEqual(tier, "core") || Intrinsics.areEqual(tier, "high"))
                        ? AppUtils.formatPositional("\u9ad8\u9891", new Object[0])
                        : null;
                final String str_4 = strFormatPositional2;
                composer.startReplaceGroup(-1583189215);
                // The toggle callback is rebuilt only when the store instance, the item instance
                // or the checked state changed, or when nothing is remembered yet.
                boolean zI = composer.changedInstance(appStore) | composer.changedInstance(vocabListItem) | composer.changed(z);
                Object objL = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (zI || objL == empty) {
                    objL = new ToggleVocabAction(appStore, vocabListItem, z, 1);
                    composer.updateRememberedValue(objL);
                }
                Function0 clickHandler2 = (Function0) objL;
                composer.end(false);
                composer.startReplaceGroup(-1583186651);
                final Function1 suspendAction2 = this.onClick;
                boolean zI2 = composer.changed(suspendAction2) | composer.changedInstance(vocabListItem) | composer.changed(z);
                Object objL2 = composer.rememberedValue();
                if (zI2 || objL2 == empty) {
                    // The method reference creates a new function object, so this happens only
                    // when the cached callback is rebuilt.
                    objL2 = new VocabSelectAction(suspendAction2::invoke, vocabListItem, z, 1);
                    composer.updateRememberedValue(objL2);
                }
                Function0 clickHandler3 = (Function0) objL2;
                composer.end(false);
                WordListScreen.MeaningCard(vocabListItem.word, vocabListItem.meaning, str_3,
                        str_4, z, clickHandler2, null, clickHandler3, composer, 0, 64);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }

}
