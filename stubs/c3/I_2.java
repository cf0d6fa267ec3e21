// Stand-in for media-compat's MediaSessionCompat.Token, which R8 placed under this name.
package c3;

public final class I_2 {
    public I_2(String sessionId) {
    }
}
