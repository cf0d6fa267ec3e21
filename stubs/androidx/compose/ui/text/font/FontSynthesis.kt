// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its real name: whether bold and
// italic may be faked when the font lacks them.
package androidx.compose.ui.text.font

@JvmInline
value class FontSynthesis(val value: Int) {
}
