/*
 * Captures a ContentContainer call's modifier, content lambda, changed flags and defaults. h calls
 * ContentContainer again with them and the composer from its first argument, ignoring its second,
 * so the same content object is passed on every call.
 */
package shared;

import app.flow2.Modifier;
import app.ui.compose2.UiComponentsKt;
import lambdas.ComposableLambda;

/** Restart lambda of ContentContainer: re-runs it with the captured arguments. */
public final class ContentContainerLambda implements C5.e_2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ContentContainerLambda(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changed | 1 sets the lowest bit before W.d_2.c0, so 4 becomes 5; defaults passes
        // unchanged.
        UiComponentsKt.ContentContainer(this.modifier, this.content, (W.p_2) composerArg, W.d_2.c0(this.changed | 1),
                this.defaults);
        return p5.x_2.a;
    }
}
