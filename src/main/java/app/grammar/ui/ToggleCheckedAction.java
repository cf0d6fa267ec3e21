/*
 * When invoked, writes the opposite of the captured checked state for the item's id into the
 * AppStore through WordListScreen.setSyncedFlag. Both classId branches are identical.
 */
package app.grammar.ui;

import app.practice.AppStore;
import com.dorrinia.core.model.GrammarListItem;

public final class ToggleCheckedAction implements C5.a_2 {
    public final int classId;
    public final boolean $checked;
    public final GrammarListItem $item;
    public final AppStore $state;

    public ToggleCheckedAction(AppStore inputStore, GrammarListItem grammarListItem, boolean z, int i) {
        this.classId = i;
        this.$state = inputStore;
        this.$item = grammarListItem;
        this.$checked = z;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // checked is fixed at construction, so true writes false and false writes true
                // whatever the store holds now; the card list builds a new action when the mark
                // state changes.
                WordListScreen.setSyncedFlag(this.$state, this.$item.id, !this.$checked);
                return p5.x_2.a;
            default:
                WordListScreen.setSyncedFlag(this.$state, this.$item.id, !this.$checked);
                return p5.x_2.a;
        }
    }
}
