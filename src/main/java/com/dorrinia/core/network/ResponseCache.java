package com.dorrinia.core.network;

import app.api.ApiResponse;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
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
 * etag, body, storedAt), with an in-memory freshness stamp per key. CacheRules, the name ApiClient
 * and the app hub use, is this store with the caching rules on top.
 */
public class ResponseCache {
    public final File cacheDir;
    public final Function0<Long> clock;
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    /** key -> time the entry was last written or confirmed by the server. */
    public final Map<String, Long> memory = new ConcurrentHashMap<>();
    public final AtomicLong writeCount = new AtomicLong();

    public ResponseCache(File cacheDir, Function0<Long> clock) {
        this.cacheDir = cacheDir;
        this.clock = clock;
    }

    public final File getCacheDir() {
        return cacheDir;
    }

    /** The stamps by key (removing one drops its freshness). */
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

    /**
     * Stores a response under a key: written to a temporary file and moved over the entry, stamped
     * in memory, and every 200 writes a folder above 3000 entries is trimmed to its newest 2400
     * (the body the first commit's CacheWriteLambda runs).
     */
    public final void write(String key, ApiResponse response) {
        File file = new File(cacheDir, key + ".json");
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            File temp = new File(file.getPath() + ".tmp");
            String text = json.encodeToString(ResponseCache$Entry.Companion.serializer(),
                    new ResponseCache$Entry(response.etag, response.body, clock.invoke()));
            Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(file)) {
                file.delete();
                temp.renameTo(file);
            }
        } catch (Exception ignored) {
            // a failed write leaves the old entry; the stamp and count below still update
        }
        memory.put(key, clock.invoke());
        if (writeCount.incrementAndGet() % 200L == 0L) {
            File parent = file.getParentFile();
            File[] items = parent == null ? null : parent.listFiles((dir, name) -> name.endsWith(".json"));
            if (items != null && items.length > 3000) {
                Arrays.sort(items, Comparator.comparingLong(File::lastModified));
                for (int i = 0; i < items.length - 2400; i++) items[i].delete();
            }
        }
    }
}
