// Stand-in for androidx.compose.foundation.layout.Arrangement's values under a made-up name
// (foundation.Arrangements): the same values as z.m_2.
package foundation;

public final class Arrangements {
    public static final z.h_2 Start = z.m_2.a;
    public static final z.h_2 Top = z.m_2.c;
    public static final z.h_2 Bottom = z.m_2.BOTTOM;
    /** The Arrangement object itself, as the vocab card reads it before spacedBy. */
    public static final Arrangement INSTANCE = z.m_2.a;

    public static z.j spacedBy(float space) {
        return z.m_2.g(space);
    }
}
