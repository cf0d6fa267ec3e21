// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name some files use: the
// same alignment values as i0.b_2, under the names these files read.
package app.flow2;

public final class AlignmentKt {
    public static final i0.b_2.Bias COLUMN_ALIGNMENT = i0.b_2.v;
    public static final i0.b_2.Bias ROW_ALIGNMENT = i0.b_2.t;
    public static final i0.b_2.Bias CENTER_VERTICALLY = i0.b_2.t;
    public static final i0.b_2.Bias BOX_ALIGNMENT = i0.b_2.j;
    public static final i0.b_2.Bias START = i0.b_2.v;
    public static final i0.b_2.Bias TOP = i0.b_2.s;
    public static final i0.b_2.Bias BOTTOM_CENTER = i0.b_2.q;
    public static final i0.b_2.Bias CENTER = i0.b_2.n;
    public static final i0.b_2.Bias CENTER_START = i0.b_2.m;
    public static final i0.b_2.Bias TOP_START = i0.b_2.j;
    public static final i0.b_2.Bias Center = i0.b_2.n;
    public static final i0.b_2.Bias Start = i0.b_2.v;
    public static final i0.b_2.Bias CenterVertically = i0.b_2.t;
    public static final i0.b_2.Bias CenterHorizontally = i0.b_2.w;
    public static final i0.b_2.Bias Bottom = i0.b_2.u;
    public static final i0.b_2.Bias CenterStart = i0.b_2.m;
    public static final i0.b_2.Bias BottomStart = i0.b_2.p;
    public static final i0.b_2.Bias End = i0.b_2.x;
    public static final i0.b_2.Bias TopStart = i0.b_2.j;
    public static final i0.b_2.Bias Top = i0.b_2.s;
    public static final i0.b_2.Bias TopEnd = i0.b_2.l;
    public static final i0.b_2.Bias BottomEnd = i0.b_2.r;
    public static final i0.b_2.Bias centerVertically = i0.b_2.t;
    public static final i0.b_2.Bias start = i0.b_2.v;
    public static final i0.b_2.Bias bottom = i0.b_2.u;
    public static final i0.b_2.Bias columnAlignment = i0.b_2.v;
    public static final i0.b_2.Bias rowAlignment = i0.b_2.t;
    public static final i0.b_2.Bias centerHorizontally = i0.b_2.w;
    public static final i0.b_2.Bias top = i0.b_2.s;
    public static final i0.b_2.Bias center = i0.b_2.n;
    public static final i0.b_2.Bias boxAlignment = i0.b_2.j;
    public static final i0.b_2.Bias centerEnd = i0.b_2.o;
    public static final i0.b_2.Bias j = i0.b_2.j;
    public static final i0.b_2.Bias topStart = i0.b_2.j;
    public static final i0.b_2.Bias topEnd = i0.b_2.l;
}
