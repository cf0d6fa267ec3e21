/*
 * Draws one card per BookWord in a card-list scope, with a divider between neighbouring cards.
 * invoke either skips when the composer says nothing changed, or walks the word list in order. For
 * each word it reads the toggle map in the store's learning progress to decide the checked state,
 * picks the text to show, and builds two remembered click callbacks before calling
 * WordListScreen.MeaningCard. The list, store and selection function are fixed at construction and
 * read on every composition.
 */
package app.grammar.ui;

import androidx.compose.foundation.layout.PaddingKt;
import W.p_2;
import W.p_2;
import androidx.compose.ui.Modifier;
import app.home.ActionCallback;
import layout.CardListScope;
import app.practice.AppStore;
import app.text.regex.StringUtils;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.util2.CommonUtils;
import com.dorrinia.core.model.BookWord;
import com.dorrinia.core.model.VocabListItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

final public class BookWordCardList implements Function3 {
    public final List words;
    public final AppStore state;
    public final Function1 onSelect;

    public BookWordCardList(List list, AppStore appStore, Function1 suspendAction) {
        this.words = list;
        this.state = appStore;
        this.onSelect = suspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardListScope cardListScope = (CardListScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardListScope, "$this$CardList");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer is skipping:
        // flags 16 give 16 and may skip, while 17 gives 17 and always draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = words.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                final int i2 = i + 1;
                // i only goes negative if the count wraps past Integer.MAX_VALUE, and that case is
                // reported as an index overflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final BookWord bookWord = (BookWord) next;
                composer.startReplaceGroup(1957133778);
                // There is no divider above the first card, so three words draw two dividers.
                if (i > 0) {
                    long jN = ColorTokens.dividerColor();
                    float f = AppDimens.listPadding;
                    Modifier modifierJ = PaddingKt.padding(Modifier.Companion, f, 0.0f, 2);
                    CommonUtils.drawDivider(modifierJ, jN, composer, 0, 0);
                }
                composer.end(false);
                final AppStore appStore = state;
                final Boolean boolValueOf = (Boolean) appStore.getLearningProgress().toggledWords.get(bookWord.id);
                // No stored toggle: fall back to the word's own "mine" flag
                final boolean z = boolValueOf != null ? boolValueOf : (bookWord.mine != null && bookWord.mine.mastered);
                String str_3 = bookWord.printed;
                // A null or blank printed form falls back to word; for example, printed " " shows
                // word instead.
                final String str_4 = str_3 == null ? bookWord.word : (StringUtils.isBlank(str_3) ? bookWord.word : str_3);
                composer.startReplaceGroup(-1019032458);
                // The callback is rebuilt only when the store instance, the word instance or the
                // checked state changed, or when nothing is remembered yet; otherwise the same
                // object is reused, so the card sees a stable callback.
                boolean zI = composer.changedInstance(appStore) | composer.changedInstance(bookWord) | composer.changed(z);
                Object objL = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (zI || objL == empty) {
                    objL = new ActionCallback(appStore, bookWord, z, 3);
                    composer.updateRememberedValue(objL);
                }
                Function0 clickHandler22 = (Function0) objL;
                composer.end(false);
                composer.startReplaceGroup(-1019029894);
                final Function1 suspendAction2 = this.onSelect;
                boolean zI2 = composer.changed(suspendAction2) | composer.changedInstance(bookWord) | composer.changed(z);
                Object objL2 = composer.rememberedValue();
                // The select callback follows the same caching rule, keyed on the selection
                // function instead of the store.
                if (zI2 || objL2 == empty) {
                    objL2 = new ActionCallback(suspendAction2, bookWord, z, 4);
                    composer.updateRememberedValue(objL2);
                }
                Function0 clickHandler2 = (Function0) objL2;
                composer.end(false);
                WordListScreen.MeaningCard(str_4, bookWord.meaning, null, null, z, clickHandler22, null, clickHandler2, composer, 0, 76);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }

}
