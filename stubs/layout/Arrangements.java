// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name some files use: the same values as
// z.m_2, under the names these files read.
package layout;

public final class Arrangements {
    public static final z.h_2 Start = z.m_2.a;
    public static final z.h_2 TOP = z.m_2.c;
    public static final z.h_2 END = z.m_2.END;
    public static final z.h_2 START = z.m_2.a;
    public static final z.h_2 defaultArrangement = z.m_2.a;

    public static z.j spacedBy(float space) {
        return z.m_2.g(space);
    }

    public static z.j spacedByAligned(float space, i0.g_2 alignment) {
        return z.m_2.h(space, alignment);
    }
}
