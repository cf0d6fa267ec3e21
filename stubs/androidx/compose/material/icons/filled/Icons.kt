// Stand-in for androidx.compose.material.icons.filled (the icons the code uses) under their real names:
// each is built once as an ImageVector from its outline.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var _check: ImageVector? = null

val Icons.Filled.Check: ImageVector
    get() = _check ?: materialIcon(name = "Filled.Check") {
        materialPath {
            p(9f, 16.17f)
            n(4.83f, 12f)
            n(3.41f, 13.41f)
            n(9f, 19f)
            n(21f, 7f)
            n(19.59f, 5.59f)
            h()
        }
    }.also { _check = it }

private var _close: ImageVector? = null

val Icons.Filled.Close: ImageVector
    get() = _close ?: materialIcon(name = "Filled.Close") {
        materialPath {
            p(19f, 6.41f)
            n(17.59f, 5f)
            n(12f, 10.59f)
            n(6.41f, 5f)
            n(5f, 6.41f)
            n(10.59f, 12f)
            n(5f, 17.59f)
            n(6.41f, 19f)
            n(12f, 13.41f)
            n(17.59f, 19f)
            n(19f, 17.59f)
            n(13.41f, 12f)
            h()
        }
    }.also { _close = it }

private var _favorite: ImageVector? = null

/**
 * Each call gets a single point, so this heart passes only through the library icon's corner
 * points and lacks the curves between them.
 */
val Icons.Filled.Favorite: ImageVector
    get() = _favorite ?: materialIcon(name = "Filled.Favorite") {
        materialPath {
            p(12f, 21.35f)
            n(10.55f, 20.03f)
            n(2f, 12.28f)
            n(2f, 8.5f)
            n(7.5f, 3f)
            n(12f, 5.09f)
            n(16.5f, 3f)
            n(22f, 8.5f)
            n(22f, 12.28f)
            n(13.45f, 20.04f)
            h()
        }
    }.also { _favorite = it }

private var _morehoriz: ImageVector? = null

/**
 * Only the four outermost points of the first dot are given, while the library icon draws three
 * round dots; MoreVert below does the same.
 */
val Icons.Filled.MoreHoriz: ImageVector
    get() = _morehoriz ?: materialIcon(name = "Filled.MoreHoriz") {
        materialPath {
            p(6f, 10f)
            n(8f, 12f)
            n(6f, 14f)
            n(4f, 12f)
            h()
        }
    }.also { _morehoriz = it }

private var _morevert: ImageVector? = null

val Icons.Filled.MoreVert: ImageVector
    get() = _morevert ?: materialIcon(name = "Filled.MoreVert") {
        materialPath {
            p(12f, 8f)
            n(14f, 6f)
            n(12f, 4f)
            n(10f, 6f)
            h()
        }
    }.also { _morevert = it }
