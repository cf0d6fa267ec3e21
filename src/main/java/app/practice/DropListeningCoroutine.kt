/*
 * Asks the server to drop listening questions from the current practice set, then installs the set
 * it returns. The success path and the error path both check first that this session is still the
 * controller's active job. After that they show a message, or they reset the controller when the
 * server reports nothing left to practice. The loading flag is cleared in every outcome, including
 * cancellation.
 */
package app.practice

import app.analytics.Analytics
import app.api.APIError
import app.api.dropFromPractice
import app.mistake.AppUtils
import app.exam.ui.LifecycleAction
import app.practice.PracticeSession.Companion.replaceSet
import app.exam.model.QuestionType as ExamModule
import kotlinx.coroutines.CancellationException

internal suspend fun PracticeSession.dropListeningCoroutine(onEmpty: LifecycleAction) {
        try {
            val nextSet =
                host.app.remote.dropFromPractice(
                    sessionId = currentSet.id,
                    type = ExamModule.LISTENING,
                )
            // Only the session that is still active may update the shared state.
            if (host.controller.activeJob !== this) return
            // The dropped count is taken before replaceSet, as old count minus returned size: 12
            // before and 8 after tracks 4.
            Analytics.instance.trackModuleDropped(
                kind.progress.first as String,
                questionCount - nextSet.questions.size,
            )
            // The set is replaced before onEmpty runs, so the callback sees the new set.
            replaceSet(set = nextSet)
            onEmpty.a()
            host.controller.state.showMessage(AppUtils.localized("\u8fd9\u7ec4\u4e0d\u518d\u51fa\u542c\u529b"))
        } catch (error: CancellationException) {
            throw error
        } catch (
            @Suppress("TooGenericExceptionCaught") error: Exception,
        ) {
            if (host.controller.activeJob !== this) return
            if (error is APIError && error.code == "NOTHING_TO_PRACTICE") {
                host.controller.reset()
                host.controller.state.showMessage(AppUtils.localized("\u8fd9\u7ec4\u53ea\u6709\u542c\u529b"))
                return
            }
            // When ErrorLogger.message yields null, the function returns without showing anything.
            host.controller.state.showMessage(
                ErrorLogger.message(tag = "PracticeSessionState.dropListening", error = error) ?: return,
            )
        } finally {
            setLoading(value = false)
        }
    }
