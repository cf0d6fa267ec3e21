// Part of the app's missing facade app.ui.compose.SharedComposables (its UI half is a stand-in in
// stubs): the fetch of the practice analysis of one level.
@file:JvmMultifileClass
@file:JvmName("SharedComposables")

package app.ui.compose

import app.api.MistakeApi
import app.exam.model.Level2
import com.dorrinia.core.model.PracticeAnalysis
import com.dorrinia.core.network.buildUrl
import kotlinx.serialization.KSerializer

/**
 * The practice analysis of a level (rates by question type, weak grammar and words). The client
 * keeps the response under its path, so cacheKey needs no handling here.
 */
suspend fun fetchPracticeAnalysis(service: MistakeApi, level: Level2, cacheKey: String?): PracticeAnalysis {
    val raw = service.client.fetchBody(buildUrl("/v1/me/analysis", "level" to level.code), "GET", null, true)
    return service.client.json.decodeFromString(serializerOf<PracticeAnalysis>(PracticeAnalysis.`$serializer`.INSTANCE), raw)
}

/** The generated serializer of a model class (its nested $serializer), typed for decoding. */
@Suppress("UNCHECKED_CAST")
private fun <T> serializerOf(generated: Any): KSerializer<T> = generated as KSerializer<T>
