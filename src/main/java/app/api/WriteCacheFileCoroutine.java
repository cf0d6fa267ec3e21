package app.api;

import A5.FileUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import p5.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.player.PlaybackUi;

import W0.ComposeNodeRemember;

import java.io.File;

/**
 * Stores the body and etag as two sibling files beside the key's base path; rejected keys write
 * nothing.
 */
public final class WriteCacheFileCoroutine extends v5.ContinuationImpl implements Function2<Object, Object, Object> {

    public WriteCacheFileCoroutine(CacheDirectory cacheDirectory, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.cacheDirectory = cacheDirectory;
        this.key = str;
        this.body = str2;
        this.etag = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteCacheFileCoroutine coroutine = (WriteCacheFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The write's outcome is dropped; callers always get Unit back.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.body;
        String str2 = this.etag;
        WriteCacheFileCoroutine coroutine = new WriteCacheFileCoroutine(this.cacheDirectory, this.key, str, str2, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        File base = this.cacheDirectory.fileFor(this.key);
        Unit unit = Unit.INSTANCE;
        if (base == null) {
            return unit;
        }
        this.cacheDirectory.directory.mkdirs();
        File file = new File(ComposeNodeRemember.join(base.getPath(), ".etag"));
        File file2 = new File(ComposeNodeRemember.join(base.getPath(), ".json"));
        // The old etag is removed first, so a failed write cannot leave a stale etag beside a new
        // body.
        file.delete();
        Object obj2;
        try {
            // The body goes before the etag, so an etag file is written only after its body
            // succeeded.
            FileUtilsKt.writeText(file2, this.body);
            FileUtilsKt.writeText(file, this.etag);
            obj2 = unit;
        } catch (Throwable th) {
            obj2 = PlaybackUi.createFailure(th);
        }
        // On any failure the body is also removed, so the reader finds no complete pair and
        // returns null.
        if (ResultKt.exceptionOrNull(obj2) != null) {
            file2.delete();
        }
        return unit;
    }

    public final String etag;

    public final String body;

    public Object scope;

    public final CacheDirectory cacheDirectory;

    public final String key;
}
