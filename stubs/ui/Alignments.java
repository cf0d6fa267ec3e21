// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name some files use: the
// same alignment values as i0.b_2, under the names these files read.
package ui;

/**
 * Unlike Alignment.Companion, which types its vertical and horizontal values as Alignment.Vertical
 * and Alignment.Horizontal, every field here shares one type.
 */
public final class Alignments {
    public static final i0.b_2.Bias CenterVertically = i0.b_2.t;
    public static final i0.b_2.Bias TopStart = i0.b_2.j;
    public static final i0.b_2.Bias CENTER = i0.b_2.n;
    public static final i0.b_2.Bias START = i0.b_2.v;
    public static final i0.b_2.Bias TOP = i0.b_2.s;
    public static final i0.b_2.Bias CENTER_VERTICALLY = i0.b_2.t;
    public static final i0.b_2.Bias Center = i0.b_2.n;
    public static final i0.b_2.Bias Start = i0.b_2.v;
    public static final i0.b_2.Bias centerVertically = i0.b_2.t;
    public static final i0.b_2.Bias start = i0.b_2.v;
    public static final i0.b_2.Bias center = i0.b_2.n;
    public static final i0.b_2.Bias topStart = i0.b_2.j;
    public static final i0.b_2.Bias top = i0.b_2.s;
    public static final i0.b_2.Bias centerAlignment = i0.b_2.w;
    public static final i0.b_2.Bias boxAlignment = i0.b_2.j;
    public static final i0.b_2.Bias startAlignment = i0.b_2.v;
    public static final i0.b_2.Bias endAlignment = i0.b_2.x;
    public static final i0.b_2.Bias selectableAlignment = i0.b_2.t;
    public static final i0.b_2.Bias verticalAlignment = i0.b_2.t;
    public static final i0.b_2.Bias endHorizontal = i0.b_2.x;
    public static final i0.b_2.Bias verticalCenter = i0.b_2.t;
    public static final i0.b_2.Bias progressAlignment = i0.b_2.n;
}
