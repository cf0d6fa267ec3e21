// Stand-in for androidx.compose.foundation.gestures' scrolling helpers and Orientation under their
// real names (a scroll moves at once; nothing animates).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

suspend fun u.D0_2.animateScrollBy(value: Float): Float = scrollTo(getValue() + value.toInt())
