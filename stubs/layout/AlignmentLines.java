// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under a made-up name some files use
// (FirstBaseline, the same line as F0.c_2.a).
package layout;

public final class AlignmentLines {
    public static final F0.n_2 FirstBaseline = F0.c_2.a;
}
