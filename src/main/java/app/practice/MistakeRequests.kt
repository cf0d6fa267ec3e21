package app.practice

import app.api.MistakeApi
import app.exam.model.MistakeStatus
import app.exam.model.QuestionType
import app.mistake.AppUtils
import com.dorrinia.core.model.MistakePage

/**
 * One page of the user's mistakes (MistakeBook's name for AppUtils.fetchMistakes): status defaults
 * to the active ones, type narrows to one module. The response goes through the API cache, which
 * keeps first pages, so updateCache needs nothing more here.
 */
internal suspend fun fetchMistakesPage(
    service: MistakeApi,
    cursor: String? = null,
    type: QuestionType? = null,
    status: MistakeStatus? = null,
    @Suppress("UNUSED_PARAMETER") updateCache: Boolean = false,
): MistakePage = AppUtils.fetchMistakes(service, status ?: MistakeStatus.ACTIVE, type, cursor)
