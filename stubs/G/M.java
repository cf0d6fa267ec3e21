// Stand-in for the init lambda of rememberSwipeToDismissBoxState under its R8 name: it makes the
// state from the captured initial value, density, confirm callback and threshold.
package G;

public final class M implements C5.a_2<Object> {
    public final Object initialValue;
    public final Object confirmValueChange;

    public M(Object initialValue, Object density, Object confirmValueChange, Object positionalThreshold, int index) {
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object a() {
        return new S.u2_2(initialValue, confirmValueChange);
    }
}
