// Stand-in for the app's bare `model` helpers that the onboarding sheets use: ExamSchedule (the
// coming JLPT sessions, held on the first Sunday of July and of December, and how a date is
// written) and LanguageSettings (the UI language now in use).
package model

import app.exam.model.Language
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import kotlinx.datetime.DatePeriod

object ExamSchedule {
    /** The first Sunday of the month. */
    private fun firstSunday(year: Int, month: Int): LocalDate {
        var date = LocalDate(year, month, 1)
        while (date.dayOfWeek != DayOfWeek.SUNDAY) date = date.plus(DatePeriod(days = 1))
        return date
    }

    /** The next two exam dates on or after today. */
    fun upcomingDates(today: LocalDate): List<LocalDate> {
        val out = ArrayList<LocalDate>()
        var year = today.year
        while (out.size < 2) {
            for (month in intArrayOf(7, 12)) {
                val date = firstSunday(year, month)
                if (date >= today && out.size < 2) out.add(date)
            }
            year++
        }
        return out
    }

    /** A date as the app writes it, e.g. "2025年7月6日". */
    fun formatDate(date: LocalDate): String = "${date.year}\u5e74${date.monthNumber}\u6708${date.dayOfMonth}\u65e5"
}

object LanguageSettings {
    fun currentLanguage(): Language = app.exam.model.AppLanguage.current.value
}
