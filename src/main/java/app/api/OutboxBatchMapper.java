/*
 * Turns a list of outbox entries into an insertion-ordered map from each entry's key to a boolean
 * flag.
 */
package app.api;

import com.dorrinia.core.network.Outbox.Entry;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxBatchMapper {

    // Maps each entry's key to whether its value is "true".
    public static LinkedHashMap<String, Boolean> toFlagMap(List batch) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        int capacity = q5.z_2.z(q5.o_2.B0(batch, 10));
        // The map starts with room for at least 16 entries.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Entry entry : (List<Entry>) batch) {
            // Only the exact string "true" yields true, so "TRUE" or null yields false; a repeated
            // key keeps its first position but takes the later value.
            map.put(entry.key, Intrinsics.areEqual(entry.value, "true"));
        }
        return map;
    }
}
