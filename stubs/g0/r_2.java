// Stand-in for Jetpack Compose's SnapshotStateList under its R8 name (mutableStateListOf()).
package g0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class r_2<T> extends SnapshotStateList<T> {
}
