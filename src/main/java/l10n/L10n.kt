package l10n

/**
 * The app's string tables, loaded from assets/l10n.json at start: language code -> (source text
 * -> translation). The source texts are the Chinese strings written in the code; a text with no
 * entry for the current language shows as written.
 */
object L10n {
    @JvmStatic
    @Volatile
    var strings: Map<String, Map<String, String>> = emptyMap()

    /** The code of the language the screens show (a key of [strings]). */
    @JvmStatic
    @Volatile
    var language: String = "zh-Hans"

    /** The text for source in the current language. */
    @JvmStatic
    fun lookup(source: String): String = strings[language]?.get(source) ?: source
}
