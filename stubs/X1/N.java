// Stand-in for Media3's androidx.media3.common.PlaybackException under its R8 name.
package X1;

public class N extends Exception {
    public final int a;

    public N(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.a = errorCode;
    }
}
