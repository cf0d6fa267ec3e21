package app.account.delete;

import android.content.Context;
import android.net.Uri;

/**
 * This coroutine body reads the uri through ProfileEditor.readUri.
 */
public final class UriLoadTask extends v5.i_2 implements C5.e_2 {
    public Object init$args;
    public final Context context;
    public final Uri uri;

    public UriLoadTask(Context context, Uri uri, t5.c_2 continuation) {
        this.context = context;
        this.uri = uri;
        super(2, continuation);
    }

    @Override
    public final Object h(Object o, Object o1) {
        return ((UriLoadTask) l((O5.w_2) o, (t5.c_2) o1)).o(p5.x_2.a);
    }

    @Override
    public final t5.c_2 l(Object scope, t5.c_2 continuation) {
        // Each call builds a fresh instance with the same context and uri and stores the scope in
        // init$args.
        UriLoadTask uriLoadTask = new UriLoadTask(context, uri, continuation);
        uriLoadTask.init$args = scope;
        return uriLoadTask;
    }

    @Override
    public final Object o(Object result) {
        u5.a_2 suspended = u5.a_2.COROUTINE_SUSPENDED;
        h1.a_2.K(result);
        O5.w_2 scope = (O5.w_2) this.init$args;
        Context context = this.context;
        Uri uri = this.uri;
        Object loaded;
        // A throw from readUri is caught and wrapped. A value that is a p5.j comes back as null.
        try {
            loaded = ProfileEditor.readUri(context, uri);
        } catch (Throwable th) {
            loaded = h1.a_2.x(th);
        }
        return loaded instanceof p5.j ? null : loaded;
    }
}
