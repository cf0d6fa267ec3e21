// Stand-in for okhttp3.Request.Builder under its R8 name (constructed with R8's default mask):
// t sets the URL, s the method and body, k builds the request.
package D3;

public final class a_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public a_2(int mask) {
    }

    /** url(url) */
    public a_2 t(String url) {
        builder.url(url);
        return this;
    }

    /** method(method, body) */
    public a_2 s(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** build() */
    public E4.q_2 k() {
        return new E4.q_2(builder.build());
    }
}
