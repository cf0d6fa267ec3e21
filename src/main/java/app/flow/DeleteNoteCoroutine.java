package app.flow;

import app.practice.AppStore;
import app.practice.NotesStore;
import com.dorrinia.core.model.Note;

import kotlin.coroutines.Continuation;

/**
 * The coroutine NoteLauncher 1 launches: deleteNoteCoroutine (delete the note; a retry message when that fails),
 * in BlacklistUserCoroutine's launch shell.
 */
public final class DeleteNoteCoroutine extends BlacklistUserCoroutine {
    public DeleteNoteCoroutine(AppStore store, NotesStore notes, Note note, Continuation continuation) {
        super(1, store, notes, note, continuation);
    }
}
