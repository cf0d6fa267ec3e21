// Stand-in for androidx.activity.compose BackHandler under a made-up name (z0.c_2.a's order).
package back;

import androidx.compose.runtime.Composer;

public final class BackHandlers {
    public static void backHandler(int changed, int defaults, Object onBack, Composer composer, boolean enabled) {
        z0.c_2.a(changed, defaults, onBack, composer, enabled);
    }
}
