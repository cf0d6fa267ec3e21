/*
 * Acts as a click action that starts a round-sync coroutine for one mistake unless one is already
 * running. The busy state serves as the guard: invoke returns at once while busy is true.
 * Otherwise it sets busy to true and hands it, along with the book, mistake, filter, store and
 * both callbacks, to a new RoundSyncJob launched in the scope.
 */
package app.action;

import androidx.compose.runtime.MutableState;

import app.api.CoroutineLauncher;
import app.practice.AppStore;
import app.practice.MistakeBook;
import app.practice.MistakeFilter;

import com.dorrinia.core.model.Mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class GuardedLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MistakeBook book;
    public final Mistake mistake;
    public final MistakeFilter filter;
    public final AppStore store;
    public final Function1 onResult;
    public final Function0 onDone;

    public GuardedLaunchAction(CoroutineScope scope, MutableState busy, MistakeBook book, Mistake mistake, MistakeFilter filter, AppStore store, Function1 onResult, Function0 onDone) {
        this.scope = scope;
        this.busy = busy;
        this.book = book;
        this.mistake = mistake;
        this.filter = filter;
        this.store = store;
        this.onResult = onResult;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.busy;
        // A second tap while busy is true does nothing, so repeated taps start at most one job
        // until something sets busy back to false.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // busy is set before the launch, so a tap arriving before the job starts already sees
        // true.
        mutableState.setValue(Boolean.TRUE);
        RoundSyncJob roundSyncJob = new RoundSyncJob(this.book, this.mistake, this.filter, this.store, this.onResult, this.onDone, mutableState, null);
        CoroutineLauncher.launch(this.scope, null, null, roundSyncJob, 3);
        return Unit.INSTANCE;
    }
}
