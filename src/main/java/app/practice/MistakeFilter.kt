package app.practice

import app.exam.model.MistakeStatus
import app.exam.model.QuestionType
import app.exam.model.LoadStatus as LoadState

/** Which mistakes a list shows: a status and a module (null: every module). */
data class MistakeFilter(@JvmField val status: MistakeStatus?, @JvmField val type: QuestionType?)

/** One filter's loaded pages: the items, the cursor of the next page, the load phase. */
data class FilterState(
    val items: List<com.dorrinia.core.model.Mistake> = emptyList(),
    val nextCursor: String? = null,
    val loadState: LoadState = LoadState.IDLE,
    val stale: Boolean = false,
)
