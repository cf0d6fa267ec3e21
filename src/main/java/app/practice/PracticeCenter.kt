package app.practice

import android.content.SharedPreferences
import app.exam.model.Milestones
import app.exam.model.PackHeader

/**
 * The study tree the review panel grows: the account's tree head (through [records]), and the
 * running total of words and points learned, kept in [prefs] under "learnedTotal".
 */
class PracticeCenter(private val records: DailyRecords, private val prefs: SharedPreferences) {

    var learnedTotal: Int = prefs.getInt(KEY_LEARNED, 0)

    /** The tree as last loaded; a seedling with no petals before the first load. */
    fun currentHeader(): PackHeader =
        records.current() ?: PackHeader("", Milestones.levels[0] as String, 0, 0.0, 0.0, null)

    /** Reloads the account's tree. */
    suspend fun refresh() {
        records.load()
    }

    /**
     * Reloads the tree and gives the head before the reload (null when none was loaded) and after
     * it; null when the account has no tree.
     */
    suspend fun loadStats(): Pair<PackHeader?, PackHeader>? {
        val before = records.current()
        records.load()
        val after = records.current() ?: return null
        return Pair(before, after)
    }

    fun persist() {
        prefs.edit().putInt(KEY_LEARNED, learnedTotal).apply()
    }

    private companion object {
        const val KEY_LEARNED = "learnedTotal"
    }
}
