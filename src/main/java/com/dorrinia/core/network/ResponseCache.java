package com.dorrinia.core.network;

import app.api.ApiResponse;
import app.api.CacheWriteLambda;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's missing com.dorrinia.core.network.ResponseCache: the store of cached API responses,
 * one {@code <key>.json} file per response under {@link #cacheDir} (an {@link ResponseCache$Entry}:
 * etag, body, storedAt), with an in-memory freshness stamp per key. Writes run the first commit's
 * body of this store, {@link CacheWriteLambda} (atomic file write, stamp, trimming). CacheRules,
 * the name ApiClient and the app hub use, is this store with the caching rules on top.
 */
public class ResponseCache {
    public final File cacheDir;
    public final Function0<Long> clock;
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    /** key -> time (a Long) the entry was last written or confirmed by the server. */
    @SuppressWarnings("rawtypes")
    public final Map memory = new ConcurrentHashMap<String, Long>();
    public final AtomicLong writeCount = new AtomicLong();

    public ResponseCache(File cacheDir, Function0<Long> clock) {
        this.cacheDir = cacheDir;
        this.clock = clock;
    }

    public final File getCacheDir() {
        return cacheDir;
    }

    /** The stamps by key (removing one drops its freshness). */
    @SuppressWarnings("unchecked")
    public final Map<String, Long> getEntries() {
        return memory;
    }

    /** The stored entry of a key, or null when there is none or it cannot be read. */
    public final ResponseCache$Entry read(String key) {
        File file = new File(cacheDir, key + ".json");
        if (!file.isFile()) return null;
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return (ResponseCache$Entry) json.decodeFromString(ResponseCache$Entry.Companion.serializer(), text);
        } catch (Exception e) {
            return null;
        }
    }

    /** Stores a response under a key (the first commit's CacheWriteLambda is the body). */
    public final void write(String key, ApiResponse response) {
        new CacheWriteLambda(this, key, response, null).invokeSuspend(Unit.INSTANCE);
    }
}
