package app.vocab.ui

import app.api.MistakeApi
import app.exam.model.Level2
import app.exam.model.StageInfo
import com.dorrinia.core.model.VocabCard
import com.dorrinia.core.model.VocabCardsResponse
import com.dorrinia.core.model.VocabQuestion
import com.dorrinia.core.model.VocabRound
import domain.VocabScope

// The round loader's forms of the vocab requests (GrammarVocabApi's functions take the session as
// their first argument) and of a new round.

/**
 * Cards for a round: the [saved_ids] cards again (at most 50), else the cards of scope [mode], else
 * page (stage) [page] of the level; [limit] cards at most.
 */
internal suspend fun MistakeApi.getVocabCards(
    settings: Level2?,
    token: String,
    limit: Int = 20,
    saved_ids: List<VocabCard> = emptyList(),
    mode: StageInfo? = null,
    page: Int? = null,
): List<VocabCard> = com.dorrinia.core.network.getVocabCards(
    this,
    settings,
    token,
    count = limit,
    scope = mode?.let { VocabScope.valueOf(it.name) } ?: VocabScope.ALL,
    ids = saved_ids.map { it.id },
    stage = page,
)

/** Today's cards of a level. */
internal suspend fun MistakeApi.getTodayVocabCards(settings: Level2, token: String): VocabCardsResponse =
    com.dorrinia.core.network.getTodayVocabCards(this, settings, token)

/** The past-paper questions of the given words, by word id. */
internal suspend fun MistakeApi.getVocabQuestions(ids: List<String>, token: String): Map<String, VocabQuestion> =
    com.dorrinia.core.network.getVocabQuestions(this, ArrayList(ids), token)

/** A new round over [openIds], with [typingWord] the ids whose typing drill it offers. */
@Suppress("UNCHECKED_CAST")
internal fun VocabRound(openIds: List<String>, typingWord: ArrayList<*>): VocabRound =
    VocabRound(openIds, typingWord as ArrayList<String>, 0)
