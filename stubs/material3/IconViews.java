// Stand-in for androidx.compose.material3 Icon(imageVector, ...) under a made-up name.
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwards all arguments unchanged to S.W_2.b.
 */
public final class IconViews {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        S.W_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
