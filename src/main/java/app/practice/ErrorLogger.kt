package app.practice

import app.api.APIError
import app.api.SessionChangedException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Turns a failure into the text the user sees, and logs it under the caller's tag. Cancellation and
 * a signed-in user that changed mid-request give no text (null). Callers pass tag and error in
 * either order and under several verbs (report, log, describe, format, message, userMessage).
 */
object ErrorLogger {
    private val julLogger = Logger.getLogger("dorrinia")

    /** The logger itself (callers pass it back into log(logger, error, tag)). */
    val logger: ErrorLogger get() = this

    @JvmStatic fun log(logger: ErrorLogger, error: Throwable, tag: String): String? = logger.userMessage(tag, error)

    @JvmStatic
    fun userMessage(tag: String, error: Throwable): String? {
        if (error is CancellationException || error is SessionChangedException) return null
        julLogger.log(Level.WARNING, "$tag: $error")
        return when (error) {
            is APIError -> when (error.code) {
                "RATE_LIMITED" -> "操作太频繁，请稍后重试"
                "UNLOCK_REQUIRED" -> "解锁后才能继续"
                "AI_CREDITS_EXHAUSTED" -> "AI 追问次数已用完"
                "AI_DAILY_LIMIT" -> "今天的 AI 追问次数已用完，明天再来"
                "AI_UNAVAILABLE" -> "AI 暂时不可用，请稍后再试"
                "REAUTH_REQUIRED", "ACCOUNT_REQUIRED" -> "登录已失效，请重新登录"
                else -> if (error.status >= 500) "服务暂时不可用，请稍后再试" else "没有成功，请稍后再试"
            }
            is IOException -> "网络不太顺，再试一次"
            else -> "没有成功，请稍后再试"
        }
    }

    @JvmStatic fun userMessage(error: Throwable, tag: String): String? = userMessage(tag, error)

    @JvmStatic fun report(tag: String, error: Throwable): String? = userMessage(tag, error)

    @JvmStatic fun report(error: Throwable, tag: String): String? = userMessage(tag, error)

    @JvmStatic fun log(tag: String, error: Throwable): String? = userMessage(tag, error)

    @JvmStatic fun log(error: Throwable, tag: String): String? = userMessage(tag, error)

    @JvmStatic fun describe(tag: String, error: Throwable): String? = userMessage(tag, error)

    @JvmStatic fun format(tag: String, error: Throwable): String? = userMessage(tag, error)

    @JvmStatic fun message(tag: String, error: Throwable): String? = userMessage(tag, error)

    // The notes pages' names: the text for a failure, with or without the caller's tag.
    @JvmStatic fun describe(error: Throwable): String? = userMessage("notes", error)

    @JvmStatic fun messageFor(tag: String, error: Throwable): String? = userMessage(tag, error)

    @JvmStatic fun shown(tag: String, error: Throwable): String? = userMessage(tag, error)
}

/** The same helper under its other name; [logger] is [ErrorLogger] itself. */
object ErrorReporter {
    @JvmField val logger: ErrorLogger = ErrorLogger

    @JvmStatic fun report(tag: String, error: Throwable): String? = ErrorLogger.userMessage(tag, error)

    @JvmStatic fun report(logger: ErrorLogger, error: Throwable, tag: String): String? = logger.userMessage(tag, error)

    @JvmStatic fun report(error: Throwable, tag: String): String? = ErrorLogger.userMessage(tag, error)

    @JvmStatic fun describe(tag: String, error: Throwable): String? = ErrorLogger.userMessage(tag, error)

    @JvmStatic fun userMessage(tag: String, error: Throwable): String? = ErrorLogger.userMessage(tag, error)
}

/** The user-facing message of a failure, under the name the bookmark lists call it by. */
object ErrorMessages {
    @JvmStatic fun messageOf(error: Throwable): String? = ErrorLogger.userMessage("Bookmarks", error)
}
