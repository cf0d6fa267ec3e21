/*
 * Loads one grammar point, in the app's current language, into detailState. On failure, it stores
 * the reported error message in loadingState.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.practice.ErrorReporter
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.network.getGrammarPoint
import java.util.concurrent.CancellationException

internal suspend fun grammarPointDetailFetch(
    owner: AppStore,
    pointId: String,
    loadingState: MutableState<String?>,
    detailState: MutableState<GrammarPoint?>
) {
    loadingState.value = null
    try {
        val pt = getGrammarPoint(owner.remote, pointId, owner.language().code)
        detailState.value = pt
    } catch (cAlt: CancellationException) {
        throw cAlt
    } catch (eAlt: Throwable) {
        loadingState.value = ErrorReporter.report("GrammarPointDetail", eAlt)
    }
}
