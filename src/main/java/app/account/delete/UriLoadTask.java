/*
 * Coroutine body built from a Context and a Uri. h creates a fresh instance through l and runs o
 * on it with p5.x_2.a. o returns the loaded value, or null on failure, as its result.
 */
package app.account.delete;

import android.content.Context;
import android.net.Uri;

/**
 * This coroutine body reads the uri through ProfileEditor.compressAvatar.
 */
public final class UriLoadTask extends v5.i_2 implements C5.e_2 {
    /**
     * Set by l to the scope h received, and read back at the start of o.
     */
    public Object init$args;
    public final Context context;
    public final Uri uri;

    public UriLoadTask(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object o, Object o1) {
        return ((UriLoadTask) l((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).o(p5.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each h call gets a new instance with its own continuation and init$args, while context
        // and uri are copied over unchanged.
        UriLoadTask uriLoadTask = new UriLoadTask(context, uri, continuation);
        uriLoadTask.init$args = scope;
        return uriLoadTask;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.init$args;
        Context context = this.context;
        Uri uri = this.uri;
        Object loaded;
        // A throw from compressAvatar is caught and wrapped. A value that is a kotlin.Result.Failure comes back as null.
        try {
            // o has no suspension point, so compressAvatar runs synchronously on whatever thread
            // runs o.
            loaded = ProfileEditor.compressAvatar(context, uri);
        } catch (Throwable th) {
            loaded = h1.a_2.x(th);
        }
        return loaded instanceof kotlin.Result.Failure ? null : loaded;
    }
}
