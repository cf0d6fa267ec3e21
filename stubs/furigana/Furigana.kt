// Stand-in for furigana.FuriganaKt, an R8-merged facade. Library members: packFloats (Compose's
// two-floats-in-a-long packing of Offset/Size), animateFloat (animateScrollBy), toRequestBody (OkHttp's String.toRequestBody) and
// crossfadeText (Compose's Crossfade). App members, written from their callers: the ruby text
// composables (a line of text whose {base|reading} runs carry their reading above the base, with
// an optional highlighted phrase; a sentence whose ____ blank holds a composable) and the
// review-session defaults of PaperItem (due review and all mistakes), and the signed-in user's
// study tree calls (fetchSakura/updateSakura, whose continuations are app.api.AccountSessionState
// and AccountCloseState).
@file:JvmName("FuriganaKt")
package furigana

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.model.DueReview
import app.exam.model.PaperItem
import app.ui.compose2.FuriganaUnit
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// ---- library members ----

/** Packs two floats into one long, the first in the high 32 bits (Offset/Size). */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** ScrollableState.animateScrollBy(value) on a made-up scroll holder: moves it by [value], returns the distance moved. */
suspend fun u.ScopeState.animateFloat(value: Float): Float = state.scrollTo(state.getValue() + Math.round(value))

/** OkHttp's String.toRequestBody(contentType). */
fun toRequestBody(body: String, contentType: MediaType?): RequestBody = body.toRequestBody(contentType)

/**
 * Crossfade(targetState, modifier, animationSpec, label, content): the content for the current
 * state (the host draws no fades, so the new state's content replaces the old one at once).
 */
@Composable
fun <T> crossfadeText(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: Any? = null,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    Column(modifier) { content(targetState) }
}

// ---- the signed-in user's study tree ----

/**
 * GET /v1/me/sakura: the user's study tree with the sources it grew from, whether it is public,
 * and today's review; null when the answer holds no tree.
 */
suspend fun app.api.MistakeApi.fetchSakura(): app.exam.model.PackContent? =
    app.exam.model.WordPackParser.parse(client.json.parseToJsonElement(client.fetch("/v1/me/sakura", "GET", null, true)))

/** PUT /v1/me/sakura {"public": flag}: shows or hides the tree on the public profile; answers the tree as it now is. */
suspend fun app.api.MistakeApi.updateSakura(isPublic: Boolean): app.exam.model.PackContent? {
    @Suppress("UNCHECKED_CAST")
    val serializer = com.dorrinia.core.model.SakuraPublicBody.Serializer.INSTANCE
        as kotlinx.serialization.KSerializer<com.dorrinia.core.model.SakuraPublicBody>
    val body = client.json.encodeToString(serializer, com.dorrinia.core.model.SakuraPublicBody(isPublic))
    return app.exam.model.WordPackParser.parse(client.json.parseToJsonElement(client.fetch("/v1/me/sakura", "PUT", body, true)))
}

// ---- review sessions (PaperItem accessors of DueReview and AllMistakes) ----
// Both review the mistake book: DueReview takes the mistakes due today (kind "due_review"),
// AllMistakes every active mistake (kind "mistakes"), 20 at a time.

/** isFinished: a review item practises the mistake book, not fresh questions. */
fun isReviewMode(item: PaperItem): Boolean = true

/** getLabel */
fun reviewTitle(item: PaperItem): String =
    l10n.L10n.lookup(if (item is DueReview) "\u4eca\u65e5\u590d\u4e60" else "\u9519\u9898\u7ec3\u4e60")

/** getTitle */
fun reviewLabel(item: PaperItem): String = reviewTitle(item)

/** getCount: the size of one review round. */
fun reviewLimit(item: PaperItem): Int? = 20

/** getProgress: (kind, level, module) reported with the practice events. */
fun toPracticeType(item: PaperItem): Triple<String, Any?, Any?> =
    Triple(if (item is DueReview) "due_review" else "mistakes", null, null)

/** The session size a practice request asks for. */
fun getReviewLimit(item: PaperItem): Int? = item.count

// ---- ruby text ----

/**
 * Splits ruby text into units: {base|reading} is one unit with its reading, a style tag such as
 * {u|text} gives its text, any other text one unit per character. Units inside an occurrence of
 * [highlight] (compared on the bases) are marked.
 */
fun parseFurigana(text: String, highlight: String?): List<FuriganaUnit> {
    val runs = ArrayList<Triple<String, String?, Boolean>>()
    var i = 0
    while (i < text.length) {
        val close = if (text[i] == '{') text.indexOf('}', i) else -1
        val bar = if (close > 0) text.indexOf('|', i) else -1
        if (close > 0 && bar in (i + 2) until close) {
            val head = text.substring(i + 1, bar)
            val body = text.substring(bar + 1, close)
            if (head.length <= 2 && head.all { it in 'a'..'z' }) {
                // A style tag ({u|...} underline, {b|...} bold): its text, each character a marked unit.
                for (ch in body) runs += Triple(ch.toString(), null, true)
            } else {
                runs += Triple(head, body.ifEmpty { null }, false)
            }
            i = close + 1
        } else {
            runs += Triple(text[i].toString(), null, false)
            i++
        }
    }
    val bases = runs.joinToString("") { it.first }
    val marked = BooleanArray(bases.length)
    if (!highlight.isNullOrEmpty()) {
        var from = bases.indexOf(highlight)
        while (from >= 0) {
            for (k in from until from + highlight.length) marked[k] = true
            from = bases.indexOf(highlight, from + highlight.length)
        }
    }
    var offset = 0
    return runs.map { (base, reading, tagged) ->
        val unitMarked = tagged || (offset until offset + base.length).any { marked[it] }
        offset += base.length
        FuriganaUnit(base, reading, unitMarked)
    }
}

/** One unit: its reading (when shown and present) above the base. */
@Composable
fun renderRubySegment(unit: FuriganaUnit, visible: Boolean, startPadding: Float, endPadding: Float) {
    Column(Modifier.padding(start = startPadding.dp, end = endPadding.dp)) {
        val reading: String? = unit.reading
        if (visible && reading != null) Text(reading, fontSize = 10.sp)
        Text(unit.base, fontWeight = if (unit.marked) androidx.compose.ui.text.font.FontWeight.Bold else null)
    }
}

/** A line of ruby text with [highlight] marked; readings are shown unless [hideReadings]. */
@Composable
fun renderFuriganaLine(
    text: String,
    modifier: Modifier = Modifier,
    highlight: String?,
    hideReadings: Boolean = false,
    fontSize: Float = 16f,
) {
    Row(modifier) {
        for (unit in parseFurigana(text, highlight)) renderRubySegment(unit, !hideReadings, 0f, 0f)
    }
}

/** The same line under the name the word cards use. */
@Composable
fun FuriganaText(
    text: String,
    modifier: Modifier = Modifier,
    highlight: String?,
    hideReadings: Boolean = false,
    fontSize: Float = 16f,
) {
    renderFuriganaLine(text, modifier, highlight, hideReadings, fontSize)
}

/**
 * A sentence with a blank, a {word} gap (braces without a reading, as VocabCard.Typing.hasBlank
 * finds it) or a ____ run: the text before and after it as ruby text, and [blank] in its place
 * ([answer] is the text the blank stands for, marked where it also occurs in the text).
 */
@Composable
fun sentence(text: String, modifier: Modifier, fontSize: Float, answer: String?, blank: @Composable () -> Any?) {
    val gap = Regex("\\{[^|{}]*\\}|_{2,}").find(text)
    Row(modifier) {
        val before = if (gap != null) text.substring(0, gap.range.first) else text
        for (unit in parseFurigana(before, answer)) renderRubySegment(unit, true, 0f, 0f)
        if (gap != null) {
            blank()
            for (unit in parseFurigana(text.substring(gap.range.last + 1), answer)) renderRubySegment(unit, true, 0f, 0f)
        }
    }
}

/** The same sentence under the name the icon-label rows use. */
@Composable
fun renderFurigana(text: String, modifier: Modifier, fontSize: Float, answer: String?, blank: @Composable () -> Any?) {
    sentence(text, modifier, fontSize, answer, blank)
}
