/*
 * Fetches the drill topics of a grammar category into a Compose state.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.exam.model.GrammarCategory
import app.practice.AppStore
import com.dorrinia.core.model.DrillTopics
import com.dorrinia.core.network.getDrillTopics
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchDrillTopics(
  remote: AppStore,
  filter: GrammarCategory,
  drillTopics: MutableState<DrillTopics?>,
) {
  val topics = try {
    getDrillTopics(remote.remote, filter)
  } catch (e: CancellationException) {
    // Cancellation is rethrown so a cancelled fetch leaves the state unchanged instead of writing
    // null.
    throw e
  } catch (_: Throwable) {
    // Any other failure is swallowed and stored as null, with no error message.
    null
  }
  drillTopics.value = topics
}
