// Stand-in for Jetpack Compose's SnapshotStateMap under its R8 name (mutableStateMapOf()).
package g0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class u_2<K, V> extends SnapshotStateMap<K, V> {
}
