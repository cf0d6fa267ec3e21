// Stand-in for androidx.compose.ui.graphics.Canvas (the interface) under its R8 name.
package p0;

public interface r_2 extends app.path.Canvas {
    /** save */
    default void n() {
    }

    /** restore */
    default void l() {
    }

    /** save: nothing is drawn here, so there is no state to keep. */
    @Override
    default void save() {
    }

    /** restore */
    @Override
    default void restore() {
    }
}
