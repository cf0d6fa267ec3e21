// Stand-in for the restore lambda of SwipeToDismissBoxState.Saver under its R8 name: it makes the
// state again from the saved value, with the captured density, confirm callback and threshold.
package A;

public final class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object confirmValueChange;

    public s_2(Object density, Object confirmValueChange, Object positionalThreshold, int index) {
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object saved) {
        return new S.u2_2(saved, confirmValueChange);
    }
}
