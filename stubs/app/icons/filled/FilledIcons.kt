// Stand-in for androidx.compose.material.icons.Icons.Filled under a made-up name (the icons the
// api package draws).
package app.icons.filled

object FilledIcons {
    /** Icons.Filled.Bookmark */
    @JvmStatic fun bookmark(): v0.f_2 = z0.c_2.M()
}
