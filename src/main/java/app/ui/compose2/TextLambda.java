/*
 * Replays a UiComponentsKt.SettingsRow call when invoked with a W.p_2 value and an Integer. The
 * call uses the captured text, modifier, icon holder, label, duration, three booleans and
 * callback.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import app.functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import app.graphics.ImageVectorHolder;
import app.runtime.ComposeUpdater;
import W.p_2;
import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ImageVectorHolder textStyle;
    public final String label;
    public final long duration;
    public final boolean enabled;
    public final boolean active;
    public final boolean visible;
    public final ClickHandler callback;
    public final int flags;
    public final int extraFlags;

    public TextLambda(String text, Modifier modifier, ImageVectorHolder textStyle,
                      String label, long duration,
                      boolean enabled, boolean active,
                      boolean visible, ClickHandler callback,
                      int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.label = label;
        this.duration = duration;
        this.enabled = enabled;
        this.active = active;
        this.visible = visible;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object c, Object d) {
        W.p_2 composer = (W.p_2) c;
        ((Integer) d).getClass();
        // flags gets its lowest bit set and is updated; extraFlags is passed unchanged as the
        // final argument.
        int param = ComposeUpdater.updateChangedFlags(flags | 1);
        String param2 = text;
        ClickHandler param3 = callback;
        int param4 = extraFlags;

        // textStyle is cast to vector.ImageVector here, so a holder that is not one fails with
        // ClassCastException at invoke rather than at construction.
        UiComponentsKt.SettingsRow(param2, modifier, (vector.ImageVector) textStyle, label,
                duration, enabled, active, visible, param3, composer,
                param, param4);
        return Unit.INSTANCE;

    }
}
