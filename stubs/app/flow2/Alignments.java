// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name some files use: the
// same alignment values as i0.b_2, under the names these files read.
package app.flow2;

public final class Alignments {
    public static final i0.b_2.Bias topStart = i0.b_2.j;
    public static final i0.b_2.Bias topEnd = i0.b_2.l;
    public static final i0.b_2.Bias center = i0.b_2.n;
}
