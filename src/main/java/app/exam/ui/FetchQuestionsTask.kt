/*
 * Loads solution references for a list of question ids through the store's remote and writes them
 * into a Compose state. AppContainer wraps the call as a suspend lambda over a scope and ignores
 * both the scope and its completion argument.
 */
package app.exam.ui

import androidx.compose.runtime.MutableState
import app.exam.model.TestedIn
import app.mistake.AppUtils
import app.practice.AppStore

suspend fun fetchQuestionsTask(questionIds: List<String>, viewModel: AppStore, questionsState: MutableState<TestedIn?>) {
    // An empty id list returns early and leaves the state untouched.
    if (questionIds.isEmpty()) return
    // Any thrown failure becomes null, which overwrites an earlier result in the state.
    val result = runCatching {
        AppUtils.fetchSolutionReferences(viewModel.getStudyProgress().state.remote, questionIds)
    }.getOrNull()
    questionsState.value = result
}

/** The tested-words load as the mistake section launches it: runs fetchQuestionsTask. */
class AppContainer(
    private val questionIds: List<String>,
    private val viewModel: AppStore,
    private val questionsState: MutableState<TestedIn?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchQuestionsTask(questionIds, viewModel, questionsState)
}
