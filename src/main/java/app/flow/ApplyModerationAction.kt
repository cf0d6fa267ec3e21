package app.flow

import app.notes.ui.NoteUiUtils
import app.practice.NotesStore
import W.X_2
import com.dorrinia.core.model.PublicProfile

/**
 * Same body as applyModerationCoroutine; the store is passed second to loadProfile.
 */
internal suspend fun NotesStore.applyModerationAction(
    user: String,
    block: (String) -> Unit,
    setBusyProvider: X_2<PublicProfile?>,
    applyAction: X_2<Throwable?>
) = NoteUiUtils.loadProfile(user, this, block, setBusyProvider, applyAction)

/** The same load as a launchable class (StateActionLambda kind 5 builds it with a continuation). */
internal class ApplyModerationAction(
    private val user: String,
    private val notes: NotesStore,
    private val block: (String) -> Unit,
    private val profile: androidx.compose.runtime.MutableState<PublicProfile?>,
    private val profileError: androidx.compose.runtime.MutableState<Throwable?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = NoteUiUtils.loadProfile(user, notes, block, profile, profileError)
}
