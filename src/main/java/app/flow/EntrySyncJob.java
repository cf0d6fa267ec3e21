/*
 * Runs one notes-store step as a coroutine body: kind 0 calls entrySyncJob and kind 1 calls
 * unblockUserStep, both given the store and the sort key. h builds a copy through l tied to the
 * caller's continuation and drives it with o(Unit). label records whether the step has been
 * called, so each copy runs its target at most once.
 */
package app.flow;

import app.practice.NotesStore;
import app.practice.QuestionSortKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine JobLauncher 0 launches: entrySyncJob (the store loads more notes for the sort key).
 * Kind 1 (BlockUserStep, JobLauncher 1) runs unblockUserStep (the store reloads its notes) in the same shell.
 */
public class EntrySyncJob extends v5.i_2 implements C5.e_2 {
    public final int kind;
    public final NotesStore $store;
    public final QuestionSortKey $key;
    /**
     * 0 means the step is not yet called; 1 means it was called and its result is awaited or
     * already here.
     */
    public int label;

    public EntrySyncJob(NotesStore store, QuestionSortKey key, Continuation continuation) {
        this(0, store, key, continuation);
    }

    /**
     * BlockUserStep uses this constructor for kind 1; the public constructor always gives kind 0.
     */
    EntrySyncJob(int kind, NotesStore store, QuestionSortKey key, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.$store = store;
        this.$key = key;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((EntrySyncJob) l(scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // A new instance starts with label 0, so each launch begins at the call.
        return new EntrySyncJob(this.kind, this.$store, this.$key, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                h1.a_2.K(result);
                // Set before the call, so a suspended step resumes into case 1.
                this.label = 1;
                if ((this.kind == 0 ? EntrySyncJobKt.entrySyncJob(this.$store, this.$key, this)
                        : BlockUserStepKt.unblockUserStep(this.$store, this.$key, this)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                h1.a_2.K(result);
                // A resumed run needs no more work: the step's value is dropped and Unit returned.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
