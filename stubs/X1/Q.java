// Stand-in for Media3's androidx.media3.common.Player.Commands under its R8 name.
package X1;

public final class Q {
    public static final Q a = new Q();
}
