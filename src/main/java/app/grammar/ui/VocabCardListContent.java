/*
 * Renders a list of vocabulary items as MeaningCards inside a card list, with dividers between
 * them. For each item it works out the known mark, a count subtitle and an optional tier tag. It
 * then builds two remembered click handlers: a ToggleVocabAction that writes the opposite mark to
 * the store, and a VocabSelectAction that passes the item's route to $onSelect. Marks stored in
 * the store's learning progress take precedence over the item's own mastered field.
 */
package app.grammar.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.compose.ComposerEmpty;
import app.flow2.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import layout.CardListScope;
import app.practice.AppStore;
import app.mistake.AppUtils;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.ClickHandler;
import functions.ComposableFunction3;
import app.ui.SuspendAction;
import app.util2.CollectionErrors;
import app.util2.CommonUtils;
import com.dorrinia.core.model.VocabListItem;
import java.util.Iterator;
import java.util.List;

public final class VocabCardListContent implements ComposableFunction3 {
    public final List<VocabListItem> $items;
    public final AppStore $viewModel;
    /**
     * Chooses the subtitle source: true shows the item's papers count, false its tested count.
     */
    public final boolean $multiUsage;
    public final SuspendAction $onSelect;

    public VocabCardListContent(List list, AppStore appStore, boolean multiUsage, SuspendAction onSelect) {
        this.$items = list;
        this.$viewModel = appStore;
        this.$multiUsage = multiUsage;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CardListScope $this$CardList = (CardListScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$CardList, "$this$CardList");
        // Skips the whole list when the changed mask passes this test and the composer allows
        // skipping. For example, $changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17
        // and always recomposes.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Iterator it = this.$items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object element$iv = it.next();
                int index = i;
                i++;
                // The index goes negative only if the counter wraps past Integer.MAX_VALUE; that
                // case is reported through CollectionErrors.throwIndexOverflow.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                VocabListItem item = (VocabListItem) element$iv;
                $composer.startReplaceableGroup(1563453592);
                // A divider goes above every item but the first, so three items get two dividers;
                // the surrounding group keeps this conditional content together.
                if (index > 0) {
                    long borderColor = ColorTokens.textColor();
                    CommonUtils.drawDivider(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.modifier, AppDimens.horizontalPadding, 0.0f, 2), borderColor, $composer, 0, 0);
                }
                $composer.endReplaceableGroup();
                AppStore appStore = this.$viewModel;
                Boolean override = (Boolean) appStore.getLearningProgress().marks.get(item.id);
                // A mark stored under the item id wins over the item's own data, so a stored false
                // hides a mastered item.mine. With no stored mark, a null mine counts as not
                // known.
                boolean mastered = override == null ? item.mine != null && item.mine.mastered : override.booleanValue();
                String subtitleText;
                if (this.$multiUsage) {
                    Integer paperCount = item.papers;
                    // A null papers count is treated as 0. A count of 0 or less gives no subtitle,
                    // as does a tested count of 0 in the other branch.
                    subtitleText = (paperCount != null ? paperCount.intValue() : 0) > 0 ? AppUtils.formatPositional("%lld \u5957", paperCount) : null;
                } else {
                    int once = item.tested;
                    subtitleText = once > 0 ? AppUtils.formatPositional("\u8003\u8fc7 %lld \u6b21", once) : null;
                }
                String highFrequency = null;
                boolean usage = true;
                String tier = item.tier;
                // Only the tiers core and high get the tag; any other tier, including null, leaves
                // it null.
                if (!Intrinsics.areEqual(tier, "core") && !Intrinsics.areEqual(tier, "high")) {
                    usage = false;
                }
                if (usage) {
                    highFrequency = AppUtils.formatPositional("\u9ad8\u9891");
                }
                $composer.startReplaceableGroup(2135631868);
                // Rebuilt whenever the store, the item or the computed mark changes, so the toggle
                // writes the opposite of the mark now shown; otherwise the instance from the last
                // composition is reused.
                boolean invalid$iv = $composer.changed(appStore) | $composer.changed(item) | $composer.changed(mastered);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                    it$iv = new ToggleVocabAction(appStore, item, mastered, 0);
                    $composer.updateRememberedValue(it$iv);
                }
                ClickHandler onToggleKnown = (ClickHandler) it$iv;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(2135634432);
                SuspendAction this_$iv$iv = this.$onSelect;
                // Keyed on the callback instance rather than on equality, plus the item and the
                // mark, so the route it sends carries the current mark.
                boolean invalid$iv2 = $composer.changedInstance(this_$iv$iv) | $composer.changed(item) | $composer.changed(mastered);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == ComposerEmpty.EMPTY) {
                    it$iv2 = new VocabSelectAction(this_$iv$iv, item, mastered, 0);
                    $composer.updateRememberedValue(it$iv2);
                }
                ClickHandler onSelect = (ClickHandler) it$iv2;
                $composer.endReplaceableGroup();
                WordListScreen.MeaningCard(item.word, item.meaning, subtitleText, highFrequency, Boolean.valueOf(mastered), onToggleKnown, null, onSelect, $composer, 0, 64);
            }
        }
        return Unit.INSTANCE;
    }
}
