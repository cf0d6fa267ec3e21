package app.flow;

import app.practice.NotesStore;
import app.practice.QuestionSortKey;

import kotlin.coroutines.Continuation;

/**
 * The coroutine JobLauncher 1 launches: unblockUserStep (the store reloads its notes for the sort key),
 * in EntrySyncJob's launch shell.
 */
public final class BlockUserStep extends EntrySyncJob {
    public BlockUserStep(NotesStore store, QuestionSortKey key, Continuation continuation) {
        super(1, store, key, continuation);
    }
}
