// Stand-in for the screen background modifier under a made-up name (app.ui.Modifiers').
package surfaces;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    public static i0.q_2 screenBackground(Modifier modifier) {
        return app.ui.Modifiers.screenBackground(modifier);
    }
}
