/*
 * Holds the arguments of a stage panel call so the call can be replayed with a composer. invoke
 * takes the composer as its first argument and ignores the second. It calls StagePanel when
 * variant is 0 and VocabStagePanel for any other value, with the same store, preferences, level
 * and callbacks either way.
 */
package app.grammar.ui;

import android.content.SharedPreferences;

import app.exam.model.Level2;
import app.practice.AppStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.SuspendAction;
import runtime.ComposeUpdater;
import W.p_2;

public final class ScreenWrapper implements Function2 {
    public final SuspendAction onDismiss;
    public final SuspendAction onSelect;
    public final int variant;
    public final int changedFlags;
    public final AppStore store;
    public final SharedPreferences preferences;
    public final Level2 level;

    /**
     * Mind the argument order: i is changedFlags and the final i2 selects the variant, while
     * suspendAction becomes onSelect and suspendAction2 becomes onDismiss.
     */
    public ScreenWrapper(AppStore AppStore, SharedPreferences sharedPreferences, Level2 level2, SuspendAction suspendAction, SuspendAction suspendAction2, int i, int i2) {
        this.variant = i2;
        this.store = AppStore;
        this.preferences = sharedPreferences;
        this.level = level2;
        this.onSelect = suspendAction;
        this.onDismiss = suspendAction2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // ORs value 1 into changedFlags before deriving the flags that both branches share.
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                app.grammar.ui.WordListScreen.StagePanel(this.store, this.preferences, this.level, this.onSelect, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                app.grammar.ui.WordListScreen.VocabStagePanel(this.store, this.preferences, this.level, this.onSelect, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
