// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, PathBuilder) under their real names;
// ImageVector is the R8-named v0.f_2 by typealias.
package androidx.compose.ui.graphics.vector

typealias ImageVector = v0.f_2

typealias PathBuilder = F3.c_2

val DefaultFillType: Int get() = v0.G_2.a

fun PathBuilder.moveTo(x: Float, y: Float) = p(x, y)
fun PathBuilder.moveToRelative(dx: Float, dy: Float) = p(dx, dy)
fun PathBuilder.lineTo(x: Float, y: Float) = n(x, y)
fun PathBuilder.lineToRelative(dx: Float, dy: Float) = o(dx, dy)
fun PathBuilder.horizontalLineTo(x: Float) = l(x)
fun PathBuilder.horizontalLineToRelative(dx: Float) = m(dx)
fun PathBuilder.verticalLineTo(y: Float) = s(y)
fun PathBuilder.verticalLineToRelative(dy: Float) = t(dy)
fun PathBuilder.curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = i(x1, y1, x2, y2, x3, y3)
fun PathBuilder.curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = j(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = q(x1, y1, x2, y2)
fun PathBuilder.reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = r(dx1, dy1, dx2, dy2)
fun PathBuilder.close() = h()
