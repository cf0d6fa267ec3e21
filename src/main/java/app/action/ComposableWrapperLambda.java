/*
 * Replays a single MistakeUiKt.ChoiceOption call with the stored text, selected and enabled flags,
 * and click handler, taking the Composer from its first argument.
 */
package app.action;

import androidx.compose.runtime.Composer;

import W.ComposeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable wrapper, usually invoked by composer machinery.
public final class ComposableWrapperLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ComposableWrapperLambda(String str, boolean z, boolean z2, Function0 function0, int i) {
        this.text = str;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MistakeUiKt.ChoiceOption(this.text, this.selected, this.enabled, this.onClick, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
