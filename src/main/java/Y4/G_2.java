package Y4;

import W.X_2;

/** "删除" of the remove-offline-paper dialog (its R8 name; id 5): closes the dialog, then removes. */
public final class G_2 implements C5.a_2<Object> {
    private final kotlin.jvm.functions.Function0 onRemove;
    private final X_2 confirmState;
    private final int id;

    public G_2(kotlin.jvm.functions.Function0 onRemove, X_2 confirmState, int id) {
        this.onRemove = onRemove;
        this.confirmState = confirmState;
        this.id = id;
    }

    @Override
    public Object a() {
        confirmState.setValue(Boolean.FALSE);
        onRemove.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
