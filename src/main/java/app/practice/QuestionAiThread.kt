/*
 * Holds the AI follow-up chat for one question as Compose state and drives it through network
 * calls. ask sends a typed question, loadSimilar requests a similar question, and loadThread
 * fetches the existing history, each writing results into the state fields the UI reads. The
 * loading, busy and streaming flags gate each other, so ask and loadSimilar each return at once
 * while any of them is set. Replies to ask are revealed gradually by streamAnswer, with
 * pendingMessage holding the full message until clearPending appends it. On most failures the
 * idempotency key is kept, in errorState for ask and in pendingKey for loadSimilar, so a retry
 * sends the same key.
 */
package app.practice

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import api.ApiUtils.Companion.askAiQuestion
import api.ApiUtils.Companion.getAiThread
import api.ApiUtils.Companion.getSimilarQuestion
import app.api.APIError
import app.api.MistakeApi
import app.credits.CreditsTracker
import app.practice.ErrorMapper
import app.mistake.AppUtils.Companion.localize
import com.dorrinia.core.model.AIMessage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import app.exam.model.LoadStatus as LoadState

/**
 * sessionCredits is passed unchanged to every askAiQuestion call, while initialCredits only seeds
 * creditsState until the first server response.
 */
class QuestionAiThread(
    private val questionId: String,
    @JvmField val questionText: String?,
    private val sessionCredits: Int?,
    initialCredits: Int?,
    private val service: MistakeApi,
    @JvmField val prefs: SharedPreferences,
    private val creditsTracker: CreditsTracker,
    private val logger: ErrorMapper,
) {
    /**
     * Keyed by a string id with an Int value, and filled from prefs in init; nothing else in this
     * class writes to it.
     */
    @JvmField val verdicts = g0.u_2<String, Int>()
    /**
     * Idempotency key for retrying loadSimilar, kept after a credits-exhausted, unavailable or
     * other failure and cleared on success or on the daily limit.
     */
    private var pendingKey: String? = null
    /**
     * The reply being streamed, set by streamAnswer and consumed by clearPending.
     */
    private var pendingMessage: AIMessage? = null

    private val creditsState = mutableStateOf(initialCredits)
    private val messages = mutableStateOf<List<AIMessage>>(emptyList())
    private val suggestions = mutableStateOf<List<String>>(emptyList())
    private val loading = mutableStateOf(false)
    @JvmField val streamingText = mutableStateOf<String?>(null)
    private val streaming = mutableStateOf(false)
    /**
     * Holds the idempotency key and the question text of the last failed ask, or null when there
     * is nothing to retry.
     */
    @JvmField val errorState = mutableStateOf<Pair<String, String>?>(null)
    @JvmField val creditsExhausted = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    private val busy = mutableStateOf(false)
    @JvmField val similarQuestion = mutableStateOf<AIAnswerSession?>(null)

    init {
        // Verdicts are stored as a JSON object of id to answer index. Bad JSON is ignored, but
        // entries read before a failing entry are kept.
        prefs.getString("ai.question.verdicts", null)?.let { raw ->
            runCatching {
                val obj = Json.parseToJsonElement(raw).jsonObject
                // A non-numeric value makes jsonPrimitive.int throw, and runCatching catches it.
                obj.entries.forEach { (id, value) -> verdicts[id] = value.jsonPrimitive.int }
            }
        }
    }

    suspend fun ask(question: String) {
        // A blank question, or any ask, loadSimilar or stream still in progress, makes the call a
        // silent no-op.
        if (isLoading() || isStreaming() || isBusy() || question.isBlank()) return
        setLoading(true)
        setError(null)
        // Reuse the idempotency key of a failed attempt for the same question.
        val key = errorState.value?.let { if (it.second == question) it.first else null }
            ?: UUID.randomUUID().toString().lowercase(Locale.ROOT)
        try {
            val response = askAiQuestion(service, questionId, key, question, sessionCredits)
            setCredits(response.aiCredits)
            // The message is appended only when no message with the same id is already present.
            response.message?.let { message ->
                if (messages().none { it.id == message.id }) setMessages(messages() + message)
            }
            suggestions.value = response.suggestions ?: emptyList()
            setErrorState(null)
            // Loading is cleared before streaming starts; from here the streaming flag is what
            // blocks a new ask.
            setLoading(false)
            // This call suspends until the reply is fully shown or streaming is stopped.
            response.reply?.let { streamAnswer(it) }
        } catch (e: CancellationException) {
            // Loading is reset and the exception rethrown, so cancellation is not swallowed by the
            // generic Exception branch below.
            setLoading(false)
            throw e
        } catch (error: APIError) {
            setLoading(false)
            // Codes that can be retried keep (key, question) in errorState; the daily and rate
            // limits clear it, so the next attempt gets a new key.
            when (error.code) {
                "AI_CREDITS_EXHAUSTED" -> {
                    setCredits(0)
                    setErrorState(key to question)
                    creditsExhausted.value = true
                }

                "AI_DAILY_LIMIT" -> {
                    setError(localize("今天的 AI 追问次数已用完，明天再来"))
                    setErrorState(null)
                }

                "RATE_LIMITED" -> {
                    setError(localize("这道题的追问已达上限，换一道题再问吧"))
                    setErrorState(null)
                }

                "AI_UNAVAILABLE" -> {
                    setError(localize("没有回答成功，未扣次数 · 重试"))
                    setErrorState(key to question)
                }

                else -> {
                    logger.report(error, "AIThread.ask")
                    setError(localize("网络不太顺，再试一次"))
                    setErrorState(key to question)
                }
            }
        } catch (error: Exception) {
            setLoading(false)
            logger.report(error, "AIThread.ask")
            setError(localize("网络不太顺，再试一次"))
            setErrorState(key to question)
        }
    }

    fun clearPending() {
        // Returns at once when nothing is pending. Setting streaming to false also ends the loop
        // in streamAnswer, so an early call shows the full reply at once.
        val pending = pendingMessage ?: return
        pendingMessage = null
        streaming.value = false
        streamingText.value = null
        if (messages().none { it.id == pending.id }) setMessages(messages() + pending)
    }

    suspend fun loadSimilar() {
        if (isLoading() || isBusy() || isStreaming()) return
        setBusy(true)
        setError(null)
        // Reuses the key of an earlier failed attempt, or else makes a new one.
        val key = pendingKey ?: UUID.randomUUID().toString().lowercase(Locale.ROOT)
        try {
            val response = getSimilarQuestion(service, questionId, key)
            setCredits(response.aiCredits)
            response.message?.let { message ->
                if (messages().none { it.id == message.id }) setMessages(messages() + message)
            }
            val reply = response.reply
            reply?.let { message ->
                if (messages().none { it.id == message.id }) setMessages(messages() + message)
            }
            suggestions.value = response.suggestions ?: emptyList()
            pendingKey = null
            setBusy(false)
            // The similar-question session opens only when the reply carries a question.
            if (reply?.question != null) {
                similarQuestion.value = AIAnswerSession(reply.id, reply.question!!)
            }
        } catch (e: CancellationException) {
            setBusy(false)
            throw e
        } catch (error: APIError) {
            setBusy(false)
            // The three listed codes return early; any other code goes on to the 404 check below.
            when (error.code) {
                "AI_CREDITS_EXHAUSTED" -> {
                    setCredits(0)
                    pendingKey = key
                    creditsExhausted.value = true
                    return
                }

                "AI_DAILY_LIMIT" -> {
                    setError(localize("今天的 AI 追问次数已用完，明天再来"))
                    pendingKey = null
                    return
                }

                "AI_UNAVAILABLE" -> {
                    setError(localize("出题没有成功，未扣次数 · 重试"))
                    pendingKey = key
                    return
                }
            }
            // No similar question available: fall back to asking for one in the thread.
            if (error.status == 404) {
                // Busy was already cleared above, so the busy check in ask does not block this
                // fallback.
                ask(localize("出一道类似的题"))
            } else {
                logger.report(error, "AIThread.similar")
                setError(localize("网络不太顺，再试一次"))
                pendingKey = key
            }
        } catch (error: Exception) {
            setBusy(false)
            logger.report(error, "AIThread.similar")
            setError(localize("网络不太顺，再试一次"))
            pendingKey = key
        }
    }

    private suspend fun streamAnswer(message: AIMessage) {
        // A reply that is already in the list is neither streamed nor added again.
        if (messages().any { it.id == message.id }) return
        val content = message.content
        // An empty reply has nothing to animate, so it is appended directly.
        if (content.isEmpty()) {
            setMessages(messages() + message)
            return
        }
        pendingMessage = message
        streaming.value = true
        streamingText.value = ""
        // Reveal the reply a few characters at a time.
        val step = maxOf(1, minOf(4, content.length / 35))
        var count = 0
        try {
            // The loop also stops early once streaming is set to false, for example by
            // clearPending.
            while (count < content.length && isStreaming()) {
                count = minOf(count + step, content.length)
                streamingText.value = content.substring(0, count)
                kotlinx.coroutines.delay(18)
            }
        } finally {
            // The finally block appends the full message even if the coroutine is cancelled during
            // the delay.
            clearPending()
        }
    }

    // Read by the AI chat screen.
    fun suggestions(): List<String> = suggestions.value

    fun credits(): Int? = creditsState.value

    fun errorText(): String? = errorMessage.value

    fun isCreditsExhausted(): Boolean = creditsExhausted.value

    fun clearCreditsExhausted() {
        creditsExhausted.value = false
    }

    fun isBusy(): Boolean = busy.value

    fun isStreaming(): Boolean = streaming.value

    fun messages(): List<AIMessage> = messages.value

    fun isLoading(): Boolean = loading.value

    fun setError(value: String?) {
        errorMessage.value = value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /**
     * The message list is replaced wholesale, and no loading or busy flag is set or checked.
     */
    suspend fun loadThread() {
        try {
            val response = getAiThread(service, questionId)
            setMessages(response.messages ?: emptyList())
            suggestions.value = response.suggestions ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // The error shown is whatever text logger.report returns.
            setError(logger.report(error, "AIThread.load"))
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setMessages(value: List<AIMessage>) {
        messages.value = value
    }

    fun setErrorState(value: Pair<String, String>?) {
        errorState.value = value
    }

    /**
     * Every credit change is also pushed to the shared tracker.
     */
    fun setCredits(value: Int) {
        creditsState.value = value
        creditsTracker.update(value)
    }

    companion object {
        /**
         * The first entry is the same text loadSimilar passes to localize for its 404 fallback
         * ask.
         */
        val similarPrompts = setOf("出一道类似的题", "出一道類似的題", "Give me a similar question", "Try a similar question")

        /** The same prompts under the name the chat's action checks (a preset starts the similar-question job). */
        @JvmField val presets: Set<String> = similarPrompts
    }

}
