package app.vocab.ui;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The word player's load effect, keyed on the url: fetches the word's animation into parsed,
 * raising pending while the load is slow; a failed load calls onFailed.
 */
public final class SessionLoad implements C5.e_2 {
    public final Context context;
    public final String url;
    public final C5.a_2 onFailed;
    public final W.X_2 parsed;
    public final W.X_2 pending;

    public SessionLoad(Context context, String url, C5.a_2 onFailed, W.X_2 parsed, W.X_2 pending, Continuation continuation) {
        this.context = context;
        this.url = url;
        this.onFailed = onFailed;
        this.parsed = parsed;
        this.pending = pending;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return DownloadCoroutineKt.download((CoroutineScope) scope, this.context, this.url, this.onFailed, this.parsed, this.pending,
                (Continuation) continuation);
    }
}
