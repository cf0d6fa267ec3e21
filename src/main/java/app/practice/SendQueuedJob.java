/*
 * Coroutine body run when sending a queued attempt has failed with error. It counts the attempt on
 * the store. If the live session belongs to the same attempt and is still started, it stops the
 * session, gives it a new attempt id, marks it dirty, calls autoSave and shows the logged error
 * message.
 */
package app.practice;

import com.dorrinia.core.model.Paper;

import java.util.Locale;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class SendQueuedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaperSession store;
    public final String attemptId;
    public final Exception error;
    public SendQueuedJob(PaperSession store, String attemptId,
                           Exception error,
                           Continuation completion) {
        super(2, completion);
        this.store = store;
        this.attemptId = attemptId;
        this.error = error;
    }

    @Override
    public final Object invoke(@NotNull Object p1, @NotNull Object p2) {
        return ((SendQueuedJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public Continuation create(Object value,
                                               Continuation completion) {
        return new SendQueuedJob(store, attemptId, error, completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        W.c0_2 count = this.store.attemptCount;
        count.j(count.i() + 1);
        app.practice.ExamSession live = this.store.getError();
        Unit done = null;
        if (live != null) {
            // A missing session, one for which L5.y_2.L0 returns false, or one not started all
            // leave live null, and the body then returns null.
            if (!L5.y_2.L0(live.paperState.paper.id, this.attemptId) || !live.isStarted()) {
                live = null;
            }
            if (live != null) {
                if (live.isStarted()) {
                    live.started = false;
                    // 换一个新的作答 id 并保存
                    live.attemptId = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
                    live.dirty = true;
                    live.autoSave();
                }

                // The error is logged under the tag PapersStore.sendQueued, and the text returned
                // is passed to showMessage.
                this.store.getState().showMessage(ErrorLogger.INSTANCE.log("PapersStore.sendQueued", this.error));
                done = Unit.INSTANCE;
            }
        }
        // Returns Unit when a started, matching session was handled and null otherwise, so the
        // result tells the two paths apart.
        return done;
    }
}
