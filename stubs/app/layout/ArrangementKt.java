// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name
// (app.layout.ArrangementKt): the arrangements of z.m_2.
package app.layout;

public final class ArrangementKt {
    /** Arrangement.Top */
    public static final ArrangementVertical top = (ArrangementVertical) z.m_2.c;

    /** Arrangement.spacedBy(space) */
    public static ArrangementSpacing spacedBy(float space) {
        return (ArrangementSpacing) z.m_2.g(space);
    }

    /** Arrangement.spacedBy(space, alignment) */
    public static ArrangementSpacing spacedByAligned(float space, Object alignment) {
        return (ArrangementSpacing) z.m_2.h(space, (i0.g_2) alignment);
    }
}
