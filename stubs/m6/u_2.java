// Stand-in for okhttp3.OkHttpClient under its R8 name: a real OkHttpClient built from m6.t_2, with
// newBuilder (a) and newCall (b) as the first commit calls them.
package m6;

public class u_2 extends okhttp3.OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.toOkHttp());
    }

    /** newBuilder(): a builder that starts from this client's settings. */
    public t_2 a() {
        t_2 builder = new t_2(newBuilder());
        builder.h = followRedirects();
        return builder;
    }

    /** newCall(request) */
    public PendingCall b(E4.q_2 request) {
        return new PendingCall(newCall(request.request));
    }
}
