// Stand-in for the save lambda of SwipeToDismissBoxState.Saver under its R8 name: it saves the
// current value.
package S;

public final class H_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final H_2 v = new H_2();

    private H_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return state instanceof u2_2 ? ((u2_2) state).currentValue : null;
    }
}
