package app.practice;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The word animation loader's shared job for one url (run on the loader's own scope): downloads
 * and parses the composition; a failure fails the job.
 */
public final class CompositionLoadCoroutine implements C5.e_2 {
    public final Context context;
    public final String url;

    public CompositionLoadCoroutine(Context context, String url, Continuation continuation) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return WordAnimationLoader.loadComposition(this.context, this.url);
    }
}
