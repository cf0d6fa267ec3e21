/*
 * The app's missing file facade app.util2.UiHelpersKt: which colour series a question type or a
 * paper module shows in, the colours of chips and choices, the home stats fetch, and small helpers
 * its callers use. Its composables are in the other part of the facade (stubs/app/util2).
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.util2

import app.api.MistakeApi
import app.exam.model.Level2
import app.exam.model.ModuleType
import app.exam.model.QuestionType
import app.theme.ChartSeries
import app.theme.ColorTokens
import com.dorrinia.core.model.HomeStats
import com.dorrinia.core.network.buildUrl
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer

/** The colour series of a question type: vocabulary green, grammar coral, reading blue, listening purple. */
fun seriesFor(type: QuestionType?): ChartSeries = when (type) {
    QuestionType.VOCABULARY -> ChartSeries.BRAND
    QuestionType.GRAMMAR -> ChartSeries.CORAL
    QuestionType.READING -> ChartSeries.READING
    QuestionType.LISTENING -> ChartSeries.LISTENING
    else -> ChartSeries.NEUTRAL
}

/** The colour series of a paper module; the language knowledge modules take the vocabulary colour. */
fun seriesFor(module: ModuleType?): ChartSeries = when (module) {
    ModuleType.LANGUAGE_KNOWLEDGE, ModuleType.LANGUAGE_KNOWLEDGE_READING -> ChartSeries.BRAND
    ModuleType.READING -> ChartSeries.READING
    ModuleType.LISTENING -> ChartSeries.LISTENING
    else -> ChartSeries.NEUTRAL
}

/** The short status colour of a module row (the module's series). */
fun toShortStatus(module: ModuleType?): ChartSeries = seriesFor(module)

/** The series of the status label on a word or grammar card of that type. */
fun toStatusLabel(type: QuestionType?): ChartSeries = seriesFor(type)

/** The colours of a book card of that type. */
fun colorsFor(type: QuestionType?): ChartSeries = seriesFor(type)

/** The colours of a question type row. */
fun appearanceOf(type: QuestionType?): ChartSeries = seriesFor(type)

/** The fill of a chip. */
fun chipBackground(): Long = ColorTokens.chipBackground()

/** The outline of a chip. */
fun chipBorder(): Long = ColorTokens.border()

/** The outline of a choice badge. */
fun getBorderColor(): Long = ColorTokens.border()

/** The fill of a choice badge. */
fun getChoiceColor(): Long = ColorTokens.surface()

/** The descriptor of a serializer that writes its value as one string under the given serial name. */
fun checkUniqueSerialName(serialName: String): SerialDescriptor =
    PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

/** A read-only set of the given items, in their order. */
@JvmName("setOf")
fun <T> setOfArray(items: Array<out T>): Set<T> = kotlin.collections.setOf(*items)

/** The home screen's statistics for one level (answers, accuracy, modules, last attempt, streak). */
suspend fun fetchHomeStats(service: MistakeApi, level: Level2): HomeStats {
    val raw = service.client.fetchBody(buildUrl("/v1/me/home", "level" to level.code), "GET", null, true)
    return service.client.json.decodeFromString(serializerOf<HomeStats>(HomeStats.`$serializer`.INSTANCE), raw)
}

/** The generated serializer of a model class (its nested $serializer), typed for decoding. */
@Suppress("UNCHECKED_CAST")
private fun <T> serializerOf(generated: Any): KSerializer<T> = generated as KSerializer<T>
