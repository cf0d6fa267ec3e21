// Stand-in for kotlinx.datetime.LocalDateJvmKt.daysUntil under a made-up name (as X5.j).
package datetime;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class DaysBetween {
    public static int a(LocalDate start, LocalDate end) {
        return LocalDateJvmKt.daysUntil(start, end);
    }
}
