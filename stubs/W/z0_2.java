// Stand-in for Jetpack Compose's SlotReader under its R8 name, as far as callers read it: the
// index g of the next group, the end h (g < h when a next group exists) and j(groups, index),
// the data key of that group. W.p_2 keeps it pointed at the next child of the current group.
package W;

public final class z0_2 {
    public int g;
    public int h;
    public Object b;
    p_2 owner;
    Object next;

    /** The data key (object key) of the next child group, or null. */
    public Object j(Object groups, int index) {
        return owner != null ? owner.nextGroupDataKey() : null;
    }
}
