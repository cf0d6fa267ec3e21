// Stand-in for androidx.compose.material3 SwipeToDismissBoxState (over AnchoredDraggableState)
// under its R8 name: it holds the current value; confirmValueChange decides a change.
package G;

public final class M {
    public Object currentValue;
    public final Object density;
    public final Object confirmValueChange;
    public final Object positionalThreshold;

    public M(Object initialValue, Object density, Object confirmValueChange, Object positionalThreshold, int mask) {
        this.currentValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }
}
