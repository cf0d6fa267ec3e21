/*
 * Fetches drill questions for the chosen filter, level, offset and app language, then moves the
 * shared Compose state through LOADING to QUESTIONS, DONE or FAILED.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap as AnswerMap
import app.practice.AppStore
import app.practice.ErrorReporter
import app.exam.model.Level2 as JLPTLevel
import app.exam.model.GrammarCategory as K2KMainService
import com.dorrinia.core.model.DrillQuestion
import com.dorrinia.core.network.getDrillQuestions
import java.util.concurrent.CancellationException

private suspend fun loadQuestions(
    repository: AppStore,
    service: K2KMainService,
    answers: AnswerMap<*, *>,
    totalCount: MutableIntState,
    status: MutableState<GrammarStatus>,
    levelFilter: MutableState<String>,
    levelName: MutableState<String>,
    offset: MutableIntState,
    questionList: MutableState<List<DrillQuestion>>,
    currentIndex: MutableIntState,
    errorMessage: MutableState<String?>,
) {
    // With a total count of zero nothing is fetched and the status is left unchanged.
    if(totalCount.intValue==0)return
    status.value = GrammarStatus.LOADING
    try {
        // The filter "all" is sent as an empty string, and the level is looked up from its stored
        // name.
        questionList.value = getDrillQuestions(
            repository.remote,
            service,
            levelFilter.value.takeIf { it != "all" } ?: "",
            JLPTLevel.fromName(levelName.value),
            offset.intValue,
            repository.language().code
        )
        // Answers and position are reset only after a successful fetch, so on failure they are
        // kept.
        answers.clear()
        currentIndex.intValue = 0
        // An empty result counts as DONE rather than showing an empty question screen.
        status.value = if (questionList.value.isEmpty()) GrammarStatus.DONE else GrammarStatus.QUESTIONS
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops; any other error becomes a user
        // message.
        if (e is CancellationException) throw e
        errorMessage.value = ErrorReporter.userMessage("DrillScreen", e)
        status.value = GrammarStatus.FAILED
    }
}
