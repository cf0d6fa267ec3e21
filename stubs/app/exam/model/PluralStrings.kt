// Stand-in for the app's missing app.exam.model.PluralStrings, written from its caller
// AppUtils.formatTemplate: the plural form of a (translated) text for a count, and the pattern of
// the printf-style specifiers (%@, %lld, %s, %1$s, %.1f, ...) the texts carry.
package app.exam.model

import android.icu.text.PluralRules
import java.util.Locale

object PluralStrings {
    /**
     * Plural variants by text: text -> plural category ("zero", "one", "two", "few", "many",
     * "other") -> the text to show. A text with no variants shows as it is.
     */
    @JvmStatic
    @Volatile
    var forms: Map<String, Map<String, String>> = emptyMap()

    /** A specifier: %, an optional position (group 1) with $, flags, width, precision, length, conversion. */
    @JvmField
    val formatSpecifier = Regex("%(?:(\\d+)\\$)?[-+ 0#]*\\d*(?:\\.\\d+)?(?:hh|h|ll|l|q|z|t|j)?[@dDiuUxXoOfFeEgGcCsSpaA]")

    /** The variant of text for count in the current language's plural rules (text itself without a count or variants). */
    @JvmStatic
    fun resolve(text: String, count: Long?): String {
        val variants = forms[text] ?: return text
        if (count == null) return variants["other"] ?: text
        val category = PluralRules.forLocale(Locale.forLanguageTag(l10n.L10n.language)).select(count.toDouble())
        return variants[category] ?: variants["other"] ?: text
    }
}
