/*
 * Replays a PlaybackUi.RadioOption call with the captured painter, description, alpha, visibility,
 * click handler and modifier when invoked with a W.p_2 value and an Integer.
 */
package app.ui.compose2;

import app.functions.ClickHandler;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUpdater;
import W.p_2;
import app.theme.ExamTheme;
import app.ui.player.PlaybackUi;
import kotlin.Unit;

public final class ImageLambda implements Function2 {
    public final ExamTheme painter;
    public final String description;
    public final float alpha;
    public final boolean visible;
    public final ClickHandler colorFilter;
    public final Modifier modifier;
    public final int flags;

    public ImageLambda(ExamTheme painter, String description, float alpha, boolean visible,
                       ClickHandler colorFilter, Modifier modifier, int flags) {
        this.painter = painter;
        this.description = description;
        this.alpha = alpha;
        this.visible = visible;
        this.colorFilter = colorFilter;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        W.p_2 composer1 = (W.p_2) composer;
        ((Integer) changed).getClass();
        // Only the stored flags are passed on, with their lowest bit set and then updated; there
        // is no second flag word.
        int paramChanged = ComposeUpdater.updateChangedFlags(flags | 1);
        ClickHandler colorFilter = this.colorFilter;
        Modifier modifier = this.modifier;
        PlaybackUi.RadioOption(painter, description, alpha, visible, colorFilter, modifier,
                composer1, paramChanged);
        return Unit.INSTANCE;
    }


}
