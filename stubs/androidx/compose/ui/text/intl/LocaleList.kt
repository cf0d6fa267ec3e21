// Stand-in for androidx.compose.ui.text.intl.LocaleList under its real name: the locales a text is
// in, as Java locales; current is the default locale.
package androidx.compose.ui.text.intl

data class LocaleList(private val localeList: List<java.util.Locale>) {
    companion object {
        val current: LocaleList
            get() = LocaleList(listOf(java.util.Locale.getDefault()))
    }
}
