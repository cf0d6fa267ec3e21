// Stand-in for androidx.compose.material3.IconKt (Icon) under a made-up name some files use; it
// hands on to S.W_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        S.W_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        S.W_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
