package app.grammar.ui

import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job LessonLaunchCoroutine starts in its scope as a lesson closes: the study progress is
 * refreshed (as GrammarLesson's close does).
 */
class LessonLaunchTask(private val state: AppStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = state.getLearningProgress().syncPrep(true)
}
