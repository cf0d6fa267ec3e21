// Stand-in for kotlinx-datetime's format builders under their R8 names: u_2 =
// DateTimeFormatBuilder.WithDate (d = year, h = monthNumber, p = dayOfMonth), w_2 =
// DateTimeFormatBuilder.WithTime (j = hour, q = minute, k = second), f0_2 = Padding. Each hands on
// to the real builder it wraps.
package Y5

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding

typealias f0_2 = Padding

class u_2(@JvmField val builder: DateTimeFormatBuilder.WithDate) {
    fun d(padding: Padding) = builder.year(padding)
    fun h(padding: Padding) = builder.monthNumber(padding)
    fun p(padding: Padding) = builder.dayOfMonth(padding)
}

class w_2(@JvmField val builder: DateTimeFormatBuilder.WithTime) {
    fun j(padding: Padding) = builder.hour(padding)
    fun q(padding: Padding) = builder.minute(padding)
    fun k(padding: Padding) = builder.second(padding)
}
