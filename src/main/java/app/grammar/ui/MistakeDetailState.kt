package app.grammar.ui

import app.exam.model.Level2

/**
 * The question a paper-summary link opens in the mistake detail screen: the paper (level, year,
 * month), the question's number in it and its id. [key] is what the screen reloads on.
 */
data class MistakeDetailState(
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val number: Int,
    @JvmField val questionId: String,
    @JvmField val level: Level2,
) {
    @JvmField val key: String = questionId
}
