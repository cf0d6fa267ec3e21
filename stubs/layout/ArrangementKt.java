// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name some files use: the same values as
// z.m_2, under the names these files read.
package layout;

public final class ArrangementKt {
    public static final z.h_2 TOP = z.m_2.c;
    public static final z.h_2 START = z.m_2.a;
    public static final z.h_2 start = z.m_2.a;
    /** Row's default horizontal arrangement (Arrangement.Start) */
    public static final z.h_2 defaultHorizontal = z.m_2.a;

    public static z.j spacedBy(float space) {
        return z.m_2.g(space);
    }
}
