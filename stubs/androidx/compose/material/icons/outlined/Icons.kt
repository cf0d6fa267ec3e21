// Stand-in for androidx.compose.material.icons.outlined (the icons the code uses) under their real names:
// each is built once as an ImageVector from its outline.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var _favoriteborder: ImageVector? = null

/**
 * Only points on the outer heart are given, without the library icon's curves or the inner heart
 * it cuts out to leave a border.
 */
val Icons.Outlined.FavoriteBorder: ImageVector
    get() = _favoriteborder ?: materialIcon(name = "Outlined.FavoriteBorder") {
        materialPath {
            p(12f, 21.35f)
            n(2f, 12.28f)
            n(2f, 8.5f)
            n(7.5f, 3f)
            n(12f, 5.09f)
            n(16.5f, 3f)
            n(22f, 8.5f)
            n(22f, 12.28f)
            h()
        }
    }.also { _favoriteborder = it }

private var _iosshare: ImageVector? = null

val Icons.Outlined.IosShare: ImageVector
    get() = _iosshare ?: materialIcon(name = "Outlined.IosShare") {
        materialPath {
            p(16f, 5f)
            n(14.58f, 6.42f)
            n(13f, 4.83f)
            n(13f, 16f)
            n(11f, 16f)
            n(11f, 4.83f)
            n(9.42f, 6.42f)
            n(8f, 5f)
            n(12f, 1f)
            h()
        }
    }.also { _iosshare = it }

private var _share: ImageVector? = null

val Icons.Outlined.Share: ImageVector
    get() = _share ?: materialIcon(name = "Outlined.Share") {
        materialPath {
            p(18f, 16.08f)
            n(15.96f, 16.8f)
            n(8.91f, 12.7f)
            n(8.91f, 11.3f)
            n(15.96f, 7.19f)
            n(18f, 8f)
            n(21f, 5f)
            n(18f, 2f)
            n(15f, 5f)
            h()
        }
    }.also { _share = it }
