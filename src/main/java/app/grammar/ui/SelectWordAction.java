package app.grammar.ui;

/** A word tapped in a stage's word list: the word (its id and mastered flag) becomes the selection. */
public final class SelectWordAction implements C5.c_2 {
    public final W.X_2 selection;

    public SelectWordAction(W.X_2 selection) {
        this.selection = selection;
    }

    @Override
    public Object b(Object obj) {
        ItemRoute route = (ItemRoute) obj;
        D5.k_2.e(route, "it");
        this.selection.setValue(route);
        return kotlin.Unit.INSTANCE;
    }
}
