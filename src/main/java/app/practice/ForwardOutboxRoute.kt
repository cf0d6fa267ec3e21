/*
 * Clears remote mistakes for the question type whose key equals the first outbox entry's value; no
 * match passes null.
 */
package app.practice

import app.exam.model.QuestionType
import com.dorrinia.core.network.Outbox

class ForwardOutboxRoute(private val store: AppStore) : suspend (List<Outbox.Entry>) -> Unit {

    override suspend fun invoke(entries: List<Outbox.Entry>) {
        val type = QuestionType.entries.firstOrNull { it.key == entries[0].value }
        store.remote.clearMistakes(type)
    }
}
