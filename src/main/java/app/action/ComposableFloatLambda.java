/*
 * Holds the arguments of one MistakeUiKt.Spacer call so that the call can be replayed later as a
 * two-argument function that takes a Composer.
 */
package app.action;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import W.ComposeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFloatLambda implements Function2 {
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableFloatLambda(float f, float f2, Modifier modifier, int i, int i2) {
        this.width = f;
        this.height = f2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // defaults is passed unchanged, whereas changed gets bit 0 set before going through
        // updateChangedFlags.
        MistakeUiKt.Spacer(this.width, this.height, this.modifier, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
