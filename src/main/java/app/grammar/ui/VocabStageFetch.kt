/*
 * Loads the vocabulary words for one stage of a level, in the current language, into stagesState,
 * and clears errorState before the request.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.practice.ErrorReporter
import com.dorrinia.core.network.getVocabWordsByStage
import java.util.concurrent.CancellationException

internal suspend fun vocabStageFetch(
    owner: AppStore,
    stageRequest: StageRoute,
    errorState: MutableState<String?>,
    stagesState: MutableState<List<*>?>
) {
    errorState.value = null
    try {
        val list = getVocabWordsByStage(
            owner.remote, level = stageRequest.level, stage = stageRequest.n,
            lang = owner.language().code,
        )
        stagesState.value = list
    } catch (cAlt: CancellationException) {
        throw cAlt
    } catch (eAlt: Throwable) {
        // The error is set only when no list was loaded before, so a failed reload keeps the
        // earlier list and shows no error.
        if (stagesState.value == null) errorState.value = ErrorReporter.report("VocabStageDetail", eAlt)
    }
}
