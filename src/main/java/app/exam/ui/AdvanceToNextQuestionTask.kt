/*
 * Scrolls the pager to the page after the session's current question, or back to page 0 when that
 * question is not in the list.
 */
package app.exam.ui

import androidx.compose.foundation.pager.PagerState
import app.exam.model.ExamPage
import app.practice.ExamSession

suspend fun advanceToNextQuestionTask(examData: ExamPage, pager: PagerState, examRepository: ExamSession) {
    val currentIdx = examData.questions.indexOfFirst { it.id == examRepository.getCurrentId() }
    if (currentIdx < 0) {
        // Not found: jump back to the start.
        pager.scrollToPage(0)
    } else {
        // If the current question sits at index 2, this animates to page 3, the next question.
        pager.animateScrollToPage(currentIdx + 1)
    }
}
