package session;

/**
 * An image's state callback (kind 9: the word label's image): keeps the captured flag true while
 * the image is loading and false once it has loaded or failed.
 */
public final class SessionListener2 implements C5.c_2 {
    public final W.X_2 loading;
    public final int kind;

    public SessionListener2(W.X_2 loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object b(Object state) {
        this.loading.setValue(state instanceof l3.g_2);
        return p5.x_2.a;
    }
}
