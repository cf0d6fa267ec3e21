/*
 * Replays a composable that takes a single float: kind 0 calls IconsKeyProvider.Gap, any other
 * kind calls SakuraKt.sizedCanvas, and both pass the stored value, the composer and
 * W.d_2.c0(changed | 1).
 */
package app.screen.actions;

import W.p_2;

import app.singleton.IconsKeyProvider;

import app.ui.compose2.SakuraKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FloatArgInvoker implements Function2 {
    public final int kind;
    public final float value;
    public final int changed;

    public FloatArgInvoker(float value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                IconsKeyProvider.Gap(this.value, (W.p_2) $composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = W.d_2.c0(this.changed | 1);
                SakuraKt.sizedCanvas(this.value, (W.p_2) $composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
