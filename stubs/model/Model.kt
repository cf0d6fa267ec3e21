// Stand-in for the app's bare `model` helpers that the onboarding sheets use: ExamSchedule (the
// coming JLPT sessions, held on the first Sunday of July and of December; their dates are written
// by the app's app.exam.model.DateUtils) and LanguageSettings (the UI language now in use).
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
}

object LanguageSettings {
    fun currentLanguage(): Language = app.exam.model.AppLanguage.current.value
}
