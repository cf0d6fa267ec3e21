// Stand-in for kotlinx.datetime.LocalDateJvmKt.daysUntil under its R8 name.
package X5;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class j {
    // whole days from start to end (negative when end is before start)
    public static int a(LocalDate start, LocalDate end) {
        return LocalDateJvmKt.daysUntil(start, end);
    }
}
