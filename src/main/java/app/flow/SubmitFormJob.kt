/*
 * Publishes a note with the given title and content. It hands the viewModel, both handlers and the
 * four flags unchanged and in the same order to NoteComposeHelpers.publishNote.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.note.compose.NoteComposeHelpers

suspend fun submitFormJob(
    viewModel: AppStore, title: String, content: String, onSuccess: ClickHandler, err: ClickHandler, flagA: MutableState<Boolean>, flagB: MutableState<Boolean>, flagC: MutableState<Boolean>, flagD: MutableState<Boolean>
) {
    NoteComposeHelpers.publishNote(viewModel, title, content, onSuccess, err, flagA, flagB, flagC, flagD)
}
