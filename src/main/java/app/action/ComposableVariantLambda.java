/*
 * Replays one of two mistake-screen sections for a store, an item list and a click handler when
 * invoked with a Composer. kind chooses the section: 0 draws GrammarSection and every other value
 * draws VocabularySection. Both receive the stored changed flags with bit 0 set.
 */
package app.action;

import androidx.compose.runtime.Composer;

import W.ComposeUpdater;
import app.practice.AppStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableVariantLambda implements Function2 {
    public final int kind;
    public final AppStore store;
    public final List items;
    public final Function0 onClick;
    public final int changed;

    public ComposableVariantLambda(AppStore appStore, List list, Function0 function0, int i, int i2) {
        // Note the argument order: the last constructor argument is kind, and the one before it is
        // the changed flags.
        this.kind = i2;
        this.store = appStore;
        this.items = list;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                MistakeUiKt.GrammarSection(this.store, this.items, this.onClick, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MistakeUiKt.VocabularySection(this.store, this.items, this.onClick, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
