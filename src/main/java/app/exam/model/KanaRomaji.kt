package app.exam.model

import java.text.Normalizer
import java.util.Locale

/** Typed romaji split into the kana it already converts to and the romaji tail still pending. */
data class ConversionResult(@JvmField val kana: String, @JvmField val rest: String)

/**
 * Romaji input for the typing cards (Hepburn with the common variants: shi/si, chi/ti, tsu/tu,
 * fu/hu, ji/zi, small kana with x/l, doubled consonants for っ, n/nn/n' for ん). Kana typed
 * directly passes through; katakana counts as hiragana.
 */
object KanaRomaji {
    /** Romaji to hiragana, longest spellings first so a greedy match takes them before prefixes. */
    @JvmField
    val romajiTable: LinkedHashMap<String, String> = buildTable()

    private fun buildTable(): LinkedHashMap<String, String> {
        val base = linkedMapOf(
            "a" to "あ", "i" to "い", "u" to "う", "e" to "え", "o" to "お",
            "ka" to "か", "ki" to "き", "ku" to "く", "ke" to "け", "ko" to "こ",
            "sa" to "さ", "shi" to "し", "si" to "し", "su" to "す", "se" to "せ", "so" to "そ",
            "ta" to "た", "chi" to "ち", "ti" to "ち", "tsu" to "つ", "tu" to "つ", "te" to "て", "to" to "と",
            "na" to "な", "ni" to "に", "nu" to "ぬ", "ne" to "ね", "no" to "の",
            "ha" to "は", "hi" to "ひ", "fu" to "ふ", "hu" to "ふ", "he" to "へ", "ho" to "ほ",
            "ma" to "ま", "mi" to "み", "mu" to "む", "me" to "め", "mo" to "も",
            "ya" to "や", "yu" to "ゆ", "yo" to "よ",
            "ra" to "ら", "ri" to "り", "ru" to "る", "re" to "れ", "ro" to "ろ",
            "wa" to "わ", "wo" to "を", "nn" to "ん", "n'" to "ん",
            "ga" to "が", "gi" to "ぎ", "gu" to "ぐ", "ge" to "げ", "go" to "ご",
            "za" to "ざ", "ji" to "じ", "zi" to "じ", "zu" to "ず", "ze" to "ぜ", "zo" to "ぞ",
            "da" to "だ", "di" to "ぢ", "du" to "づ", "de" to "で", "do" to "ど",
            "ba" to "ば", "bi" to "び", "bu" to "ぶ", "be" to "べ", "bo" to "ぼ",
            "pa" to "ぱ", "pi" to "ぴ", "pu" to "ぷ", "pe" to "ぺ", "po" to "ぽ",
            "kya" to "きゃ", "kyu" to "きゅ", "kyo" to "きょ",
            "sha" to "しゃ", "shu" to "しゅ", "sho" to "しょ", "sya" to "しゃ", "syu" to "しゅ", "syo" to "しょ",
            "cha" to "ちゃ", "chu" to "ちゅ", "cho" to "ちょ", "tya" to "ちゃ", "tyu" to "ちゅ", "tyo" to "ちょ",
            "nya" to "にゃ", "nyu" to "にゅ", "nyo" to "にょ",
            "hya" to "ひゃ", "hyu" to "ひゅ", "hyo" to "ひょ",
            "mya" to "みゃ", "myu" to "みゅ", "myo" to "みょ",
            "rya" to "りゃ", "ryu" to "りゅ", "ryo" to "りょ",
            "gya" to "ぎゃ", "gyu" to "ぎゅ", "gyo" to "ぎょ",
            "ja" to "じゃ", "ju" to "じゅ", "jo" to "じょ", "jya" to "じゃ", "jyu" to "じゅ", "jyo" to "じょ",
            "zya" to "じゃ", "zyu" to "じゅ", "zyo" to "じょ",
            "bya" to "びゃ", "byu" to "びゅ", "byo" to "びょ",
            "pya" to "ぴゃ", "pyu" to "ぴゅ", "pyo" to "ぴょ",
            "fa" to "ふぁ", "fi" to "ふぃ", "fe" to "ふぇ", "fo" to "ふぉ",
            "xa" to "ぁ", "xi" to "ぃ", "xu" to "ぅ", "xe" to "ぇ", "xo" to "ぉ",
            "la" to "ぁ", "li" to "ぃ", "lu" to "ぅ", "le" to "ぇ", "lo" to "ぉ",
            "xya" to "ゃ", "xyu" to "ゅ", "xyo" to "ょ", "lya" to "ゃ", "lyu" to "ゅ", "lyo" to "ょ",
            "xtu" to "っ", "xtsu" to "っ", "ltu" to "っ", "ltsu" to "っ", "-" to "ー",
        )
        val sorted = LinkedHashMap<String, String>()
        base.entries.sortedByDescending { it.key.length }.forEach { sorted[it.key] = it.value }
        return sorted
    }

    private val longest = romajiTable.keys.maxOf { it.length }

    private fun isConsonant(c: Char) = c in 'a'..'z' && c !in "aeiou"

    /**
     * Converts [text] as far as it goes. The romaji tail that may still become kana (a lone
     * consonant, "ky", "sh", ...) is returned as rest; with [finish] a trailing n becomes ん and
     * nothing is left pending.
     */
    @JvmStatic
    fun parseRomaji(text: String, finish: Boolean): ConversionResult {
        val input = text.lowercase(Locale.ROOT)
        val out = StringBuilder()
        var i = 0
        while (i < input.length) {
            val c = input[i]
            // Doubled consonant (not n): small tsu.
            if (isConsonant(c) && c != 'n' && i + 1 < input.length && input[i + 1] == c) {
                out.append('っ')
                i++
                continue
            }
            var matched = false
            for (len in minOf(longest, input.length - i) downTo 1) {
                val kana = romajiTable[input.substring(i, i + len)] ?: continue
                out.append(kana)
                i += len
                matched = true
                break
            }
            if (matched) continue
            // n before a consonant other than y is ん.
            if (c == 'n' && i + 1 < input.length && isConsonant(input[i + 1]) && input[i + 1] != 'y') {
                out.append('ん')
                i++
                continue
            }
            val tail = input.substring(i)
            val pending = tail.length < longest && tail.all { it in 'a'..'z' || it == '\'' } &&
                romajiTable.keys.any { it.startsWith(tail) }
            if (pending) {
                if (finish && tail == "n") {
                    out.append('ん')
                    return ConversionResult(out.toString(), "")
                }
                return ConversionResult(out.toString(), if (finish) "" else tail)
            }
            // Anything else (kana, kanji, other letters) is kept as typed.
            out.append(text[i])
            i++
        }
        return ConversionResult(out.toString(), "")
    }

    /** The whole input as hiragana (finished: a trailing n is ん), normalized for comparing. */
    @JvmStatic
    fun romajiToHiragana(text: String?): String {
        if (text == null) return ""
        return normalize(parseRomaji(normalize(text), true).kana)
    }

    /** Width-folded, katakana as hiragana, lowercase, without spaces. */
    @JvmStatic
    fun normalize(text: String): String {
        val folded = Normalizer.normalize(text, Normalizer.Form.NFKC).lowercase(Locale.ROOT)
        val out = StringBuilder(folded.length)
        for (ch in folded) {
            when {
                ch.isWhitespace() -> {}
                ch in '\u30a1'..'\u30f6' -> out.append(ch - 0x60)
                else -> out.append(ch)
            }
        }
        return out.toString()
    }

    private val kanaToRomaji: Map<String, String> = LinkedHashMap<String, String>().also { map ->
        // The first spelling of each kana in the table (Hepburn comes first for shi, chi, ...).
        val preferred = listOf("shi", "chi", "tsu", "fu", "ji", "sha", "shu", "sho", "cha", "chu", "cho", "ja", "ju", "jo", "nn")
        for (key in preferred) map.putIfAbsent(romajiTable.getValue(key), key)
        for ((romaji, kana) in romajiTable) if (!romaji.startsWith("x") && !romaji.startsWith("l")) map.putIfAbsent(kana, romaji)
    }

    /** Hiragana back to romaji (Hepburn); っ doubles the next consonant, other characters stay. */
    @JvmStatic
    fun toRomaji(kana: String): String {
        val text = normalize(kana)
        val out = StringBuilder()
        var i = 0
        var doubleNext = false
        while (i < text.length) {
            val two = if (i + 1 < text.length) kanaToRomaji[text.substring(i, i + 2)] else null
            val one = kanaToRomaji[text.substring(i, i + 1)]
            val romaji = when {
                text[i] == 'っ' -> { doubleNext = true; i++; continue }
                text[i] == 'ん' -> "n"
                two != null -> two.also { i++ }
                one != null -> one
                else -> text[i].toString()
            }
            if (doubleNext && romaji.isNotEmpty() && isConsonant(romaji[0])) out.append(romaji[0])
            doubleNext = false
            out.append(romaji)
            i++
        }
        return out.toString()
    }
}
