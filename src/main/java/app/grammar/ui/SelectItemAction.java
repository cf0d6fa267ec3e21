/*
 * When invoked, wraps the item's id and the captured checked state in an ItemRoute and passes it
 * to onSelect.b. Both classId branches do the same thing.
 */
package app.grammar.ui;

import com.dorrinia.core.model.GrammarListItem;

public final class SelectItemAction implements C5.a_2 {
    public final int classId;
    public final boolean $checked;
    public final GrammarListItem $item;
    public final C5.c_2 $onSelect;

    public SelectItemAction(C5.c_2 onSelect, GrammarListItem grammarListItem, boolean z, int i) {
        this.classId = i;
        this.$onSelect = onSelect;
        this.$item = grammarListItem;
        this.$checked = z;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // checked is forwarded as captured, unlike ToggleCheckedAction, which negates it,
                // so a card built with the mark true routes with true.
                ItemRoute mark = new ItemRoute(this.$item.id, this.$checked);
                this.$onSelect.b(mark);
                return p5.x_2.a;
            default:
                ItemRoute mark2 = new ItemRoute(this.$item.id, this.$checked);
                this.$onSelect.b(mark2);
                return p5.x_2.a;
        }
    }
}
