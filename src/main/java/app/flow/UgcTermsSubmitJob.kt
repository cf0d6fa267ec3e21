/*
 * Posts to the UGC terms endpoint, clears flagA, and then publishes the note through
 * NoteComposeHelpers.publishNote.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import com.dorrinia.core.network.ApiClient
import app.note.compose.NoteComposeHelpers

suspend fun ugcTermsSubmitJob(
    viewModel: AppStore, flagA: MutableState<Boolean>, title: String, content: String, onSuccess: ClickHandler, err: ClickHandler, flagB: MutableState<Boolean>, flagC: MutableState<Boolean>, flagD: MutableState<Boolean>
) {
    viewModel.blockedItems.service.client.sendRequest(
        "/v1/me/ugc-terms",
        "POST",
        null, null
    )
    // This runs only if sendRequest returns without throwing.
    flagA.value = false
    // The flag order differs from submitFormJob: flagB, flagC and flagD fill the first three flag
    // slots, and flagA comes last.
    NoteComposeHelpers.publishNote(viewModel, title, content, onSuccess, err, flagB, flagC, flagD, flagA)
}
