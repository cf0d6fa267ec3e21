// Stand-in for androidx.compose.ui.layout.AlignmentLine (HorizontalAlignmentLine) under its R8 name.
package F0;

public class n_2 implements layout.HorizontalLine {
    public n_2(String name) {
    }
}
