// Stand-in for Jetpack Compose's SnapshotStateMap under its R8 name (mutableStateMapOf()).
package g0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class u_2<K, V> extends SnapshotStateMap<K, V> {
    /** The entries view (read as the map reads, at each iteration). */
    public final java.util.Set<Map.Entry<K, V>> k = new AbstractSet<Map.Entry<K, V>>() {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return entrySet().iterator();
        }

        @Override
        public int size() {
            return u_2.this.size();
        }
    };
}
