/*
 * Captures the arguments of a UiComponentsKt.ProgressItemRow call, including the integer width and
 * height and a SelectEvent, and replays the call when invoked with a W.p_2 value and an Integer.
 * The constructor only stores values; invoke adds nothing but the two updated change words.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUpdater;
import W.p_2;
import app.theme.ChartSeries;
import kotlin.Unit;

public final class FieldTextLambda implements Function2 {
    public final int width, height;
    public final String text, contentDescription;
    public final Function0 shape;
    public final Modifier modifier;
    public final SelectEvent colors;
    public final Float alpha;
    public final ChartSeries leadingIcon, trailingIcon;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags, lastFlags;

    public FieldTextLambda(int width, int height,
                           String text, String contentDescription,
                           Function0 shape, Modifier modifier,
                           SelectEvent colors, Float alpha,
                           ChartSeries leadingIcon, ChartSeries trailingIcon,
                           boolean enabled, int flags,
                           int extraFlags, int lastFlags) {
        this.width = width;
        this.height = height;
        this.text = text;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.modifier = modifier;
        this.colors = colors;
        this.alpha = alpha;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public Object invoke(Object c, Object d) {
        W.p_2 composer = (W.p_2) c;
        ((Integer) d).getClass();

        // flags gets its lowest bit set before updateChangedFlags, while extraFlags is updated as
        // it is; lastFlags is handed over unchanged as the final argument.
        int param = ComposeUpdater.updateChangedFlags(flags | 1);
        int param2 = ComposeUpdater.updateChangedFlags(extraFlags);
        String param3 = text;
        boolean param4 = enabled;
        int param5 = lastFlags;

        // alpha is a nullable Float and is forwarded as it is, so a null here reaches
        // ProgressItemRow unchanged.
        UiComponentsKt.ProgressItemRow(width, height, param3, contentDescription,
                shape, modifier, colors, alpha, leadingIcon,
                trailingIcon, param4, composer, param, param2, param5);
        return Unit.INSTANCE;
    }
}
