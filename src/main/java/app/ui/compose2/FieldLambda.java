/*
 * Holds every argument of a UiComponentsKt.SummaryCard call and replays that call when invoked
 * with a W.p_2 value and an Integer second argument. Sixteen fields are set once in the
 * constructor. invoke derives two change words and passes the rest straight through in the
 * callee's order.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import app.functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUpdater;
import W.p_2;
import app.theme.ChartSeries;
import kotlin.Unit;

public final class FieldLambda implements Function2 {
    public final String title;
    public final ChartSeries style;
    public final String subtitle;
    public final String hint;
    public final Integer minLines;
    public final Integer maxLines;
    public final String prefix;
    public final String suffix;
    public final ClickHandler leading;
    public final String placeholder;
    public final ClickHandler trailing;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;
    public final int lastFlags;

    public FieldLambda(String title, ChartSeries style,
                       String subtitle, String hint,
                       Integer minLines, Integer maxLines,
                       String prefix, String suffix,
                       ClickHandler leading, String placeholder,
                       ClickHandler trailing, Modifier modifier,
                       boolean enabled, int flags,
                       int extraFlags, int lastFlags) {
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.hint = hint;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leading = leading;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public Object invoke(Object c, Object d) {
        W.p_2 composer = (W.p_2) c;
        ((Integer) d).getClass();
        // Only flags gets its lowest bit set; extraFlags goes through updateChangedFlags as it is,
        // and lastFlags is passed unchanged.
        int f1 = ComposeUpdater.updateChangedFlags(flags | 1);
        int f2 = ComposeUpdater.updateChangedFlags(extraFlags);
        // The locals placeholder and trailing hold title and style, and the call reads the fields
        // of those names through this. Renaming the locals or dropping the qualifier would send
        // the wrong values.
        String placeholder = title;
        ChartSeries trailing = style;
        boolean enabled = this.enabled;
        UiComponentsKt.SummaryCard(placeholder, trailing, subtitle, hint,
                minLines, maxLines, prefix, suffix,
                leading, this.placeholder, this.trailing, modifier,
                enabled, composer, f1, f2, lastFlags);
        return Unit.INSTANCE;
    }
}
