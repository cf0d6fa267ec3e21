// Stand-in for Modifier.clip(shape) under a made-up name.
package draw;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    public static app.flow2.q_2 clip(Modifier modifier, Object shape) {
        return DrawKt.clip(modifier, shape);
    }
}
