// Stand-in for the made-up app.util.json accessors: a JsonObject's value under a key as an Int or
// a String, or null when it is missing, not a primitive or of another type (kotlinx.serialization's
// jsonPrimitive/intOrNull/content under shorter names).
package app.util.json

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
