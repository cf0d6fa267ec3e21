package app.exam.ui

import androidx.compose.runtime.MutableState
import app.exam.model.TestedIn
import app.mistake.AppUtils
import app.practice.AppStore

suspend fun fetchQuestionsTask(questionIds: List<String>, viewModel: AppStore, questionsState: MutableState<TestedIn?>) {
    // With no ids the state is left as it was, not set to null.
    if (questionIds.isEmpty()) return
    val result = runCatching {
        AppUtils.fetchSolutionReferences(viewModel.getStudyProgress().state.remote, questionIds)
    }.getOrNull()
    // Any fetch failure stores null here.
    questionsState.value = result
}
