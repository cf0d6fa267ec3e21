/*
 * Callback that runs one of two composables again with the text, click handler and modifier it
 * captured, chosen by index.
 */
package app.share;

import app.exam.ui3.ScreenComponentsKt;
import app.flow2.Modifier;
import app.runtime.ComposeUpdater;
import W.p_2;
import app.ui.player.PlaybackUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final int $$changed;
    /**
     * 0 selects ScreenComponentsKt.ShareIconButton; every other value selects
     * PlaybackUi.ErrorState.
     */
    public final int index;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $text;

    public ComposeWrapperLambda(String text, Function0 onClick, Modifier modifier, int changed, int index) {
        this.index = index;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object,
                               Object object2) {
        final var index = this.index;
        final var composer = (W.p_2) object;
        switch (index) {
            case 0:
                // Both branches pass the captured $$changed with its lowest bit set through
                // ComposeUpdater.updateChangedFlags, so the new run keeps the flags of the first
                // call; for example, a stored 6 becomes 7 before the update.
                ScreenComponentsKt.ShareIconButton(this.$text, this.$onClick, this.$modifier, composer,
                        (ComposeUpdater.updateChangedFlags(this.$$changed | 1)));
                return Unit.INSTANCE;
            default:
                PlaybackUi.ErrorState(this.$text, this.$onClick, this.$modifier, composer,
                        (ComposeUpdater.updateChangedFlags(this.$$changed | 1)));
                return Unit.INSTANCE;
        }
    }
}
