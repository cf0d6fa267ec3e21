// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name: the fields and calls the first
// commit sets (h followRedirects, k cache, y read timeout in ms, a/b connect/write timeouts),
// handed to the real builder when m6.u_2 builds the client.
package m6;

import java.util.concurrent.TimeUnit;

public final class t_2 {
    /** followRedirects */
    public boolean h = true;
    /** cache */
    public f_2 k;
    /** readTimeout in milliseconds; 0 keeps OkHttp's default */
    public int y;
    private long connectMillis = -1;
    private long writeMillis = -1;
    private final okhttp3.OkHttpClient.Builder base;

    public t_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    t_2(okhttp3.OkHttpClient.Builder base) {
        this.base = base;
    }

    /** connectTimeout(duration, unit) */
    public t_2 a(long duration, TimeUnit unit) {
        connectMillis = unit.toMillis(duration);
        return this;
    }

    /** writeTimeout(duration, unit) */
    public t_2 b(long duration, TimeUnit unit) {
        writeMillis = unit.toMillis(duration);
        return this;
    }

    okhttp3.OkHttpClient.Builder toOkHttp() {
        base.followRedirects(h);
        if (k != null) base.cache(k.cache);
        if (y > 0) base.readTimeout(y, TimeUnit.MILLISECONDS);
        if (connectMillis >= 0) base.connectTimeout(connectMillis, TimeUnit.MILLISECONDS);
        if (writeMillis >= 0) base.writeTimeout(writeMillis, TimeUnit.MILLISECONDS);
        return base;
    }
}
