package app.exam.model

/** The labels of the streak calendar: month names and the weekday initials, Monday first. */
object DateLabels {
    /** English month names, January first (the calendar shows them in English mode). */
    @JvmField
    val monthNames: List<String> = DateUtils.monthNames

    /** A date with its year: "Mar 5, 2025" in English, "2025年3月5日" otherwise. */
    @JvmStatic
    fun full(date: kotlinx.datetime.LocalDate, language: Language): String =
        if (language == Language.EN) DateText.MONTHS_SHORT[date.monthNumber - 1].toString() + " " + date.dayOfMonth + ", " + date.year
        else date.year.toString() + "年" + date.monthNumber + "月" + date.dayOfMonth + "日"

    /** A date without its year: "Mar 5" in English, "3月5日" otherwise. */
    @JvmStatic
    fun monthDay(date: kotlinx.datetime.LocalDate, language: Language): String =
        if (language == Language.EN) DateText.MONTHS_SHORT[date.monthNumber - 1].toString() + " " + date.dayOfMonth
        else date.monthNumber.toString() + "月" + date.dayOfMonth + "日"

    /** The seven weekday labels, Monday first, in the app language. */
    @JvmStatic
    fun weekdayLabels(): List<String> =
        if (AppLanguage.current.value == Language.EN) listOf("M", "T", "W", "T", "F", "S", "S")
        else listOf("一", "二", "三", "四", "五", "六", "日")
}
