package app.exam.model

import app.util.json.double
import app.util.json.int
import app.util.json.string
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Reads a study tree's head from its JSON (the account's "sakura" value, or the root of a word-pack
 * payload): an object with an id and a petal count, and optionally its level (the stage its count
 * has reached when missing), growth progress, animation position and planting time. Anything else
 * gives null.
 */
object FlowerParser {
    @JvmStatic
    fun parse(payload: JsonElement?): PackHeader? {
        val root = payload as? JsonObject ?: return null
        val id = root.string("id") ?: return null
        val count = root.int("count") ?: root.int("petals") ?: return null
        val level = root.string("level") ?: Milestones.levels[minOf(Milestones.tierOf(count), Milestones.levels.size - 1)] as String
        return PackHeader(
            id,
            level,
            count,
            (root.double("progress") ?: 0.0).coerceIn(0.0, 1.0),
            root.double("position") ?: 0.0,
            root.string("createdAt"),
        )
    }
}
