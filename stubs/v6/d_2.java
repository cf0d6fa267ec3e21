// Stand-in for v6.d_2, an R8-merged holder: kotlinx-datetime's Instant.toLocalDateTime(TimeZone)
// (X), kotlin.io's Closeable.closeFinally (r), and a cached icon field of the app (b, built by
// its first user).
package v6;

import java.io.Closeable;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class d_2 {
    /** The cached delete icon. */
    public static v0.f_2 b;

    public static LocalDateTime X(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** FontWeight.SemiBold, as the compiled result screen reads it. */
    public static V0.k_2 M() {
        return V0.k_2.n;
    }

    /** Icons.Outlined.Flag (the report flag) */
    public static v0.f_2 G() {
        return a.a_2.icon("Outlined.Flag", false, new float[][] {{14.4f, 6f}, {14f, 4f}, {5f, 4f}, {5f, 21f}, {7f, 21f},
                {7f, 14f}, {12.6f, 14f}, {13f, 16f}, {20f, 16f}, {20f, 6f}});
    }
}
