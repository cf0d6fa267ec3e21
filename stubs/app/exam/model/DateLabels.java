// The app's missing holder app.exam.model.DateLabels: the weekday labels of the streak and calendar
// components (Monday first) in the language the screens show, and the English month names.
package app.exam.model;

import java.util.List;

public final class DateLabels {
    /** Short English month names, January first. */
    public static final List<String> monthNames = List.of("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
            "Nov", "Dec");

    private DateLabels() {
    }

    /** The seven weekday labels, Monday first. */
    public static List<String> weekdayLabels() {
        switch (LanguageSettings.INSTANCE.language()) {
            case EN:
                return List.of("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun");
            case JA:
                return List.of("\u6708", "\u706b", "\u6c34", "\u6728", "\u91d1", "\u571f", "\u65e5");
            default:
                return List.of("\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5");
        }
    }
}
