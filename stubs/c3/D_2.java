// Stand-in for the media-compat object that carries a session's compat token (R8 placed it here).
package c3;

public final class D_2 {
    /** token. */
    public final I_2 c;

    public D_2(I_2 token) {
        this.c = token;
    }
}
