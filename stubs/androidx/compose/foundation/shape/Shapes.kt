// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under their real
// names; the shape class is the R8-named F.d_2 by typealias.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = F.d_2

val CircleShape: RoundedCornerShape get() = F.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = F.e_2.a(size.value)

