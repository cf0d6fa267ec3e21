// Stand-in for androidx.compose.ui.text.font (FontWeight, FontFamily, FontStyle) under their real
// names; FontWeight is the R8-named V0.k_2 by typealias.
package androidx.compose.ui.text.font

typealias FontWeight = V0.k_2

/** A font family (only its name matters here: nothing is drawn). */
open class FontFamily(private val name: String) {
    override fun toString(): String = name

    /** Resolves fonts for text layout (none is done here). */
    interface Resolver

    companion object {
        val Default: FontFamily = FontFamily("Default")
        val Serif: FontFamily = FontFamily("Serif")
    }
}

@JvmInline
value class FontStyle(val value: Int) {
}
