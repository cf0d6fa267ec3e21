package learn;

import kotlin.jvm.functions.Function1;

/** A tab of an option list (its id 9): selecting it hands its item to onSelect. */
public final class ItemActionLambda implements C5.a_2<Object> {
    private final int id;
    private final Function1 onSelect;
    private final Object item;

    public ItemActionLambda(int id, Function1 onSelect, Object item) {
        this.id = id;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object a() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
