// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name some files use: the same values as
// z.m_2, under the names these files read.
package layoutkit;

public final class ArrangementKt {
    public static final z.h_2 top = z.m_2.c;

    public static z.j spacedBy(float space) {
        return z.m_2.g(space);
    }
}
