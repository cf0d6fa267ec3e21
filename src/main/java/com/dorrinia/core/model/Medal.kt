package com.dorrinia.core.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** The sakura medal a public profile shows: its title and, when known, the petal count. */
class Medal(val title: String, val detail: String?) {
    companion object {
        /** The medal in a profile's sakura object ({"medal": title, "total": petals}), or null. */
        @JvmStatic
        fun from(sakura: JsonElement?): Medal? {
            val obj = sakura as? JsonObject ?: return null
            val title = (obj["medal"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } ?: return null
            val total = (obj["total"] as? JsonPrimitive)?.intOrNull
            return Medal(title, total?.let { "$it" })
        }
    }
}
