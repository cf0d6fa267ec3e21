// Stand-in for okhttp3.Response under its R8 name: m is the status code, p the body (m3.n_2 over
// the real body's source), close() releases it.
package m6;

import java.io.Closeable;

public final class x_2 implements Closeable {
    /** code */
    public final int m;
    /** body */
    public final m3.n_2 p;
    private final okhttp3.Response response;

    x_2(okhttp3.Response response) {
        this.response = response;
        this.m = response.code();
        this.p = response.body() == null ? null : new m3.n_2(response.body().source());
    }

    @Override
    public void close() {
        response.close();
    }
}
