/*
 * Asks the exam session to upload its draft through uploadDraft.
 */
package app.exam.ui

import app.practice.ExamSession

suspend fun syncExamTask(examRepository: ExamSession) {
    examRepository.uploadDraft()
}
