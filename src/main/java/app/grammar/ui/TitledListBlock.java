/*
 * Replays one of two composable calls that take the same title, list and click action. Kind 0
 * shows WordListScreen.SuspendPopup, and any other kind shows ResultScreenKt.showChoiceSheet. The
 * integer argument is only checked to be an Integer.
 */
package app.grammar.ui;

import W.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vocab.ui.ResultScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

final public class TitledListBlock implements Function2 {
    public final String title;
    public final ArrayList items;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    /**
     * kind is not checked; any value other than 0 selects showChoiceSheet.
     */
    public TitledListBlock(String title, ArrayList arrayList, Function0 clickHandler, int i, int type) {
        this.kind = type;
        this.title = title;
        this.items = arrayList;
        this.onClick = clickHandler;
        this.changed = i;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:{
            W.p_2 obj = (W.p_2) o;
            ((Integer) o1).getClass();
            // Both branches set bit 0 of the stored flags before updateChangedFlags, so a stored 8
            // is passed in as 9.
            int iC0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            WordListScreen.SuspendPopup(title, items, onClick, obj, iC0);
            return Unit.INSTANCE;
        }
            default: {
                W.p_2 obj = (W.p_2) o;
                ((Integer) o1).getClass();
                int iC0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ResultScreenKt.showChoiceSheet(title, items, onClick, obj, iC0);
                return Unit.INSTANCE;
            }
        }
    }
}
