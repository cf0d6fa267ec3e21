// Stand-in for kotlinx.datetime's TimeZone.Companion.currentSystemDefault under a made-up name (as
// X5.p_2).
package datetime;

import kotlinx.datetime.TimeZone;

public final class SystemClock {
    public static TimeZone a() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
