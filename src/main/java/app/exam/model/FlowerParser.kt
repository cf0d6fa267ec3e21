package app.exam.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the tree header out of the account's sakura record: an object with "id", "level" and
 * "count" (required) and "petalCount", "position", "progress" and "createdAt" (optional; 0, 0, 0
 * and null). Anything else (not an object, a required key missing or of the wrong type) gives null.
 * Position and progress are clamped to 0..1.
 */
object FlowerParser {
    @JvmStatic
    fun parse(payload: JsonElement?): PackHeader? {
        val root = payload as? JsonObject ?: return null
        fun prim(key: String) = root[key] as? JsonPrimitive
        val id = prim("id")?.longOrNull ?: return null
        val level = prim("level")?.takeIf { it.isString }?.content ?: return null
        val count = prim("count")?.intOrNull ?: return null
        val petals = prim("petalCount")?.intOrNull ?: 0
        val position = (prim("position")?.doubleOrNull ?: 0.0).coerceIn(0.0, 1.0)
        val progress = (prim("progress")?.doubleOrNull ?: 0.0).coerceIn(0.0, 1.0)
        val createdAt = prim("createdAt")?.takeIf { it.isString }?.content
        return PackHeader(id, level, count, petals, position, progress, createdAt)
    }
}

/** The name the pack parser uses for the same header reader. */
typealias FlowerHeader = FlowerParser

/** How many words, grammar points and questions went into the tree. */
data class PackCounts(val words: Int, val grammar: Int, val questions: Int)

/** One word of today's review. */
data class WordEntry(@JvmField val id: String, @JvmField val text: String)

/** Today's review: the petals it brought and its words. */
data class DailyReview(val petals: Int, val wordCount: Int, val words: List<WordEntry>)

/** The whole sakura record: the header, the source counts, whether it is public, and today's review. */
data class PackContent(val header: PackHeader, val counts: PackCounts, val public: Boolean, val today: DailyReview?)
