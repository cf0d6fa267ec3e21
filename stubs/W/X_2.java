// Stand-in for Jetpack Compose's MutableState interface under its R8 name; the same objects as
// androidx.compose.runtime.MutableState.
package W;

import androidx.compose.runtime.MutableState;

public interface X_2<T> extends MutableState<T>, T0_2<T> {
}
