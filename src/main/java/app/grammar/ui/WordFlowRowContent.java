/*
 * Lays out a list of mistake words in a flow row, one vocabulary item per word, showing its word,
 * reading, meaning and reviewed state. Each item gets a remembered WordAction click handler built
 * from the lookup state and the word, and rebuilt only when either of them changes.
 */
package app.grammar.ui;

import app.action.WordAction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.compose.ComposerEmpty;
import kotlin.jvm.internal.Intrinsics;
import layout.FlowRowScope;
import app.practice.SelectionManager;
import app.ui.ClickHandler;
import functions.ComposableFunction3;
import com.dorrinia.core.model.MistakeContent$Word;
import java.util.List;

public final class WordFlowRowContent implements ComposableFunction3 {
    public final List<MistakeContent$Word> $words;
    public final SelectionManager $lookup;

    public WordFlowRowContent(List words, SelectionManager lookupState) {
        this.$words = words;
        this.$lookup = lookupState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FlowRowScope $this$FlowRow = (FlowRowScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // Same skip rule as the card list: with $changed 16 and a composer that allows skipping,
        // no items are emitted.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            for (MistakeContent$Word w : this.$words) {
                String str = w.word;
                SelectionManager lookupState = this.$lookup;
                // With no lookup state, the reviewed value is null rather than false, and the
                // WordAction is still built with the null lookup.
                Boolean reviewed = lookupState == null ? null : lookupState.isReviewed(w.id, null);
                $composer.startReplaceableGroup(-1167346970);
                // Keyed on equality of the lookup state and the word, so an equal word keeps the
                // handler from the previous composition.
                boolean invalid$iv = $composer.changed(lookupState) | $composer.changed(w);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                    it$iv = new WordAction(lookupState, w, 1);
                    $composer.updateRememberedValue(it$iv);
                }
                ClickHandler clickHandler = (ClickHandler) it$iv;
                $composer.endReplaceableGroup();
                BookmarkScreensKt.renderVocabItem(str, w.reading, w.meaning, reviewed, clickHandler, 0.0f, (W.p_2) $composer, 0, 32);
            }
        }
        return Unit.INSTANCE;
    }
}
