// Stand-in for androidx.compose.material.icons (Icons, materialIcon, materialPath) under their real
// names: icons are built as ImageVectors (v0.f_2) from their paths.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Default
    object AutoMirrored {
        object Filled
        object Outlined
    }
}

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: v0.e_2.() -> v0.e_2): ImageVector =
    v0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96).block().b()

inline fun v0.e_2.materialPath(fillAlpha: Float = 1f, strokeAlpha: Float = 1f, pathFillType: Int = 0, pathBuilder: F3.c_2.() -> Unit): v0.e_2 {
    val path = F3.c_2(5)
    path.pathBuilder()
    v0.e_2.a(this, path.j_2, pathFillType, p0.T_2(p0.u_2.b))
    return this
}
