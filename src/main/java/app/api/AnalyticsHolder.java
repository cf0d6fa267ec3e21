/*
 * Turns the outbox entries stored under this holder's key into an ordered map. Each map key is an
 * entry key, and its value comes from D5.Intrinsics.a applied to the entry value and "true". Each
 * call to headers reads the outbox again.
 */
package app.api;

import com.dorrinia.core.network.Outbox;
import com.dorrinia.core.network.Outbox.Entry;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AnalyticsHolder {
   public static final OutboxBatchMapper Companion = new OutboxBatchMapper();
   public final String key;
   public final Outbox outbox;
   public volatile java.util.Set<String> headerCache;

   public AnalyticsHolder(Outbox outbox, String key) {
      this.outbox = outbox;
      this.key = key;
   }

   public final LinkedHashMap headers() {
      Outbox source = this.outbox;
      String sourceKey = this.key;
      Iterable entries = source.getEntries(sourceKey);
      int capacity = q5.z_2.z(q5.o_2.B0(entries, 10));
      // The capacity from the q5 helpers is raised to at least 16, so an empty or small outbox
      // still gets the default-sized map.
      capacity = capacity < 16 ? 16 : capacity;

      LinkedHashMap map = new LinkedHashMap(capacity);

      for(Entry entry : (Iterable<Entry>)entries) {
         // If two entries share a key, the later value replaces the earlier one, but the key keeps
         // its first position in the LinkedHashMap order.
         map.put(entry.key, D5.Intrinsics.a(entry.value, "true"));
      }

      return map;
   }
}
