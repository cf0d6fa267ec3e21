// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, PathBuilder) under their real names;
// ImageVector is the R8-named v0.f_2 by typealias.
package androidx.compose.ui.graphics.vector

typealias ImageVector = v0.f_2

typealias PathBuilder = F3.c_2

val DefaultFillType: Int get() = v0.G_2.a
