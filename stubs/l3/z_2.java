// Stand-in for coil-compose's LocalImageLoader under its R8 name (a): unprovided, the app's loader.
package l3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.compositionLocalOf(() -> null);
}
