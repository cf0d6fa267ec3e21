/*
 * The app's missing holder app.util.DecoderSupport (R8 merged several small helpers into it): the
 * textbook fetches (book lists, stages, stage cards and words, book grammar lessons), the check
 * that an error means "buy to unlock", and a few small helpers its callers use.
 * The fetches go through the session's ApiClient like the calls of GrammarVocabApi.kt.
 */
package app.util

import app.api.APIError
import app.api.MistakeApi
import com.dorrinia.core.model.BookCards
import com.dorrinia.core.model.BookLesson
import com.dorrinia.core.model.BookList
import com.dorrinia.core.model.BookStages
import com.dorrinia.core.model.BookWords
import com.dorrinia.core.network.buildUrl
import com.dorrinia.core.network.validateIdentifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer

object DecoderSupport {
    /** The error code the API sends for content that needs a pass or an unlocked book. */
    private const val UNLOCK_REQUIRED = "UNLOCK_REQUIRED"

    /** The books of one kind ("words" or "grammar") with the user's progress in each. */
    @JvmStatic
    suspend fun fetchBookList(service: MistakeApi, kind: String?, userId: String?): BookList {
        val path = buildUrl("/v1/me/books", "kind" to (kind ?: "words"))
        val raw = service.client.fetchBody(path, "GET", null, true)
        return service.client.json.decodeFromString(serializerOf<BookList>(BookList.`$serializer`.INSTANCE), raw)
    }

    /** The stages (lessons) of one book, with which are free, tried and mastered. */
    @JvmStatic
    suspend fun fetchStages(service: MistakeApi, bookId: String?, userId: String?, kind: String?): BookStages {
        val id = checkId(bookId)
        val path = buildUrl("/v1/me/books/$id/stages", "kind" to kind)
        val raw = service.client.fetchBody(path, "GET", null, true)
        return service.client.json.decodeFromString(serializerOf<BookStages>(BookStages.`$serializer`.INSTANCE), raw)
    }

    /** The cards of one stage of a vocabulary book; shuffle asks for them in random order. */
    @JvmStatic
    suspend fun fetchStageCards(service: MistakeApi, bookId: String?, stage: Int, token: String?, shuffle: Boolean): BookCards {
        val id = checkId(bookId)
        val path = buildUrl("/v1/me/books/$id/stages/${stage.coerceAtLeast(1)}/cards", "shuffle" to (if (shuffle) "1" else null))
        val raw = service.client.fetchBody(path, "GET", null, true)
        return service.client.json.decodeFromString(serializerOf<BookCards>(BookCards.`$serializer`.INSTANCE), raw)
    }

    /** Today's cards of a vocabulary book: the cards of the stage the user is on. */
    @JvmStatic
    suspend fun fetchTodayCards(service: MistakeApi, bookId: String?, token: String?): BookCards {
        val stages = fetchStages(service, bookId, token, "words")
        return fetchStageCards(service, bookId, stages.current, token, false)
    }

    /** The grammar points of one stage of a grammar book. */
    @JvmStatic
    suspend fun fetchLesson(service: MistakeApi, bookId: String?, stage: Int, lang: String?, label: String?): BookLesson {
        val id = checkId(bookId)
        val path = buildUrl("/v1/me/books/$id/stages/${stage.coerceAtLeast(1)}/lesson", "lang" to lang, "examples" to "8")
        val raw = service.client.fetchBody(path, "GET", null, true)
        return service.client.json.decodeFromString(serializerOf<BookLesson>(BookLesson.`$serializer`.INSTANCE), raw)
    }

    /** The word list of one stage of a vocabulary book. */
    @JvmStatic
    suspend fun fetchWords(stage: Int, bookId: String?, userId: String?, service: MistakeApi): BookWords {
        val id = checkId(bookId)
        val raw = service.client.fetchBody("/v1/me/books/$id/stages/${stage.coerceAtLeast(1)}/words", "GET", null, true)
        return service.client.json.decodeFromString(serializerOf<BookWords>(BookWords.`$serializer`.INSTANCE), raw)
    }

    /** True when the error is the API's answer for locked content (the caller then shows the paywall). */
    @JvmStatic
    fun isUnlockRequired(error: Throwable?): Boolean = error is APIError && error.code == UNLOCK_REQUIRED

    /** A book id goes into request paths, so it must be a plain identifier; returns it when it is. */
    @JvmStatic
    fun checkId(id: String?): String {
        if (id == null) throw IllegalArgumentException("book id is missing")
        validateIdentifier(id)
        return id
    }

    /** A page-wide column's modifier capped to a readable width (it rides along; nothing is drawn here). */
    @JvmStatic
    fun readableColumn(modifier: androidx.compose.ui.Modifier): i0.q_2 = i0.q_2.Chain.of(modifier, i0.q_2.Element("readableWidth"))

    /** Image(bitmap, contentDescription, modifier, contentScale): an image node of the screen tree. */
    @JvmStatic
    fun TextFromState(image: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {
        app.ui.compose.UiNodes.image(composer, contentDescription, modifier)
    }

    /** A read-only list holding just this item. */
    @JvmStatic
    fun <T> singletonOf(item: T): List<T> = listOf(item)

    /** A creation time as a date: an ISO text keeps its date part, epoch milliseconds become yyyy-MM-dd. */
    @JvmStatic
    fun formatValue(value: Any?): String = when (value) {
        null -> ""
        is Number -> SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(value.toLong()))
        else -> value.toString().substringBefore('T')
    }
}

/** The word list of one textbook stage (the same fetch as DecoderSupport.fetchWords). */
suspend fun fetchWords(stage: Int, bookId: String?, userId: String?, service: MistakeApi): BookWords =
    DecoderSupport.fetchWords(stage, bookId, userId, service)

/** The generated serializer of a model class (its nested $serializer), typed for decoding. */
@Suppress("UNCHECKED_CAST")
private fun <T> serializerOf(generated: Any): KSerializer<T> = generated as KSerializer<T>
