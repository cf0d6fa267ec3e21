/*
 * Keeps the arguments of one InputField call, including its onValueChange callback, and h runs
 * UiComponentsKt.InputField again with them on the composer it is handed.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import kotlin.jvm.functions.Function1;
import vector.ImageVector;

/** Restart lambda of InputField: re-runs it with the captured arguments. */
public final class InputFieldRestart implements C5.e_2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String value, Function1 onValueChange, String placeholder, Modifier modifier, ImageVector icon,
            int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Only changed is altered on the way, by setting its lowest bit, so 2 becomes 3; value,
        // callback, placeholder, modifier, icon and defaults pass through as captured.
        UiComponentsKt.InputField(this.value, this.onValueChange, this.placeholder, this.modifier, this.icon,
                (W.p_2) composerArg, W.d_2.c0(this.changed | 1), this.defaults);
        return p5.x_2.a;
    }
}
