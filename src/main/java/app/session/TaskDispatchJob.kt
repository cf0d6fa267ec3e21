package app.session

import app.api.getDraft
import app.api.saveDraft
import app.practice.PaperSession
import com.dorrinia.core.model.DraftUpload
import com.dorrinia.core.model.PaperSummary

/**
 * The server side of restarting a paper: the saved draft, when there is one, is replaced by an
 * empty one on the same version (no answers, no flags, first question, no time), so the next
 * sitting starts over. With no server draft there is nothing to drop.
 */
class TaskDispatchJob(private val owner: PaperSession, private val summary: PaperSummary) : suspend () -> Unit {
    override suspend fun invoke() {
        val remote = owner.state.remote
        val draft = remote.getDraft(summary.paperId) ?: return
        remote.saveDraft(
            summary.paperId,
            DraftUpload(draft.paperRevision, emptyMap<String, Int>(), emptyList<String>(), 0, 0, draft.version),
        )
    }
}
