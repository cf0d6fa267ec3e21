package app.exam.model

import app.util.json.int
import app.util.json.string
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Extracts the full word-pack payload: the flower header (via [FlowerParser]) plus the pack blocks
 * — source counts, the `public` flag, and today's review summary (petals + words).
 * Unknown keys and wrong types inside the blocks are ignored; a payload whose flower header can't be read yields null.
 */
object WordPackParser {
    fun parse(payload: JsonElement): PackContent? {
        val header = FlowerParser.parse(payload) ?: return null
        val root = payload as JsonObject

        val sources = root["sources"] as? JsonObject
        val counts = PackCounts(
            words = sources?.int("words") ?: 0,
            grammar = sources?.int("grammar") ?: 0,
            questions = sources?.int("questions") ?: 0,
        )

        // jsonPrimitive throws on an object or array, so runCatching turns that into null; a
        // missing, null or non-boolean value defaults to public.
        val public = runCatching { root["public"]?.jsonPrimitive?.booleanOrNull }.getOrNull() ?: true

        val todayObj = root["today"] as? JsonObject
        // A today block without an integer petals value gives no review at all.
        val today: DailyReview? = todayObj?.let { t ->
            val petals = t.int("petals") ?: return@let null
            val arr = t["words"] as? JsonArray
            val words = arr?.mapNotNull { e ->
                val o = e as? JsonObject ?: return@mapNotNull null
                val text = o.string("text") ?: return@mapNotNull null
                // Entries without an id use their text as the id.
                WordEntry(id = o.string("id") ?: text, text = text)
            } ?: emptyList()
            // Without wordCount, the count is the entries kept: five array items, two lacking
            // text, give 3.
            DailyReview(petals, t.int("wordCount") ?: words.size, words)
        }

        return PackContent(header, counts, public, today)
    }

    /** Parse convenience — null when the string isn't valid JSON or the payload can't be parsed. */
    fun parseString(json: String): PackContent? =
        runCatching { parse(Json.parseToJsonElement(json)) }.getOrNull()
}
