// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its real name
// (y.j, its R8 face, by typealias).
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = y.j

