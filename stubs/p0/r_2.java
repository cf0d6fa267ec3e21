// Stand-in for androidx.compose.ui.graphics.Canvas (the interface) under its R8 name.
package p0;

public interface r_2 {
    /** save */
    default void n() {
    }

    /** restore */
    default void l() {
    }

    /** save: nothing is drawn here, so there is no state to keep. */
    default void save() {
    }

    /** restore */
    default void restore() {
    }
}
