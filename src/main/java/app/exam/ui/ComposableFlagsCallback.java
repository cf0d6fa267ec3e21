/*
 * Replays AnswerSheetScreen.drawCounter with a value, three boolean switches, a click callback and
 * a Modifier captured at construction. It turns the two-argument Compose re-run callback into that
 * single call.
 */
package app.exam.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flow2.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFlagsCallback implements Function2 {


    public final int value;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean active;
    public final Function0 callback;
    public final Modifier modifier;
    public final int changed;

    /**
     * Stores the arguments as given. modifier is the app.flow2.Modifier type, not the Compose
     * Modifier.
     */
    public ComposableFlagsCallback(int value, boolean enabled, boolean focusable, boolean active, Function0 callback, Modifier modifier , int changed) {
        this.value = value;
        this.enabled = enabled;
        this.focusable = focusable;
        this.active = active;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 clickHandler = this.callback;
        Modifier modifier = this.modifier;
        // Needs the Composer to be a W.p_2. The fields reach drawCounter in constructor order,
        // with the saved flags updated after bit 0 is set.
        AnswerSheetScreen.drawCounter(this.value, this.enabled, this.focusable, this.active, clickHandler, modifier, (W.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
