/*
 * Replays a SakuraKt.treeCard call with the captured content, modifier, weight and enabled flag
 * when invoked with a W.p_2 value and an Integer.
 */
package app.ui.compose2;

import app.exam.model.PackHeader;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUpdater;
import W.p_2;
import kotlin.Unit;

public final class BoxLambda implements Function2 {
    public final PackHeader content;
    public final Modifier modifier;
    public final float weight;
    public final boolean enabled;
    public final int flags;

    public BoxLambda(PackHeader content, Modifier modifier, float weight,
                     boolean enabled, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object c, Object d) {
        W.p_2 composer = (W.p_2) c;
        ((Integer) d).getClass();

        int param = ComposeUpdater.updateChangedFlags(flags | 1);
        float param2 = weight;
        boolean param3 = enabled;

        // The modifier is cast at call time, so one that is not an i0.q_2 fails here with
        // ClassCastException rather than at construction.
        SakuraKt.treeCard(content, (i0.q_2) modifier, param2, param3, composer, param);
        return Unit.INSTANCE;
    }
}
