/*
 * Runs one of two click actions, each doing a synchronous step and then starting a task through
 * O5.y_2.s. Kind 0 comes from the CoroutineScope constructor: it clears a MutableState and starts
 * NavigateToPageTask for index. Kind 1 reports index to a callback and then starts LoaderTask.
 */
package app.exam.ui;

import A.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.grammar.ui.LoaderTask;
import p5.Unit;

public final class ResetAndLaunchAction implements C5.Lambda0 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object scope;
    public final Object state;

    public ResetAndLaunchAction(Function1 owner, int index, T5.c_2 scope, D.c_2 state) {
        this.kind = 1;
        this.owner = owner;
        this.index = index;
        this.scope = scope;
        this.state = state;
    }

    public ResetAndLaunchAction(CoroutineScope owner, MutableState scope, LazyListState state, int index) {
        this.kind = 0;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.scope).setValue(null);
                LazyListState listState = (LazyListState) this.state;
                int i = this.index;
                O5.y_2.s((CoroutineScope) this.owner, null, null, new NavigateToPageTask(i, listState, null), 3);
                return Unit.a;
            default:
                ((Function1) this.owner).invoke(Integer.valueOf(this.index));
                O5.y_2.s((T5.c_2) this.scope, null, null, new LoaderTask((D.c_2) this.state, null), 3);
                return Unit.a;
        }
    }
}
