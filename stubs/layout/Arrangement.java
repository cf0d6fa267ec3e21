// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name some files use: a type every arrangement value
// (z.h_2) is, holding the Start/Top values these files read.
package layout;

public interface Arrangement {
    z.h_2 Start = z.m_2.a;
    z.h_2 Top = z.m_2.c;
    z.h_2 TOP = Top;
    z.h_2 START = Start;
}
