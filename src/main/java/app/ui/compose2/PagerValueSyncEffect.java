/*
 * Runs as a coroutine body. create copies the captured items, pager state and two state holders
 * into a fresh instance, invoke builds one and runs invokeSuspend at once, and invokeSuspend
 * compares the selected item with lastValue. It finishes without suspending and reads onChange
 * through its MutableState, so the callback current at run time is the one called.
 */
package app.ui.compose2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import app.ui.SuspendAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.player.PlaybackUi;
import app.util2.ListsKt;

import java.util.List;

/**
 * Passes the item at the pager's current page to {@code onChange} when it differs from {@code lastValue}.
 */
public final class PagerValueSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final MutableState lastValue;
    public final MutableState onChange;
    public final List items;

    public PagerValueSyncEffect(List list, PagerState pagerState, MutableState lastValue, MutableState onChange, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.pagerState = pagerState;
        this.lastValue = lastValue;
        this.onChange = onChange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PagerValueSyncEffect effect = new PagerValueSyncEffect(items, this.pagerState, this.lastValue, this.onChange, continuation);
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagerValueSyncEffect effect = (PagerValueSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked by PlaybackUi.throwOnFailure before any state is read.
        PlaybackUi.throwOnFailure(obj);
        Object selected = ListsKt.select(this.pagerState.currentPage(), this.items);
        // When select gives null for the current page, nothing is reported.
        if (selected == null) {
            return Unit.INSTANCE;
        }
        // Example: items [A, B, C], page 1 and lastValue A call onChange with B; lastValue B does
        // nothing; a null lastValue also counts as different.
        if (!selected.equals(this.lastValue.getValue())) {
            ((SuspendAction) this.onChange.getValue()).invoke(selected);
        }
        return Unit.INSTANCE;
    }
}
