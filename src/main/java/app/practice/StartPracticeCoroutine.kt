/*
 * Starts a practice session for a paper item: builds a NewPractice with a fresh lowercase UUID,
 * asks the remote to create it, then installs a PracticeSession as activeJob and clears kind.
 * After each suspension, kind is compared with item so that stale results are dropped.
 * UNLOCK_REQUIRED errors reset the cover and show the paywall; other failures set message, and
 * kindOverride is reset on every exit.
 */
package app.practice

import app.api.APIError
import app.api.createPracticeSession
import app.exam.model.PaperItem
import app.exam.model.TypeShuffle
import com.dorrinia.core.model.NewPractice
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/// 启动练习的协程。
internal suspend fun PaperSession.startPractice(item: PaperItem) {
    try {
        val practice = NewPractice.Companion.create(
            UUID.randomUUID().toString().lowercase(),
            item,
            false,
        )
        val set = state.remote.createPracticeSession(practice)
        // 挂起期间当前项可能已改变，丢弃陈旧结果
        if (kind != item) return
        val session = PracticeSession(
            set,
            item,
            practiceHost,
            startReviewing = false,
        )
        if (item is TypeShuffle) {
            val type = item.type
            val level = item.level
            val fact = findTypeCount(type, level)
            // Null when findTypeCount finds no count for this type and level.
            session.targetCount = fact?.freeLeft
        }
        activeJob = session
        kind = null
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as an error by the Exception handler
        // below.
        throw e
    } catch (e: APIError) {
        if (kind != item) return
        if (e.code == "UNLOCK_REQUIRED") {
            kind = null
            restoreSaved(ClearedCover)
            if (item is TypeShuffle) fetchTypes(item.level, force = true)
            // 短暂等待后再弹出付费墙
            delay(450)
            state.showPaywall(AICreditType.CROSS_PRACTICE)
        } else {
            message = ErrorLogger.report("PapersStore.startPractice", e) ?: PaperSession.defaultErrorMessage()
        }
    } catch (e: Exception) {
        if (kind != item) return
        message = ErrorLogger.report("PapersStore.startPractice", e) ?: PaperSession.defaultErrorMessage()
    } finally {
        kindOverride = null
    }
}
