/*
 * The app's missing holder app.util.DecoderSupport (R8 merged several small helpers into it): the
 * textbook fetches (book lists, stages, stage cards and words, book grammar lessons), the check
 * that an error means "buy to unlock", a few small helpers its callers use, and the composables
 * and modifiers R8 put here: marked-up question text, an image of a bitmap, the page frames.
 * The fetches go through the session's ApiClient like the calls of GrammarVocabApi.kt.
 */
package app.util

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.append
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.api.APIError
import app.exam.model.Blank
import app.exam.model.Bold
import app.exam.model.Japanese
import app.exam.model.PlaceholderNode
import app.exam.model.Ruby
import app.exam.model.StarNode
import app.exam.model.Text as TextNode
import app.exam.model.Underline
import app.theme.AppDimens
import app.theme.TypographyStyle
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

    /** Image(bitmap, contentDescription, modifier, contentScale): an image node of the screen tree. */
    @JvmStatic
    fun TextFromState(image: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {
        app.ui.compose.UiNodes.image(composer, contentDescription, modifier)
    }

    /** A read-only list holding just this item. */
    @JvmStatic
    fun <T> singletonOf(item: T): List<T> = listOf(item)

    /**
     * Question text with its markup: the underlined and bold words are set in bold, a ruby shows its
     * base, blanks and placeholders their marks; the text is set in the style of its role, in
     * [color] when given, all of it bold when [emphasized].
     */
    @JvmStatic
    @Composable
    fun MarkupText(
        text: String,
        modifier: Modifier = Modifier,
        style: TypographyStyle,
        color: Long = Color.Unspecified.value,
        emphasized: Boolean = false,
    ) {
        val textStyle = style.style()
        Text(
            text = parseMarkup(text),
            modifier = modifier,
            color = Color(color),
            fontWeight = if (emphasized) FontWeight.Bold else textStyle.fontWeight as? FontWeight,
            style = textStyle,
        )
    }

    /** The markup of a question text (parsed as k6.o_2 reads it) as an annotated text. */
    private fun parseMarkup(markup: String): AnnotatedString = buildAnnotatedString {
        fun emit(nodes: List<*>) {
            for (node in nodes) {
                when (node) {
                    is TextNode -> append(node.text)
                    is Underline -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { emit(node.children) }
                    is Bold -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { emit(node.children) }
                    is Japanese -> emit(node.children)
                    is Ruby -> append(node.base)
                    is Blank -> append("\uff08\u3000" + (node.label ?: "") + "\u3000\uff09")
                    is StarNode -> append("\uff3f\u2605\uff3f")
                    is PlaceholderNode -> append("\uff3f\uff3f\uff3f")
                }
            }
        }
        emit(k6.o_2(markup.toCharArray()).b(emptySet<String>()))
    }

    /** Image(bitmap): the picture with its description (the same image as h6.a_2.E, its home). */
    @JvmStatic
    @Composable
    fun image(bitmap: p0.g_2, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment? = null) {
        h6.E(bitmap, contentDescription, modifier, alignment)
    }

    /** A page's content column: the page's side padding. */
    @JvmStatic
    fun screenPadding(modifier: Modifier): Modifier = modifier.padding(horizontal = AppDimens.horizontalPadding.dp)

    /** A scrolling page's content inset from the screen edges (the book list's name for [screenPadding]). */
    @JvmStatic
    fun insetPadding(modifier: Modifier): app.flow2.q_2 = i0.q_2.Chain.of(screenPadding(modifier), null)

    /** A page's content column (the profile editor's name for [screenPadding]). */
    @JvmStatic
    fun readableColumn(modifier: Modifier): i0.q_2 = i0.q_2.Chain.of(screenPadding(modifier), i0.q_2.Element("readableWidth"))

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
