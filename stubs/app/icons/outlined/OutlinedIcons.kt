// Stand-in for androidx.compose.material.icons.Icons.Outlined under a made-up name (the icons the
// api package draws).
package app.icons.outlined

object OutlinedIcons {
    private var bookmarkBorder: v0.f_2? = null

    /** Icons.Outlined.BookmarkBorder */
    @JvmStatic fun bookmarkBorder(): v0.f_2 = bookmarkBorder ?: run {
        val builder = v0.e_2("Outlined.BookmarkBorder", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = F3.c_2(5)
        path.p(17f, 3f); path.n(7f, 3f); path.n(5f, 5f); path.n(5f, 21f); path.n(12f, 18f); path.n(19f, 21f); path.n(19f, 5f)
        path.h()
        v0.e_2.a(builder, path.j_2, 0, p0.T_2(p0.u_2.b))
        builder.b().also { bookmarkBorder = it }
    }
}
