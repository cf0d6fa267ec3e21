package app.exam.model

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate

/**
 * Exam dates and the date labels of the home, goal and profile screens. The JLPT sits twice a
 * year, on the first Sunday of July and of December. Labels follow the app language: English
 * "Jul 6, 2025", otherwise "2025年7月6日".
 */
object DateUtils {
    /** English month names, January first. */
    @JvmField
    val monthNames: List<String> = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December",
    )

    /** The exam dates offered before any are computed: none. */
    @JvmField
    val defaultList: List<LocalDate> = emptyList()

    /** How many exam sittings the goal sheet offers. */
    private const val UPCOMING = 4

    /** The first Sunday of a month. */
    private fun firstSunday(year: Int, month: Int): LocalDate {
        var day = LocalDate(year, month, 1)
        while (day.dayOfWeek != DayOfWeek.SUNDAY) day = LocalDate(year, month, day.dayOfMonth + 1)
        return day
    }

    /** The next exam dates on or after [today], earliest first. */
    @JvmStatic
    fun listUpcomingDates(today: LocalDate): List<LocalDate> {
        val dates = ArrayList<LocalDate>()
        var year = today.year
        while (dates.size < UPCOMING) {
            for (month in intArrayOf(7, 12)) {
                val date = firstSunday(year, month)
                if (date >= today && dates.size < UPCOMING) dates += date
            }
            year++
        }
        return dates
    }

    private fun english(): Boolean = AppLanguage.current.value == Language.EN

    /** "Jul 6, 2025" or "2025年7月6日". */
    @JvmStatic
    fun formatDate(date: LocalDate): String =
        if (english()) "${monthNames[date.monthNumber - 1].take(3)} ${date.dayOfMonth}, ${date.year}"
        else "${date.year}年${date.monthNumber}月${date.dayOfMonth}日"

    /** "Jul 6" or "7月6日". */
    @JvmStatic
    fun formatMonthDay(date: LocalDate): String =
        if (english()) "${monthNames[date.monthNumber - 1].take(3)} ${date.dayOfMonth}"
        else "${date.monthNumber}月${date.dayOfMonth}日"
}
