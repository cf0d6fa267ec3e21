/*
 * Coroutine body that rolls back the local change for one outbox entry and reports the error,
 * unless retry is set. It gets the shared PaperSyncState from callback and checks three things:
 * the entry's override still equals expected, a pending change exists, and that change is the
 * newest generation. Only then does it restore the previous override, put the removed item back
 * near its old place in the shown list and show the logged error. A failed check leaves the state
 * untouched. The body never suspends and finishes with Unit.
 */
package app.practice;

import com.dorrinia.core.network.Outbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class OutboxRemoveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Outbox.Entry entry;
    public final boolean retry;
    public final Throwable error;
    public final Function0 callback;
    public final boolean expected;
    public OutboxRemoveJob(Function0 callback,
                          Outbox.Entry entry, boolean expected,
                            Throwable error, boolean retry,
                           Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.entry = entry;
        this.expected = expected;
        this.error = error;
        this.retry = retry;
    }
    @Override
    public final Object invoke(@NotNull Object p1, @NotNull Object p2) {
        // invoke builds a fresh copy bound to the given continuation through create and runs it at
        // once with Unit as the resumed value.
        return ((OutboxRemoveJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public Continuation create(Object value,
                                               Continuation completion) {
        // create passes on all five captured values, so every copy rolls back the same entry with
        // the same flags, error and callback.
        return new OutboxRemoveJob(callback, entry, expected, error, retry, completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here; on success the value is not used again, since
        // the body never suspends.
        ResultKt.throwOnFailure(outcome);
        // The state comes from callback when the body runs; it is not stored in the job.
        PaperSyncState state = (PaperSyncState) this.callback.invoke();
        String id = this.entry.id;
        state.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Throwable error = this.error;
        // With retry set, nothing is rolled back and the body goes straight to returning Unit.
        if (!this.retry) {
            g0.u_2 overrides = state.overrides;
            // The rollback goes ahead only while the override for this id still equals expected.
            // If it has since been set to another value, that newer value is kept.
            if (Intrinsics.areEqual(overrides.get(id), this.expected)) {
                LinkedHashMap pending = state.pending;
                PendingChange change = (PendingChange) pending.get(id);
                if (change != null) {
                    Integer generation = (Integer) state.generations.get(id);
                    if (generation != null) {
                        int current = generation;
                        // 仅当挂起的改动仍是最新一代时才回滚
                        if (change.generation == current) {
                            // The pending entry is removed before anything else, so a second
                            // rollback for the same id finds no change and stops at the null
                            // check.
                            pending.remove(id);
                            Boolean previous = change.previous;
                            // A null previous means the id had no override before the change, so
                            // the override is removed rather than set back.
                            if (previous == null) {
                                overrides.remove(id);
                            } else {
                                overrides.put(id, previous);
                            }
                            // With no current list, the list step is skipped, but the override is
                            // still restored and the error still logged below.
                            Iterable items = state.currentItems();
                            if (items != null) {
                                // Every item whose key equals id is dropped first, so the item put
                                // back below is never duplicated.
                                ArrayList kept = new ArrayList<>();
                                Iterator iterator = items.iterator();
                                J5.d_2 keyOf;
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    keyOf = state.keyOf;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Object item = iterator.next();
                                    if (!Intrinsics.areEqual(keyOf.get(item), id)) {
                                        kept.add(item);
                                    }
                                }
                                ArrayList restored = q5.m_2.j1(kept);
                                int index = -1;
                                int count = 0;
                                List snapshot = change.snapshot;
                                if (snapshot != null) {
                                    // Finds the id's position in the snapshot saved with the
                                    // change. index stays -1 when the snapshot is null or lacks
                                    // the id, and then nothing is inserted.
                                    int position = 0;
                                    for (Object item : snapshot) {
                                        if (Intrinsics.areEqual(keyOf.get(item), id)) {
                                            index = position;
                                            break;
                                        }
                                        position++;
                                    }
                                }
                                // 把被移除的条目放回它在快照中的相对位置
                                if (snapshot != null && index >= 0) {
                                    // count becomes the number of items before index in the
                                    // snapshot that are still shown, which is where the item goes
                                    // back. Example: snapshot [A, B, C, D], removed C, shown [A,
                                    // D]: index 2, before [A, B], only A still shown, count 1,
                                    // giving [A, C, D].
                                    List before = snapshot.subList(0, index);
                                    if (before == null || !before.isEmpty()) {
                                        for (Object item : before) {
                                            if (restored.isEmpty()) {
                                                continue;
                                            }
                                            for (Object other : restored) {
                                                if (Intrinsics.areEqual(keyOf.get(other), keyOf.get(item))) {
                                                    if (++count < 0) {
                                                        CollectionsKt.throwCountOverflow();
                                                        throw null;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // min keeps the insert position within the list even if count
                                    // exceeds its size.
                                    restored.add(Math.min(count, restored.size()), snapshot.get(index));
                                }
                                state.itemsState.setValue(restored);
                            }
                            // When ErrorLogger.log returns null, no message is shown.
                            String message = ErrorLogger.INSTANCE.log(state.errorTag, error);
                            if (message != null) {
                                state.messages.show(message);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
