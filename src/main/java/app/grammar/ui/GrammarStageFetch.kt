/*
 * Loads the grammar list for one stage of a level, in the current language, into stagesState.
 * errorState is cleared before the request and set only when a fetch fails while nothing is
 * loaded.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.practice.ErrorReporter
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.network.getGrammarPointsByStage
import java.util.concurrent.CancellationException

internal suspend fun grammarStageFetch(
    owner: AppStore,
    stageRequest: StageRoute,
    errorState: MutableState<String?>,
    stagesState: MutableState<List<com.dorrinia.core.model.GrammarListItem>?>
) {
    errorState.value = null
    try {
        val list = getGrammarPointsByStage(
            owner.remote, level = stageRequest.level, stage = stageRequest.n,
            lang = owner.language().code,
        )
        stagesState.value = list
    } catch (cAlt: CancellationException) {
        throw cAlt
    } catch (eAlt: Throwable) {
        // A list that was already loaded stays in place, so a failed reload after an earlier
        // success shows no error.
        if (stagesState.value == null) errorState.value = ErrorReporter.report("GrammarStageDetail", eAlt)
    }
}
