/*
 * Bundles an n0.n_2 scope with two values built by W.d_2.P under the W.Q.o policy, loading
 * starting at FALSE; release() calls scope.b() and passes any Throwable to h1.a_2.x instead of
 * letting it propagate.
 */
package app.vocab.ui;

import W.f0_2;

public final class PlaybackHolder {
    public boolean enabled;
    public final n0.n_2 scope;
    public int counter;
    public final f0_2 loading;
    public final f0_2 textState;

    public PlaybackHolder(boolean enabled) {
        W0.w_2 textValue = new W0.w_2(6, 0L, "");
        W.Q policy = W.Q.o;
        textState = W.d_2.P(textValue, policy);
        loading = W.d_2.P(Boolean.FALSE, policy);
        this.enabled = enabled;
        this.scope = new n0.n_2();
    }

    public final void release() {
        try {
            this.scope.b();
        } catch (Throwable th) {
            h1.a_2.x(th);
        }
    }
}
