package app.actions;

/**
 * Layout callbacks of the answer sheet (an R8-merged lambda under a made-up name): kind 4 is a
 * section card's onGloballyPositioned. It records the card's top within its scrolled column
 * (positionInParent().y, rounded) under the card's section, where the section selector and the
 * resume scroll read it.
 */
public final class SelectAction implements C5.c_2<Object, Object> {
    private final g0.u_2 offsets;
    private final int kind;
    private final Object key;

    public SelectAction(g0.u_2 offsets, int kind, Object key) {
        this.offsets = offsets;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object b(Object arg) {
        if (kind != 4) {
            throw new IllegalStateException("select kind " + kind);
        }
        F0.r_2 coordinates = (F0.r_2) arg;
        F0.r_2 parent = coordinates.i();
        // An Offset packs x in the high and y in the low 32 bits.
        long position = parent != null && coordinates.u() ? parent.J(coordinates, 0L) : 0L;
        offsets.put(key, Math.round(Float.intBitsToFloat((int) position)));
        return kotlin.Unit.INSTANCE;
    }
}
