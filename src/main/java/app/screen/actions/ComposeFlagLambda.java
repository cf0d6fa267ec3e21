/*
 * Turns a text and a flag into a two-argument function. On each call the id picks one of two
 * targets, which receives the stored text and flag, the first argument cast to W.p_2, and W.d_2.c0
 * applied to changed with its lowest bit set.
 */
package app.screen.actions;

import app.singleton.IconsKeyProvider;
import app.vocab.ui.VocabCardComposablesKt;

import W.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeFlagLambda implements Function2 {

    public final int id;

    public final String text;

    public final boolean flag;

    public final int changed;

    public ComposeFlagLambda(int changed, int id, String text, boolean flag) {
        this.id = id;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.id;
        W.p_2 composer = (W.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Id 0 goes to FlagIcon. Every other id, not only 1 but also negatives and larger values,
        // falls through to showColoredText.
        switch (which) {
            case 0:
                IconsKeyProvider.FlagIcon(this.text, this.flag, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                VocabCardComposablesKt.showColoredText(this.text, this.flag, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
