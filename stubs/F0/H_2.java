// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name.
package F0;

public interface H_2 extends measuring.Measurable {
    /** measure(constraints) */
    S_2 a(long constraints);
}
