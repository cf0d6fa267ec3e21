// Stand-in for androidx.compose.ui.layout.Measurable under a made-up name some files use, with the
// real member name: every Measurable of the stand-in (F0.H_2) is one.
package measuring;

public interface Measurable {
    /** measure(constraints) under its R8 name */
    F0.S_2 a(long constraints);

    /** measure(constraints) */
    default measure.Placeable measure(long constraints) {
        return a(constraints);
    }
}
