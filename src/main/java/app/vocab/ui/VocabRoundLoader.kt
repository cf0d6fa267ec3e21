/*
 * Loads the cards for a vocabulary round and publishes each step through Compose states. load runs
 * only while status is LOADING: it clears the header cache and question map, gets cards from
 * fetchCards, and builds a VocabRound from their ids with typing words chosen by premium status.
 * It then sets status to CARDS and fetches the question map. fetchCards picks the first source
 * that applies: saved or passed cards, a book's today cards, a book stage, general today cards, a
 * filter mode, or a plain page. Any failure other than cancellation sets status to FAILED with the
 * logged message.
 */
package app.vocab.ui

import androidx.compose.runtime.MutableState
import app.api.AnalyticsHolder
import app.exam.model.Level2
import app.exam.model.StageInfo
import app.practice.AppStore
import app.practice.ErrorLogger
import app.util.DecoderSupport
import com.dorrinia.core.model.VocabCard
import com.dorrinia.core.model.VocabCardSelector
import com.dorrinia.core.model.VocabQuestion
import com.dorrinia.core.model.VocabRound
import com.dorrinia.core.network.getTodayVocabCards
import com.dorrinia.core.network.getVocabCards
import com.dorrinia.core.network.getVocabQuestions
import java.util.concurrent.CancellationException

internal class VocabRoundLoader(
    private val vm: AnalyticsHolder,
    private val cards: List<VocabCard>,
    private val store: AppStore,
    private val settings: Level2,
    private val token: String,
    private val bookId: String?,
    private val statusFlow: MutableState<LoadState?>,
    private val loadingFlow: MutableState<Boolean>,
    private val filterFlow: MutableState<StageInfo?>,
    private val limitFlow: MutableState<Int?>,
    private val shuffleFlow: MutableState<Boolean>,
    private val savedCardsFlow: MutableState<List<VocabCard>?>,
    private val cardsFlow: MutableState<List<VocabCard>>,
    private val roundFlow: MutableState<VocabRound?>,
    private val bookMapFlow: MutableState<Map<String, VocabQuestion>?>,
    private val resultFlow: MutableState<String?>,
    private val onDone: () -> Unit
) {

    suspend fun load() {
        // Acts only in LOADING, so a repeat call after status has moved to CARDS or FAILED does
        // nothing.
        if (statusFlow.value != LoadState.LOADING) return
        vm.headerCache = null
        bookMapFlow.value = null
        try {
            // null means the book needs unlocking and the paywall was shown instead
            val loaded = fetchCards() ?: return
            cardsFlow.value = loaded
            val ids = loaded.map { it.id }
            roundFlow.value = VocabRound(
                openIds = ids,
                typingWord = VocabCardSelector.selectTypingWords(loaded, store.isPremium)
            )
            statusFlow.value = LoadState.CARDS
            // Fetched after the round is shown; any failure other than cancellation leaves an
            // empty map rather than failing the round.
            bookMapFlow.value = runCatching {
                store.remote.getVocabQuestions(ids, token)
            }.getOrElse { if (it is CancellationException) throw it else emptyMap() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally rather than marking the
            // round FAILED.
            throw e
        } catch (e: Throwable) {
            resultFlow.value = ErrorLogger.log("VocabRound.start", e)
            statusFlow.value = LoadState.FAILED
        }
    }

    private suspend fun fetchCards(): List<VocabCard>? {
        // Saved cards come before the constructor cards; an empty list counts as absent, so an
        // empty saved list falls through to cards.
        val saved = savedCardsFlow.value?.takeIf { it.isNotEmpty() }
            ?: cards.takeIf { it.isNotEmpty() }
        // Cleared first; only the book-today path sets it again, from the result's locked flag.
        loadingFlow.value = false
        if (saved != null) {
            // Requests at most 50 cards: 80 saved cards give a limit of 50, and 12 give 12.
            return store.remote.getVocabCards(settings, token, minOf(saved.size, 50), saved_ids = saved)
        }
        if (bookId != null && filterFlow.value == StageInfo.TODAY) {
            val today = DecoderSupport.fetchTodayCards(store.remote, bookId, token)
            loadingFlow.value = today.locked
            // The round's stage is the one the book is on (the result's title and 下一关 count from it).
            limitFlow.value = today.stage
            return today.cards
        }
        if (bookId != null) {
            val stage = try {
                // The stage number comes from limitFlow and defaults to 1 when it is unset.
                DecoderSupport.fetchStageCards(store.remote, bookId, limitFlow.value ?: 1, token, shuffleFlow.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A locked book ends the round and opens the paywall instead of failing it.
                if (!DecoderSupport.isUnlockRequired(e)) throw e
                // The caller is notified before the paywall opens, and null tells load to stop
                // without setting any state.
                onDone()
                store.showBookPaywall()
                return null
            }
            return stage.cards
        }
        if (filterFlow.value == StageInfo.TODAY) {
            return store.remote.getTodayVocabCards(settings, token).cards
        }
        val stage = filterFlow.value
        if (stage == StageInfo.BOOKMARKED) {
            // The limit follows the bookmark count, clamped to 1..50. Zero bookmarks request 1
            // card, 120 request 50, and a missing list requests 50. Settings are passed as null
            // here.
            val n = store.getLearningProgress().bookmarks.current()?.size ?: 50
            return store.remote.getVocabCards(
                settings = null,
                token = token,
                limit = n.coerceIn(1, 50),
                mode = stage
            )
        }
        if (stage == StageInfo.REVIEW) {
            // The REVIEW, MISSED and UNMASTERED modes each request 20 cards with the current
            // settings.
            return store.remote.getVocabCards(settings, token, limit = 20, mode = stage)
        }
        if (stage == StageInfo.MISSED) {
            return store.remote.getVocabCards(settings, token, limit = 20, mode = stage)
        }
        if (stage == StageInfo.UNMASTERED) {
            return store.remote.getVocabCards(settings, token, limit = 20, mode = stage)
        }
        // Any other filter, including null, falls back to a page number taken from limitFlow,
        // defaulting to 1.
        return store.remote.getVocabCards(settings, token, page = limitFlow.value ?: 1)
    }
}
