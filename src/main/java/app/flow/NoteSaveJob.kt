package app.flow

import app.practice.NotesStore
import com.dorrinia.core.model.Note

suspend fun noteSaveJob(repository: NotesStore, note: Note) {
    // This toggles the like on the note rather than saving it.
    repository.toggleLike(note)
}
