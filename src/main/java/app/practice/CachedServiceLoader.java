/*
 * Runs a coroutine body that loads a composition for one key through
 * WordAnimationLoader.loadComposition and stores the result in WordAnimationLoader.bitmapCache
 * under that key. It then removes that key's entry from WordAnimationLoader.compositionCache.
 * invoke builds a fresh instance through create, which carries over context and key, and runs it.
 * The body never suspends, so invoke returns the loaded composition directly.
 */
package app.practice;

import android.content.Context;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p5.Unit;
import kotlin.coroutines.Continuation;

import java.util.HashMap;

public final class CachedServiceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;

    /**
     * The arity passed to super is 2, matching the two arguments invoke receives: the scope and
     * the continuation.
     */
    public CachedServiceLoader(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CachedServiceLoader cachedServiceLoader = (CachedServiceLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        return cachedServiceLoader.invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CachedServiceLoader(this.context, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.a_2 composition;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        try {
            WordAnimationLoader wordAnimationLoader = WordAnimationLoader.instance;
            composition = WordAnimationLoader.loadComposition(this.context, this.key);
            String str = this.key;
            WordAnimationLoader.bitmapCache.put(str, composition);
        } finally {
            // Drop the in-flight load entry whether or not loading succeeded.
            HashMap hashMap = WordAnimationLoader.compositionCache;
            String str2 = this.key;
            // The removal locks on the compositionCache map object itself. Because it runs in
            // finally, the key's entry is removed even when loadComposition or the put throws, and
            // the exception still propagates.
            synchronized (hashMap) {
                O5.B_2 pendingLoad = (O5.B_2) hashMap.remove(str2);
            }
        }
        return composition;
    }
}
