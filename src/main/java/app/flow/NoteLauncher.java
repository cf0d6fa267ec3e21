/*
 * Zero-argument callback for an action on one note: it clears a captured MutableState, then passes
 * a coroutine built from the AppStore, NotesStore and Note to O5.y_2.s with the captured scope.
 * The coroutine that runs is fixed by the constructor used, because each constructor hard-codes
 * $$default.
 */
package app.flow;

import app.practice.NotesStore;
import app.practice.AppStore;
import com.dorrinia.core.model.Note;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoteLauncher implements Function0 {
    public final AppStore $book;
    public final NotesStore $host;
    public final CoroutineScope $journey;
    public final Note $note;
    public final MutableState $question;
    public final int $$default;

    /**
     * Selects the BlacklistUserCoroutine branch ($$default 0); this constructor differs from the
     * other only in where the AppStore sits in the argument list.
     */
    public NoteLauncher(CoroutineScope coroutineScope, MutableState state, AppStore appStore, NotesStore notesStore, Note note) {
        this.$$default = 0;
        this.$journey = coroutineScope;
        this.$question = state;
        this.$book = appStore;
        this.$host = notesStore;
        this.$note = note;
    }

    /**
     * Selects the DeleteNoteCoroutine branch ($$default 1); the stores and the note end up in the
     * same fields as with the other constructor.
     */
    public NoteLauncher(CoroutineScope coroutineScope, MutableState state, NotesStore notesStore, Note note, AppStore appStore) {
        this.$$default = 1;
        this.$journey = coroutineScope;
        this.$question = state;
        this.$host = notesStore;
        this.$note = note;
        this.$book = appStore;
    }

    @Override
    public final Object invoke() {
        switch (this.$$default) {
            case 0:
                // The state is set to null before the coroutine is handed to O5.y_2.s, so it is
                // already cleared whatever the coroutine later does.
                this.$question.setValue(null);
                O5.y_2.s(this.$journey, null, null, new BlacklistUserCoroutine(this.$book, this.$host, this.$note, null), 3);
                return Unit.INSTANCE;
            default:
                this.$question.setValue(null);
                O5.y_2.s(this.$journey, null, null, new DeleteNoteCoroutine(this.$book, this.$host, this.$note, null), 3);
                return Unit.INSTANCE;
        }
    }
}
