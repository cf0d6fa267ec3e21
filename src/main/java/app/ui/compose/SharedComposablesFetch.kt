// Part of the app's missing facade app.ui.compose.SharedComposables (its UI half is a stand-in in
// stubs): the fetch of the practice analysis of one level.
@file:JvmMultifileClass
@file:JvmName("SharedComposables")

package app.ui.compose

import app.api.MistakeApi
import app.exam.model.Level2
import com.dorrinia.core.model.PracticeAnalysis
import com.dorrinia.core.network.buildUrl

/**
 * The practice analysis of a level (rates by question type, weak grammar and words). The client
 * keeps the response under its path, so cacheKey needs no handling here.
 */
suspend fun fetchPracticeAnalysis(service: MistakeApi, level: Level2, cacheKey: String?): PracticeAnalysis {
    val raw = service.client.fetchBody(buildUrl("/v1/me/analysis", "level" to level.code), "GET", null, true)
    return service.client.json.decodeFromString(PracticeAnalysis.Companion.serializer(), raw) as PracticeAnalysis
}
