/*
 * Top-level helpers that share little state and are mostly called one at a time: HTTP status-line
 * and media-type parsing, Compose text, canvas and clipping helpers, serializer format guards,
 * single-element coroutine-context arithmetic, numeric narrowing, recursive Okio deletion,
 * key-event capture below API 28, lenient string formatting and notice API calls.
 * parseMediaTypeOrNull wraps parseMediaType, and getUninterruptibly builds its error with
 * lenientFormat. The three notice functions each go through the repository's client: validate or
 * build a path, call fetchBody, then decode. Failed decodes are reported before the exception is
 * rethrown. cacheEnabled and cachedMethod are process-wide mutable fields that any caller may
 * change.
 */
@file:JvmName("AppUtilKt")

package api

import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.merge
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import com.google.common.base.Preconditions
import app.exam.model.TypeShuffle as Mondai
import com.dorrinia.core.model.NoticeList
import com.dorrinia.core.model.NoticeUnread
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.ProtocolException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import app.exam.model.QuestionType as MondaiCategory
import notices.InvalidNoticeIdException
import app.api.MistakeApi as NoticeRepository
import okio.FileSystem
import okio.Path
import theme.AppColors

/**
 * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY " (the last counted as HTTP/1.0), then a three-digit
 * code at index 9 or 4 and an optional reason phrase after one space. For example, "HTTP/1.1 404
 * Not Found" gives HTTP_1_1, 404 and "Not Found". Every malformed line raises ProtocolException
 * quoting the whole line.
 */
fun parseStatusLine(statusLine: String): B.f0_2 {
        val httpVersion: okhttp3.Protocol
        val codeStart = when {
            statusLine.startsWith("HTTP/1.") -> {
                // Index 8 must be the space after the minor version digit, so the bare "HTTP/1.1"
                // (length 8) is rejected here.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                when (statusLine[7]) {
                    '0' -> httpVersion = okhttp3.Protocol.HTTP_1_0
                    '1' -> httpVersion = okhttp3.Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The code starts right after "HTTP/1.x ".
                9
            }
            statusLine.startsWith("ICY ") -> {
                httpVersion = okhttp3.Protocol.HTTP_1_0
                4
            }
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }

        // Three code characters are required, so "HTTP/1.1 20" fails here.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Non-numeric code characters become a ProtocolException rather than leaking
        // NumberFormatException.
        val code = try {
            statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (_: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        var message = ""
        // A line ending right after the code keeps the empty message, as in "HTTP/1.1 200", while
        // "HTTP/1.1 200OK" fails because a space must follow the code.
        if (statusLine.length > codeStart + 3) {
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            message = statusLine.substring(codeStart + 4)
        }

        return B.f0_2(httpVersion, code, message, 18)
    }

@JvmField
var cacheEnabled: Boolean = false

@JvmField
var cachedMethod: Method? = null

/**
 * Returns null in place of the IllegalArgumentException that parseMediaType throws for input that
 * does not match.
 */
fun parseMediaTypeOrNull(string: String): m6.s_2? {
    return try {
        parseMediaType(string)
    } catch (_: IllegalArgumentException) {
        null
    }
}

/**
 * Each explicit argument overrides the same property of style, and the result is merged into one
 * style. The box then measures against the incoming constraints, and the text, merged style,
 * maxLines, minScale and a remembered measurer are handed to FittedTextContent.
 */
@Composable
@JvmName("bodyText")
fun bodyText(
    text: String,
    modifier: Modifier = Modifier,
    minScale: Float = 0.8f,
    style: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
) {
    // Explicit arguments win over the values of the base style
    val resolvedFontSize = if (!fontSize.isUnspecified) fontSize else TextUnit(style.fontSize)
    val resolvedFontWeight = fontWeight ?: style.fontWeight as FontWeight?
    val resolvedColor = if (color != Color.Unspecified) color else Color(style.color)
    val resolvedTextAlign = textAlign ?: TextAlign(style.textAlignValue)
    val mergedStyle = style.merge(
        TextStyle(
            color = resolvedColor,
            fontSize = resolvedFontSize,
            fontWeight = resolvedFontWeight,
            textAlign = resolvedTextAlign,
        )
    )
    // Remembered, so the same measurer survives recompositions.
    val textMeasurer = rememberTextMeasurer()
    val align = mergedStyle.textAlign
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = when {
            // Center maps to Center, End and Right map to CenterEnd, and every other value (Start,
            // Left, Justify, or none) maps to CenterStart.
            align == TextAlign.Center -> Alignment.Center
            align != TextAlign.End && align != TextAlign.Right -> Alignment.CenterStart
            else -> Alignment.CenterEnd
        },
    ) {
        FittedTextContent(text, mergedStyle, maxLines, minScale, textMeasurer)
    }
}

/**
 * Fails fast with IllegalStateException when a serializer is driven by any encoder other than a
 * JsonEncoder.
 */
fun Encoder.checkJsonEncoder() {
    if ((this as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
        )
    }
}

/**
 * Performs the same check for decoders but returns the cast so callers can read JSON elements
 * directly.
 */
fun Decoder.asJsonDecoder(): JsonDecoder =
    this as? JsonDecoder ?: throw IllegalStateException(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
    )

/**
 * An empty context leaves this element unchanged. Otherwise each element of context is added onto
 * this in turn, so one with the same key replaces this element.
 */
fun CoroutineContext.Element.plusElement(
    context: CoroutineContext
): CoroutineContext =
    if (context !== EmptyCoroutineContext) {
        context.fold<CoroutineContext>(this) { acc, element -> acc + element }
    }
    else this

/**
 * Clamps instead of wrapping: 3_000_000_000L gives Int.MAX_VALUE, where toInt would give a
 * negative number.
 */
inline fun Long.toIntSaturated(): Int {
    if (this > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (this < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    return this.toInt()
}

fun Collection<Number>.toIntArray(): IntArray {
    // For a u4.b_2 this copies indices k until l of its array j in one call.
    if (this is u4.b_2) {
        return Arrays.copyOfRange(this.j, this.k, this.l)
    } else {
        val values = this.toTypedArray()
        val size = values.size
        val result = IntArray(size)
        // Each Number is narrowed with toInt, so 2.9 becomes 2.
        repeat(size) { result[it] = values[it].toInt() }
        return result
    }
}

fun asIntList(vararg values: Int): List<Int> {
    // Empty input returns the shared immutable empty list; otherwise the result covers the whole
    // array, from 0 to size.
    if (values.isEmpty()) {
        return Collections.emptyList()
    }
    return u4.b_2(0, values.size, values)
}

fun checkedCast(value: Long): Int {
    val result = value.toInt()
    // The round trip detects lost bits: 2147483648L narrows to a negative Int and fails with "Out
    // of range: 2147483648".
    Preconditions.checkArgument(result.toLong() == value, "Out of range: %s", value)
    return result
}

@Composable
@JvmName("sizedContainer")
fun sizedContainer(
    size: Dp,
    modifier: Modifier = Modifier,
    color: Color = Color(AppColors.Brand),
) {
    // The height is 48/78 of the width, so size 78.dp draws a 78×48 dp area.
    Canvas(modifier = modifier.size(size, size * 48 / 78)) {
        drawMark(color)
    }
}

fun offsetFromDp(density: Float, x: Float, y: Float): Offset {
    // The fixed origin (12, 18) is subtracted before scaling: density 2 and (20, 30) give (16,
    // 24).
    return Offset((x - 12.0f) * density, (y - 18.0f) * density)
}

fun rectFromOffsetSize(offset: Offset, size: Size): Rect {
    // Right and bottom are computed from left/top plus the size: offset (1, 2) with size 3×4 gives
    // Rect(1, 2, 4, 6).
    return Rect(offset.x, offset.y, (offset.x + size.width), (offset.y + size.height))
}

fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * The graphics layer's default rectangle shape is used, so content is clipped to the layout
 * bounds.
 */
fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

// Deletes everything below dir; the first failure is rethrown after all children were tried
fun FileSystem.deleteContents(dir: Path) {
    // A missing directory counts as already empty, and dir itself is never deleted.
    val children = try {
        list(dir)
    } catch (_: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    for (child in children) {
        try {
            // Subdirectories are emptied first, since a non-empty directory cannot be deleted.
            if (metadata(child).isDirectory) {
                deleteContents(child)
            }
            delete(child)
        } catch (e: IOException) {
            // Only the first failure is kept and later ones are dropped, so one bad child does not
            // stop the rest from being tried.
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

/**
 * Does work only below API 28 and otherwise returns false. A per-view object stored under a view
 * tag remembers the last event in c (weakly) and in b keeps weak receivers keyed by keyCode. The
 * result is true when a receiver entry is found for a new event.
 */
fun dispatchUnhandledKeyEventBeforeHierarchy(view: View, event: KeyEvent): Boolean {
    var handled = false
    if (Build.VERSION.SDK_INT < 28) {
        var manager = view.getTag(2131230912) as t1.w_2?
        var receiver: Reference<*>? = null
        if (manager == null) {
            manager = t1.w_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(2131230912, manager)
        }
        val lastDispatched = manager.c
        // The same event object seen again is skipped, so repeated delivery of one event returns
        // false.
        if (lastDispatched == null || lastDispatched.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val capturedKeys = manager.b
            // On key up, the captured receiver is removed so later presses of that key are no
            // longer routed to it; other actions only look it up.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    receiver = capturedKeys.valueAt(index) as WeakReference<*>
                    capturedKeys.removeAt(index)
                }
            }
            if (receiver == null) {
                receiver = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            if (receiver != null) {
                val target = receiver.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131230913) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            // No listener type is kept, so any registered entry fails the cast
                            checkNotNull(listeners[last])
                            throw ClassCastException()
                        }
                    }
                }
                // This is set whenever an entry existed, even if its view has been collected or
                // detached.
                handled = true
            }
        }
    }
    return handled
}

fun readIntBigEndian(bytes: ByteArray): Int {
    // Only the first four bytes are read, and any extra bytes are ignored.
    require(bytes.size >= 4) { "array too small: ${bytes.size} < ${4}" }
    // The top byte needs no mask because sign-extension bits are shifted out; the lower three are
    // masked. For example, {1, 2, 3, 4} gives 0x01020304.
    return (bytes[0].toInt() shl 24) or
        ((bytes[1].toInt() and 0xff) shl 16) or
        ((bytes[2].toInt() and 0xff) shl 8) or
        (bytes[3].toInt() and 0xff)
}

/**
 * Matches type/subtype at the start of the string with pattern c and lowercases both with
 * Locale.US. It then walks parameters with pattern d from the end of that match, storing names and
 * values alternately. Parameter values keep their case, and the original string is passed on
 * unchanged.
 */
fun parseMediaType(string: String): m6.s_2 {
    val typeSubtypeMatcher = m6.s_2.c.matcher(string)
    if (!typeSubtypeMatcher.lookingAt()) throw IllegalArgumentException("No subtype found for: \"$string\"")
    val type = typeSubtypeMatcher.group(1)!!.lowercase(Locale.US)
    val subtype = typeSubtypeMatcher.group(2)!!.lowercase(Locale.US)

    val parameterNamesAndValues = mutableListOf<String?>()
    val parameterMatcher = m6.s_2.d.matcher(string)
    var s = typeSubtypeMatcher.end()
    while (s < string.length) {
        // The region plus lookingAt anchors each match at s, so unparseable text between
        // parameters is reported instead of skipped.
        parameterMatcher.region(s, string.length)
        if (!parameterMatcher.lookingAt()) {
            throw IllegalArgumentException("Parameter is not formatted correctly: \"" + string.substring(s) + "\" for: \"" + string + "\"")
        }

        val name = parameterMatcher.group(1)
        // A match without a name consumes its text and adds nothing.
        if (null == name) {
            s = parameterMatcher.end()
            continue
        }

        val token = parameterMatcher.group(2)
        val value = when {
            null == token -> {
                // Value is '"'-quoted.
                parameterMatcher.group(3)
            }
            // "'abc'" becomes "abc", while "''" is kept as is because the length must exceed 2.
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1) // If single-quoted, just drop the quotes.
            else -> token // Value is token, no issues.
        }

        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        s = parameterMatcher.end()
    }

    return m6.s_2(string, parameterNamesAndValues.toTypedArray())
}

/**
 * For a single element, lookup succeeds only for its own key.
 */
fun CoroutineContext.Element.getElementByKey(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (this.key == key) this else null

/**
 * Removing its own key empties the context; any other key leaves it as is.
 */
fun CoroutineContext.Element.minusElementKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Null maps to the shared instance k, and every other value gets a new wrapper.
 */
fun fromNullable(value: Any?): v4.v_2 {
    if (value == null) {
        return v4.v_2.k
    }
    return v4.v_2(value)
}

/**
 * Each mode selects a different p5 class. PUBLICATION and NONE receive the initializer in j and
 * start with k set to p5.u_2.a.
 */
fun <T> createLazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> p5.m_2(initializer)
        LazyThreadSafetyMode.PUBLICATION -> p5.l_2<T>().also {
            it.j = initializer
            it.k = p5.u_2.a
        }
        LazyThreadSafetyMode.NONE -> p5.y_2<T>().also {
            it.j = initializer
            it.k = p5.u_2.a
        }
    }

/**
 * Uses the same class as the SYNCHRONIZED branch above.
 */
fun <T> createLazy(initializer: () -> T): Lazy<T> = p5.m_2(initializer)

fun lenientFormat(
    template: String,
    vararg args: Any?
): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    // Each argument is converted to a string once, up front. A throwing toString is logged and
    // replaced with "<Class@hash threw ExceptionClass>", so formatting itself never fails.
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0 // placeholder seen so far
    // Only "%s" is recognized and placeholders are filled in order: ("%s + %s", 1) gives "1 + %s".
    while (i < args.size) { // find the next placeholder
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i])
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}


@Throws(ExecutionException::class)
fun <V> Future<V>.getUninterruptibly(): V {
    // The future must already be done, so get returns without blocking. A pending future raises
    // IllegalStateException naming it.
    if (!isDone) {
        throw IllegalStateException(
            lenientFormat(
                "Future was expected to be done: %s", this
            )
        )
    }
    var interrupted = false
    while (true) {
        val result = try {
            get()
        } catch (e: InterruptedException) {
            // The interrupt is remembered and get is retried, so an interrupt cannot turn a
            // finished result into a failure.
            interrupted = true
            continue
        } catch (e: Throwable) {
            if (interrupted) {
                // The interrupt flag is restored before rethrowing; ExecutionException and
                // CancellationException pass through.
                Thread.currentThread().interrupt()
            }
            throw e
        }
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
        return result
    }
}

fun mondaiLabel(mondai: Mondai): String {
    val level = mondai.level.title()
    // The OTHER category is dropped, so the label is just the level title.
    val category = mondai.category.takeIf { it != MondaiCategory.OTHER }
    return listOfNotNull(level, category?.label()).joinToString(" \u00b7 ")
}

/**
 * A paper mondai's subtitle on the exam pages: its number and its question type's name, as the
 * papers list titles a type ("问题%lld %@"); the name alone when the mondai has no number.
 */
fun buildSubtitle(mondai: com.dorrinia.core.model.Mondai): String {
    val name = mondai.type?.displayName() ?: mondai.section.label()
    // A number of zero or below counts as no number.
    return if (mondai.number > 0) g6.g_2.y("\u95ee\u9898%lld %@", mondai.number, name) else name
}

fun mimeTypeFor(item: MediaSource): String? = when (item) {
    is ImageSource -> "image/*"
    is TextSource -> null
}

suspend fun markNoticeRead(repository: NoticeRepository, id: String) {
    // Only short ASCII letter, digit and '-' ids are sent to the server
    if (id.isEmpty() || id.length > 64 ||
        id.any { (!Character.isLetterOrDigit(it) || it >= '\u0080') && it != '-' }
    ) {
        // "abc-1" passes, while "a b", an accented letter (code point 0x80 or above) or a
        // 65-character id is rejected before any request is made.
        throw InvalidNoticeIdException(id)
    }
    // Validation lets the id go into the path without escaping.
    repository.client.fetchBody("/v1/me/notices/$id/read", "POST")
}

suspend fun fetchNotices(repository: NoticeRepository, lang: String): NoticeList {
    val client = repository.client
    // The language is URL-encoded, so a space becomes "+" and reserved characters are escaped.
    val path = "/v1/me/notices?lang=" + URLEncoder.encode(lang, "UTF-8") + "&platform=android"
    val authed = true
    val body = client.fetchBody(path, "GET", null, authed = authed)
    try {
        return client.json.decodeFromString(NoticeList.serializer(), body)
    } catch (e: SerializationException) {
        // Only the first 80 characters of the message are reported, with the path passed through
        // ApiClient.reportPath. The exception is then rethrown, so callers still see the failure.
        val detail = e.message?.take(80)
        client.sendReport(
            ClientReport("api.decode_failed", ApiClient.reportPath(path), null, "decode", detail, null, null),
            authed
        )
        throw e
    }
}

suspend fun fetchUnreadCount(repository: NoticeRepository): Int {
    val client = repository.client
    val path = "/v1/me/notices/unread?platform=android"
    val authed = true
    val body = client.fetchBody(path, "GET", null, authed = authed)
    // The same decode-and-report pattern is used here as in fetchNotices. Errors from fetchBody
    // itself are not reported by this function.
    val notices = try {
        client.json.decodeFromString(NoticeUnread.serializer(), body)
    } catch (e: SerializationException) {
        val detail = e.message?.take(80)
        client.sendReport(
            ClientReport("api.decode_failed", ApiClient.reportPath(path), null, "decode", detail, null, null),
            authed
        )
        throw e
    }
    // Only the unread count is returned from the decoded body.
    return notices.unread
}
