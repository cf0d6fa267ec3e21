// Stand-in for androidx.compose.material3.IconKt (Icon) under a readable name some files use; it
// hands on to S.W_2.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    /** Icon under its real name. */
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        W_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
