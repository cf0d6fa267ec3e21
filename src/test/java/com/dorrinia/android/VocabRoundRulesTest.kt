/*
 * Plain JUnit tests that feed RoundAction values to ResultScreenKt.applyRoundAction over a
 * two-word round, a then b, kept in compose state, and read the round back after each action.
 * Answers are queued as vocab entries in an outbox file under a temporary folder, and a true
 * syncing state keeps them out. JUnit builds a new instance per test, so each test starts at index
 * 0.
 */
package com.dorrinia.android

import androidx.compose.runtime.mutableStateOf
import app.api.AnalyticsHolder
import app.exam.model.Answer
import app.exam.model.Choose
import app.exam.model.Mark
import app.exam.model.NextAction
import app.exam.model.Phase
import app.exam.model.Pick
import app.exam.model.RevealAction
import app.exam.model.RoundAction
import app.exam.model.Side
import app.vocab.ui.ResultScreenKt
import com.dorrinia.core.model.VocabRound
import com.dorrinia.core.network.Outbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The answer rules of a vocab round, as ResultScreenKt.applyRoundAction applies them. */
class VocabRoundRulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy so the folder rule has created its root before newFile runs; the Unconfined dispatcher
     * runs outbox coroutines on the calling thread.
     */
    private val queue by lazy {
        AnalyticsHolder(Outbox(folder.newFile("outbox.json"), CoroutineScope(Dispatchers.Unconfined), { "u1" }, { }), "vocab")
    }
    private val round = mutableStateOf<VocabRound?>(VocabRound(listOf("a", "b"), arrayListOf(), 0))
    private val syncing = mutableStateOf(false)

    @Suppress("UNCHECKED_CAST")
    private fun act(action: RoundAction): VocabRound {
        // One null-holding state fills every slot the tests don't read.
        val none = mutableStateOf<Any?>(null)
        ResultScreenKt.applyRoundAction(
            round as W.X_2<Any?>, queue, syncing as W.X_2<Any?>, none as W.X_2<Any?>, emptyList<String>(), null, null, null,
            none, none, none, action,
        )
        return round.value as VocabRound
    }

    /**
     * Entries are keyed by word id, e.g. KNOWN on a queues a to true and VAGUE on b queues b to
     * false.
     */
    private fun queued(): Map<String, String> = queue.outbox.getEntries("vocab").associate { it.key to it.value }

    @Test
    fun knownWordAdvancesAndAnUnknownOneFlipsIntoThePool() {
        assertEquals(1, act(Pick(Answer.KNOWN)).index)
        val flipped = act(Pick(Answer.VAGUE))
        assertEquals(Side.BACK, flipped.side)
        assertEquals(listOf("b"), flipped.pool)
        assertEquals(mapOf("a" to "true", "b" to "false"), queued())
        // After the last card the pooled word is practised.
        assertEquals(Phase.PRACTICE, act(NextAction.INSTANCE).phase)
    }

    @Test
    fun whileSyncingAnswersAreNotQueued() {
        syncing.value = true
        act(Pick(Answer.KNOWN))
        assertTrue(queued().isEmpty())
    }

    @Test
    fun aWrongChoiceIsTriedAgainAndAnsweredOnlyOncePerCard() {
        // Trace: both words unknown lead into practice; a wrong choice on a records it in errors,
        // and a second choice on the same card changes nothing.
        act(Pick(Answer.UNKNOWN))
        act(NextAction.INSTANCE)
        act(Pick(Answer.UNKNOWN))
        act(NextAction.INSTANCE)
        val wrong = act(Choose(2, false))
        assertEquals(listOf("a"), wrong.errors)
        assertEquals(wrong, act(Choose(0, true)))
        assertEquals(Side.BACK, act(RevealAction.INSTANCE).side)
        act(NextAction.INSTANCE)
        act(Choose(0, true))
        act(RevealAction.INSTANCE)
        // After the practice pass only a, the word missed, is queued again, with one try on
        // record.
        val retried = act(NextAction.INSTANCE)
        assertEquals(listOf("a"), retried.queue.map { it.id })
        assertEquals(1, retried.currentTries())
    }

    @Test
    fun aMasteredMarkOverridesTheAnswerInTheSummary() {
        act(Pick(Answer.UNKNOWN))
        // The unknown answer still counts, but the mastered mark keeps a out of the review ids.
        val marked = act(Mark(true))
        assertEquals(true, marked.manual["a"])
        val summary = marked.summarize()
        assertEquals(1, summary.unknown)
        assertTrue(summary.reviewIds.isEmpty())
    }
}
