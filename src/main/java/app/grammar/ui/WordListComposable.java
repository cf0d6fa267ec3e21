/*
 * Replays one of two stage screens with the same store, StageRoute, click function and dismiss
 * action. Kind 0 calls WordListScreen.StageScreen, and any other kind calls StageDetailScreen. The
 * flags passed on come from the stored changed value with bit 0 set.
 */
package app.grammar.ui;

import W.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.practice.AppStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class WordListComposable implements Function2 {
    public final AppStore state;
    public final StageRoute style;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public WordListComposable(AppStore appStore, StageRoute wordListStyle, Function1 suspendAction, Function0 clickHandler, int i, int kind) {
        this.kind = kind;
        this.state = appStore;
        this.style = wordListStyle;
        this.onClick = suspendAction;
        this.onDismiss = clickHandler;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        W.p_2 composer2 = (W.p_2) composer;
        ((Integer) obj2).intValue();
        // Only kind 0 returns from the switch; every other kind reaches the detail screen below.
        switch (kind) {
            case 0: {
                int iC0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WordListScreen.StageScreen(state, style, onClick, onDismiss, composer2, iC0);
                return Unit.INSTANCE;
            }
        }
        int iC02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WordListScreen.StageDetailScreen(state, style, onClick, onDismiss, composer2, iC02);
        return Unit.INSTANCE;
    }
}
