// Stand-in for kotlinx.datetime's TimeZone.Companion.currentSystemDefault under its R8 name.
package X5;

import kotlinx.datetime.TimeZone;

public final class p_2 {
    public static TimeZone a() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
