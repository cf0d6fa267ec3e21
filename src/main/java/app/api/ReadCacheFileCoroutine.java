package app.api;

import A5.FileUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.player.PlaybackUi;

import java.io.File;

/**
 * Loads the cached etag and body for a key; yields null for keys rejected by fileFor, or when
 * either file fails to read.
 */
public final class ReadCacheFileCoroutine extends v5.ContinuationImpl implements Function2<Object, Object, Object> {

    public ReadCacheFileCoroutine(CacheDirectory cacheDirectory, String str, Continuation continuation) {
        super(2, continuation);
        this.cacheDirectory = cacheDirectory;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts with Unit because this block takes no initial input.
        return ((ReadCacheFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadCacheFileCoroutine coroutine = new ReadCacheFileCoroutine(this.cacheDirectory, this.key, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        File file = this.cacheDirectory.fileFor(this.key);
        Object obj2 = null;
        // Keys rejected by fileFor never reach the disk.
        if (file == null) {
            return null;
        }
        Object obj3;
        // Both files must be read; any throw, such as a missing file, gives null rather than a
        // partial entry.
        try {
            String etag = FileUtilsKt.readText(new File(file.getPath() + ".etag"));
            String body = FileUtilsKt.readText(new File(file.getPath() + ".json"));
            obj3 = new CacheEntry(etag, body);
        } catch (Throwable th) {
            obj3 = PlaybackUi.createFailure(th);
        }
        if (obj3 instanceof Failure) {
            return obj2;
        }
        return obj3;
    }

    public Object scope;

    public final CacheDirectory cacheDirectory;

    public final String key;
}
