package app.exam.ui

import androidx.compose.runtime.MutableState
import app.exam.model.PaperItem
import app.exam.model.TypeShuffle
import app.practice.PaperSession
import app.practice.PracticeSession

suspend fun evaluateAnswerStateTask(source: PaperItem, examState: PracticeSession, selection: PaperSession, visibleState: MutableState<Boolean?>) {
    // Only shuffle items with a pending index are handled. Otherwise visibleState is untouched.
    if (source is TypeShuffle && examState.pendingIndex != null) {
        // Waits for the fetch before showing. With a null job it shows at once.
        selection.fetchTypes(source.level, true)?.join()
        visibleState.value = true
    }
}
