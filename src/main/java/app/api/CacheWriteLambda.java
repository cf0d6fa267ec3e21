/*
 * A coroutine body that saves an ApiResponse into a ResponseCache. It writes the etag, body and
 * clock time as JSON to cacheDir/key.json, records the time in the cache's memory map and counts
 * the write. On every 200th write across the cache, it prunes the folder of the written file when
 * that folder holds more than 3000 JSON files.
 */
package app.api;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

import com.dorrinia.core.network.ResponseCache;
import com.dorrinia.core.network.ResponseCache$Entry;

import app.practice.JsonFileFilter;
import kotlinx.serialization.KSerializer;

public final class CacheWriteLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ResponseCache store;
   public final String key;
   public final ApiResponse entry;
   public CacheWriteLambda(ResponseCache store, String key, ApiResponse entry, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.store = store;
      this.key = key;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a fresh copy through create and runs its body straight away, always
      // returning Unit.
      CacheWriteLambda lambda = (CacheWriteLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = p5.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      String key = this.key;
      final ApiResponse entry = this.entry;
      return new CacheWriteLambda(this.store, key, entry, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      h1.a_2.K(result);
      ApiResponse entry = this.entry;
      String etag = entry.etag;
      ResponseCache cache = this.store;
      kotlin.jvm.functions.Function0 clock = cache.clock;
      String key = this.key;
      String body = entry.body;

      D5.Intrinsics.e(key, "key");
      D5.Intrinsics.e(body, "body");
      // A key containing '/' puts the file in a subfolder, which mkdirs creates. The pruning below
      // then lists that subfolder.
      final File file = new File(cache.cacheDir, key.concat(".json"));

      try {
         File parentFile = file.getParentFile();
         if (parentFile != null) {
            parentFile.mkdirs();
         }

         // Write to a temporary file first, then move it over the cache file
         final File newFile = new File(file.getPath() + ".tmp");
         kotlinx.serialization.json.Json json = cache.json;
         KSerializer serializer = ResponseCache$Entry.Companion.serializer();
         long storedAt = ((Number) clock.invoke()).longValue();

         A5.l_2.l0(newFile, json.encodeToString(serializer, new ResponseCache$Entry(etag, body, storedAt)));
         // If the first rename fails, the old cache file is deleted and the rename is tried once
         // more, with that second result not checked.
         if (!newFile.renameTo(file)) {
            file.delete();
            newFile.renameTo(file);
         }
      } catch (Throwable e) {
         // Any Throwable from creating the folder, encoding or writing the file, or renaming is
         // caught here and passed to h1.a_2.x.
         h1.a_2.x(e);
      }

      // The clock is invoked a second time here, so the time in memory can differ slightly from
      // storedAt in the file.
      cache.memory.put(key, clock.invoke());
      // writeCount is atomic, so only the one write whose count reaches a multiple of 200 runs the
      // pruning.
      long count = cache.writeCount.incrementAndGet();
      // Every 200 writes, trim the cache directory once it holds more than 3000 files
      if (count % 200L == 0L) {
         File parentFile = file.getParentFile();
         if (parentFile != null) {
            File[] items = parentFile.listFiles(new JsonFileFilter(1));
            if (items != null && items.length > 3000) {
               // Pruning aims below the 3000 limit. With 3100 files, excess is 3100 - 2400 = 700,
               // and that count goes to the q5 helpers with the files sorted by
               // CacheFileComparator(4).
               int excess = items.length - 2400;
               B6.CacheFileComparator cmp = new B6.CacheFileComparator(4);
               Object[] sorted;
               if (items.length == 0) {
                  sorted = items;
               } else {
                  sorted = Arrays.copyOf(items, items.length);
                  D5.Intrinsics.d(sorted, "copyOf(...)");
                  if (sorted.length > 1) {
                     Arrays.sort(sorted, cmp);
                  }
               }

               // Every file the helpers give back is deleted, and any failed delete is ignored.
               Iterator iterator = q5.m_2.f1(q5.l_2.x(sorted), excess).iterator();
               while (iterator.hasNext()) {
                  ((File) iterator.next()).delete();
               }
            }
         }
      }

      return p5.Unit.INSTANCE;
   }
}
