/*
 * Loads the grammar lessons for a lesson screen and moves its Compose state out of LOADING. It
 * fetches from one of three sources, chosen by the paged flag and by whether a grammar id is
 * given. It stores the list in cachedLessons, resets paging, scroll and selection, and then picks
 * LESSON, EMPTY or DONE. Failures become FAILED with a message, except a locked grammar book,
 * which opens the paywall instead.
 */
package app.grammar.ui

import app.api.AnalyticsHolder
import app.exam.model.Level2
import app.practice.AppStore
import app.practice.BookCover
import app.practice.ErrorReporter
import app.util.DecoderSupport
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dorrinia.core.model.BookLesson
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.network.getGrammarLesson
import com.dorrinia.core.network.getGrammarLessonByStage
import java.util.concurrent.CancellationException

internal class GrammarLessonLoader(
    private val viewModel: AnalyticsHolder,
    private val paged: Boolean,
    private val repository: AppStore,
    private val grammarId: String?,
    private val filter: Level2,
    private val selections: MutableMap<String, Any?>,
    private val loadState: MutableState<LoadingState>,
    private val pageSize: MutableIntState,
    private val expanded: MutableState<Set<String>>,
    private val cachedLessons: MutableState<List<GrammarPoint>>,
    private val pageIndex: MutableIntState,
    private val scrollPosition: MutableIntState,
    private val selectedLesson: MutableState<BookLesson?>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun run() {
        // Proceeds only from LOADING, so a second launch after the state has moved on does
        // nothing.
        if (loadState.value != LoadingState.LOADING) return
        // Cleared before fetching; GrammarPointFilterTask builds review stats from this cache and
        // passes null while it is null.
        viewModel.headerCache = null
        try {
            val lessonsResult = cachedLessons
            val built = if (paged) {
                // Size of the current queue, or a default batch of 20
                val take = repository.getLearningProgress().grammarBookmarks.current()?.size ?: 20
                getGrammarLesson(take, repository.language().code, repository.remote)
            } else if (grammarId != null) {
                // The first key of the expanded set is passed on, or null when nothing is
                // expanded.
                DecoderSupport.fetchLesson(repository.remote, grammarId, pageSize.intValue, repository.language().code, expanded.value.firstOrNull()).points
            } else {
                getGrammarLessonByStage(
                    repository.remote,
                    filter, repository.language().code, pageSize.intValue, "new",
                )
            }
            lessonsResult.value = built
            pageIndex.intValue = 0
            setPageIndex(scrollPosition, 0)
            selectedLesson.value = null
            selections.clear()
            // A non-empty list opens the lesson; an empty result means EMPTY in paged mode and
            // DONE otherwise.
            loadState.value = if (cachedLessons.value.isNotEmpty()) {
                LoadingState.LESSON
            } else if (paged) {
                LoadingState.EMPTY
            } else {
                LoadingState.DONE
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            // A locked grammar book opens its paywall instead of showing an error
            if (grammarId != null && DecoderSupport.isUnlockRequired(t)) {
                repository.setDialog(BookCover("grammar", grammarId, null, false, 12))
                repository.showBookPaywall()
                // Returns with loadState still LOADING and no error message set.
                return
            }
            errorMessage.value = ErrorReporter.describe("GrammarLesson.begin", t)
            loadState.value = LoadingState.FAILED
        }
    }
}
