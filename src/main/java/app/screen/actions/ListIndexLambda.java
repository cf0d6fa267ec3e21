package app.screen.actions;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list) block (its R8-merged name): for the index
 * it reads the item and gives its content type, null for every item here (the rows share one
 * type). kind 0 is the AI thread's message rows, kind 1 the score history's attempt rows (built
 * under the name ItemContent).
 */
public class ListIndexLambda implements C5.c_2<Object, Object> {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
