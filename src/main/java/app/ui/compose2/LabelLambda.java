/*
 * Replays an ApiUtils.initialsAvatar call for the captured text, modifier and size when invoked
 * with a W.p_2 value and an Integer.
 */
package app.ui.compose2;

import api.ApiUtils;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUpdater;
import W.p_2;
import kotlin.Unit;

public final class LabelLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final float size;
    public final int flags;
    public final int extraFlags;

    public LabelLambda(String text, Modifier style,
                       float size, int flags,
                       int extraFlags) {
        this.text = text;
        this.style = style;
        this.size = size;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        W.p_2 composer1 = (W.p_2) composer;
        ((Integer) changed).getClass();
        // flags gets its lowest bit set and is updated; extraFlags follows it unchanged as the
        // last argument.
        int flagChanged1 = ComposeUpdater.updateChangedFlags(flags | 1);
        float size = this.size;
        int flages = extraFlags;
        ApiUtils.initialsAvatar(this.text, this.style, size, composer1, flagChanged1, flages);
        return Unit.INSTANCE;
    }
}
