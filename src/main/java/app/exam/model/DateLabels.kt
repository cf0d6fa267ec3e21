package app.exam.model

/** The labels of the streak calendar: month names and the weekday initials, Monday first. */
object DateLabels {
    /** English month names, January first (the calendar shows them in English mode). */
    @JvmField
    val monthNames: List<String> = DateUtils.monthNames

    /** The seven weekday labels, Monday first, in the app language. */
    @JvmStatic
    fun weekdayLabels(): List<String> =
        if (AppLanguage.current.value == Language.EN) listOf("M", "T", "W", "T", "F", "S", "S")
        else listOf("一", "二", "三", "四", "五", "六", "日")
}
