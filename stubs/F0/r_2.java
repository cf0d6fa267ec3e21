// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name. Nothing is laid out
// here, so no coordinates are ever attached.
package F0;

public interface r_2 {
    /** localPositionOf(source, relativeToSource) */
    long J(r_2 source, long relativeToSource);

    /** size (packed) */
    long O();

    /** isAttached */
    boolean u();

    /** parentCoordinates */
    r_2 i();

    /** localBoundingBoxOf(source, clipBounds) */
    o0.d_2 B(r_2 source, boolean clipBounds);
}
