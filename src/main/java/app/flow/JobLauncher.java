/*
 * Zero-argument callback that, when invoked, hands a new job built from the captured NotesStore
 * and QuestionSortKey to O5.y_2.s together with the captured CoroutineScope. A $$default of 0
 * builds an EntrySyncJob, and any other value builds a BlockUserStep.
 */
package app.flow;

import app.practice.NotesStore;
import app.practice.QuestionSortKey;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class JobLauncher implements Function0 {
    public final NotesStore $host;
    public final CoroutineScope $journey;
    public final QuestionSortKey $session;
    public final int $$default;

    public JobLauncher(CoroutineScope coroutineScope, NotesStore notesStore, QuestionSortKey sortKey, int i) {
        this.$$default = i;
        this.$journey = coroutineScope;
        this.$host = notesStore;
        this.$session = sortKey;
    }

    @Override
    public final Object invoke() {
        switch (this.$$default) {
            case 0:
                // The two nulls and the trailing 3 are the same in both branches, and the job's
                // last constructor argument is always null.
                O5.y_2.s(this.$journey, null, null, new EntrySyncJob(this.$host, this.$session, null), 3);
                return Unit.INSTANCE;
            default:
                O5.y_2.s(this.$journey, null, null, new BlockUserStep(this.$host, this.$session, null), 3);
                return Unit.INSTANCE;
        }
    }
}
