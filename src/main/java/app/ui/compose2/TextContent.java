/*
 * Replays one DecoderSupport.MarkupText call with the captured text, modifier, style, format and
 * enabled flag when invoked with a composer, ORing 1 into the saved changed mask through
 * updateChangedFlags.
 */
package app.ui.compose2;

import W.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.flow2.Modifier;
import app.theme.TypographyStyle;
import app.util.DecoderSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final boolean $enabled;
    public final String $text;
    public final long $format;
    public final TypographyStyle $style;
    public final Modifier $modifier;
    public final int $$default;
    public final int $layout;

    public TextContent(String text, Modifier modifier, TypographyStyle typographyStyle, long format, boolean enabled, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$style = typographyStyle;
        this.$format = format;
        this.$enabled = enabled;
        // $layout carries the changed mask and $$default the defaults mask, which is passed on
        // unchanged.
        this.$layout = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DecoderSupport.MarkupText(this.$text, this.$modifier, this.$style, this.$format, this.$enabled, composer, ComposeUpdater.updateChangedFlags(this.$layout | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
