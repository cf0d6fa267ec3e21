/*
 * Turns the JSON asset into a Sampler of bounds, base point, the cr value, branch segments and
 * blooms with their petals, keeping it in AppUtils.sharedConfig.
 */
package app.ui.compose2

import android.content.Context
import app.exam.model.Geometry
import app.exam.model.Petal
import app.exam.model.Sampler
import app.exam.model.Branch
import app.mistake.AppUtils
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Parses the bundled tree asset once and caches it; any read or parse failure yields null.
suspend fun readTreeJson(context: Context): Sampler? = run {
    // A cached value skips the asset read entirely.
    AppUtils.sharedConfig?.let { return@run it }
    try {
        val text = context.applicationContext.assets.open("sakura-tree.json").use { it.readBytes().toString(Charsets.UTF_8) }
        val root = Json.parseToJsonElement(text).jsonObject
        // Lenient reader: entries that are not numbers become 0f instead of failing.
        fun JsonElement.floats(): List<Float> = jsonArray.map { it.jsonPrimitive.content.toDoubleOrNull()?.toFloat() ?: 0f }
        // Strict reader: a non-numeric value throws through !!, which the outer catch turns into
        // null.
        fun JsonElement.requiredFloat(): Float = jsonPrimitive.content.toDoubleOrNull()!!.toFloat()
        val bbox = root.getValue("bbox").jsonArray.map { it.requiredFloat() }
        val base = root.getValue("base").jsonArray.map { it.requiredFloat() }
        // Wrong bbox or base sizes throw here and also end in null.
        require(bbox.size == 4 && base.size == 2)
        val segs = root.getValue("segs").jsonArray.mapNotNull { seg ->
            val a = seg.floats()
            if (a.size < 7) return@mapNotNull null
            // Three header numbers precede the x,y pairs, so 9 numbers give npt = 3 with xs at
            // 3,5,7 and ys at 4,6,8; an odd trailing number is ignored.
            val npt = (a.size - 3) / 2
            Branch(FloatArray(npt) { a[3 + it * 2] }, a[0].roundToInt(), FloatArray(npt) { a[4 + it * 2] }, a[1], a[2])
        }
        val blooms = root.getValue("blooms").jsonArray.map { blossom ->
            val b = blossom.jsonArray
            // Petal entries with fewer than six numbers are dropped, and any extra numbers are
            // ignored.
            Geometry(b[0].requiredFloat(), b[1].requiredFloat(), b[2].jsonArray.mapNotNullTo(ArrayList()) { t ->
                val u = t.floats(); if (u.size >= 6) Petal(u[0], u[1], u[2], u[3], u[4], u[5]) else null
            })
        }
        AppUtils.sharedConfig = Sampler(bbox.toFloatArray(), base[0], base[1], root.getValue("cr").jsonPrimitive.content.toDouble().toFloat(), ArrayList(segs), ArrayList(blooms))
        AppUtils.sharedConfig
    } catch (_: Throwable) { null }
}
