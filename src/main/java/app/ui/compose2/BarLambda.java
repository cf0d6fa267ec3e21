/*
 * Captures the arguments of an AppUtilKt.bodyText call and replays them when invoked with a W.p_2
 * value and an Integer. Nothing is computed beyond the flag update, so each invocation issues the
 * same call.
 */
package app.ui.compose2;

import api.AppUtilKt;
import androidx.compose.ui.text.style.TextAlign;
import app.fonts.FontFamilies;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUpdater;
import W.p_2;
import app.text.TextStyle2;
import kotlin.Unit;

public final class BarLambda implements Function2 {
    public final String title;
    public final Modifier style;
    public final float width;
    public final TextStyle2 shape;
    public final long color;
    public final FontFamilies colors;
    public final long background;
    public final TextAlign brush;
    public final int flags;
    public final int extraFlags;
    public final int lastFlags;

    public BarLambda(String title, Modifier style,
                     float width, TextStyle2 shape,
                     long color, FontFamilies colors,
                     long background, TextAlign brush,
                     int flags, int extraFlags,
                     int lastFlags) {
        this.title = title;
        this.style = style;
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.colors = colors;
        this.background = background;
        this.brush = brush;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public Object invoke(Object composer, Object integerChanged) {
        W.p_2 composer1 = (W.p_2) composer;
        ((Integer) integerChanged).getClass();
        // Here extraFlags, not flags, gets its lowest bit set and goes through updateChangedFlags;
        // flags is passed as an ordinary argument before the W.p_2 value, and lastFlags follows it
        // unchanged.
        int updatedFlags1 = ComposeUpdater.updateChangedFlags(extraFlags | 1);
        int flagAgain = flags;
        int additionalFlags = lastFlags;

        AppUtilKt.bodyText(title, style, width, shape, color,
                colors, background, brush, flagAgain, composer1,
                updatedFlags1, additionalFlags);
        return Unit.INSTANCE;
    }
}
