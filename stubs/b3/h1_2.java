// Stand-in for Media3's androidx.media3.session.SessionCommands under its R8 name.
package b3;

public final class h1_2 {
    public static final h1_2 a = new h1_2();
}
