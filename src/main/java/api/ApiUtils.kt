/*
 * Gathers static helpers behind an abstract class whose abstract and open members subclasses
 * implement. The suspend API helpers share one flow: check any id with normalizeUuid, build the
 * path (paged lists add a query from buildPageQuery), send it through the repository's client.url
 * and decode the JSON reply with client.json. A decode failure is reported and then rethrown.
 * buildHeaders validates with checkHeaderName and checkHeaderValue, the check* helpers share
 * messages built by badPositionIndex, and the packed-float helpers read Longs made by packFloats.
 * Three composables draw a bookmark toggle, a number badge and a rotated, ringed avatar.
 */
package api

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.APIError
import app.api.MistakeApi as ApiRepository
import app.api.ApiRequestUtils
import app.api.ForbiddenException
import app.api.InvalidApiPathException
import app.api.NotFoundException
import app.api.NoteRejectedException
import app.exam.model.NoteSort
import app.exam.model.ReportReason
import app.exam.model.ReportSource
import app.mistake.AppUtils.Companion as Strings
import app.icons.filled.FilledIcons
import app.icons.outlined.OutlinedIcons
import app.reflect.ThrowableSupport
import app.sdk.SdkVersion
import kotlinx.serialization.SerializationException as DecodeException
import app.theme.ColorTokens
import app.theme.Dimens
import app.ui.compose.AppContainer
import app.vocab.ui.StudyTopBarContent
import com.dorrinia.core.model.AIAnswer
import com.dorrinia.core.model.AIAskBody
import com.dorrinia.core.model.AISimilarBody
import com.dorrinia.core.model.AIThread
import com.dorrinia.core.model.Note
import com.dorrinia.core.model.NoteDraft
import com.dorrinia.core.model.NoteLikeState
import com.dorrinia.core.model.NotePage
import com.dorrinia.core.model.PublicProfile
import com.dorrinia.core.model.ReportBody
import com.dorrinia.core.network.ClientReport
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import results.ImmediateResult
import v4.CallbackNode
import v4.PendingResult
import v4.ThreadNode
import java.net.URLEncoder
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

/**
 * Subclasses supply the abstract hooks at the end; the companion members never call them, so they
 * can be used without an instance.
 */
abstract class ApiUtils {
    companion object {
        @JvmStatic var cachedFlag: Boolean? = null

        /**
         * Masking and then XOR-ing with the same mask leaves a 32-bit half at zero only when all
         * of its masked bits are set. Subtracting 1 from each half sets that half's top bit only
         * if the half was zero, and inv() keeps the bit only where it was clear before. So the
         * result is true only when neither half is zero, which under the IEEE 754 layout packed by
         * packFloats means both floats are finite. Example: two 1.0f halves (0x3F800000) XOR to
         * 0x40000000, nothing borrows, and the result is true. An infinite half XORs to 0,
         * borrows, and gives false.
         */
        @JvmStatic fun isPackedFinite(j: Long): Boolean = (j and 0x7F800000_7F800000L xor 0x7F800000_7F800000L).inv() and (j and 0x7F800000_7F800000L xor 0x7F800000_7F800000L).minus(0x1_00000001L) and 0x80000000_80000000UL.toLong() == 0L
        /**
         * Clearing both sign bits first makes a sign-flipped copy of the fixed pattern count as
         * the same value; isPackedUnspecified is its exact negation.
         */
        @JvmStatic fun isPackedSpecified(j: Long): Boolean = (j and 0x7FFFFFFF_7FFFFFFFL) != 0x7FC00000_7FC00000L
        @JvmStatic fun isPackedUnspecified(j: Long): Boolean = (j and 0x7FFFFFFF_7FFFFFFFL) == 0x7FC00000_7FC00000L
        /**
         * The decode pattern shared by the API helpers: client.url returns the raw reply text,
         * which is decoded here. On a serialization error a report is recorded with the normalized
         * path and at most the first 80 characters of the error message, and the original
         * exception is rethrown. Errors from client.url itself pass through this method untouched.
         */
        @JvmStatic suspend fun getLikedNotes(receiver: ApiRepository, cursor: String?): NotePage { val client = receiver.client; val path = "/v1/me/liked-notes?${buildPageQuery(cursor, emptyList())}"; val responseText = client.url(path, "GET", null, true); try { return client.json.decodeFromString(NotePage.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        /**
         * Same request and decode flow as getLikedNotes, on the caller's own notes; a null cursor
         * asks for the first page.
         */
        @JvmStatic suspend fun getMyNotes(receiver: ApiRepository, cursor: String?): NotePage { val client = receiver.client; val path = "/v1/me/notes?${buildPageQuery(cursor, emptyList())}"; val responseText = client.url(path, "GET", null, true); try { return client.json.decodeFromString(NotePage.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        /**
         * Needs alternating name and value entries, so an odd count fails before any other check.
         * Each entry is trimmed before validation, so " Accept " becomes "Accept". The check runs
         * on a clone, so the caller's array is never modified, and a null entry throws instead of
         * reaching Headers.headersOf.
         */
        @JvmStatic fun buildHeaders(vararg strings: String): Headers { if (strings.size % 2 != 0) { throw IllegalArgumentException("Expected alternating header names and values") }; @Suppress("UNCHECKED_CAST") val copy = strings.clone() as Array<String?>; for (i in copy.indices) { val input = copy[i] ?: throw IllegalArgumentException("Headers cannot be null"); copy[i] = input.trim() }; @Suppress("UNCHECKED_CAST") val trimmed = copy as Array<String>; for (i in 0 until trimmed.size step 2) { val name = trimmed[i]; val value = trimmed[i + 1]; checkHeaderName(name); checkHeaderValue(value, name) }; return Headers.headersOf(*trimmed) }
        /**
         * Extra parameters come first, then the cursor, and "limit=20" always comes last.
         * URLEncoder turns spaces into '+' and a literal '+' into %2B, so the replace step affects
         * only spaces. Example: cursor "a b" with extra ["sort=new"] gives
         * "sort=new&cursor=a%20b&limit=20", while a null cursor with no extras gives "limit=20".
         */
        @JvmStatic fun buildPageQuery(cursor: String?, extra: List<String>): String { val cursorParam = cursor?.let { val encoded = URLEncoder.encode(it, "UTF-8"); "cursor=${encoded.replace("+", "%20")}" }; val allParams = extra + (if (cursorParam != null) listOf(cursorParam) else emptyList()) + "limit=20"; return allParams.joinToString("&") }
        /**
         * The comparison is case-sensitive, so only the exact strings "GET" and "HEAD" return
         * false; "get" returns true.
         */
        @JvmStatic fun allowsRequestBody(method: String): Boolean = !method.equals("GET") && !method.equals("HEAD")
        /**
         * Elements that are app.exam.model.Node are turned into text by invoking a CardUiCallback
         * built with 15; every other element uses toString, so a null element adds "null". The
         * pieces are joined with no separator.
         */
        @JvmStatic fun joinStrings(receiver: List<Any?>): String = receiver.joinToString("") { if (it is app.exam.model.Node) app.share.CardUiCallback(15).invoke(it).toString() else it.toString() }
        /**
         * The draft is encoded with the same Json instance that decodes the reply. APIError codes
         * NOTE_REJECTED, UGC_TERMS_REQUIRED, UGC_SUSPENDED and PROFILE_REJECTED are thrown as the
         * mapped exception types, and any other code rethrows the original APIError. A decode
         * error is not an APIError, so it escapes the mapping and arrives as-is after being
         * reported.
         */
        @JvmStatic suspend fun createNote(receiver: ApiRepository, draft: NoteDraft): Note { try { val client = receiver.client; val path = "/v1/me/notes"; val responseText = client.url(path, "POST", client.json.encodeToString(NoteDraft.serializer(), draft), true); try { return client.json.decodeFromString(Note.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } } catch (e: APIError) { val mapped: Exception? = when (e.code) { "NOTE_REJECTED" -> NoteRejectedException("NOTE_REJECTED"); "UGC_TERMS_REQUIRED" -> NotFoundException("UGC_TERMS_REQUIRED"); "UGC_SUSPENDED" -> ForbiddenException("UGC_SUSPENDED"); "PROFILE_REJECTED" -> NoteRejectedException("NOTE_REJECTED"); else -> null }; throw mapped ?: e } }
        /**
         * The sort goes in as an extra query parameter, so it precedes the cursor. Example: sort
         * apiValue "new" with a null cursor gives ".../notes?sort=new&limit=20".
         */
        @JvmStatic suspend fun getQuestionNotes(receiver: ApiRepository, id: String, sort: NoteSort, cursor: String?): NotePage { val client = receiver.client; val path = "/v1/questions/${normalizeUuid(id)}/notes?${buildPageQuery(cursor, listOf("sort=${sort.apiValue}"))}"; val responseText = client.url(path, "GET", null, true); try { return client.json.decodeFromString(NotePage.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        /**
         * Each call creates a fresh random report id, so calling it twice files two reports with
         * different ids. The reply text is ignored, and the call omits the fourth client.url
         * argument that the other helpers pass as true.
         */
        @JvmStatic suspend fun submitReport(receiver: ApiRepository, source: ReportSource, targetId: String, reason: ReportReason) { val body = ReportBody(UUID.randomUUID().toString().lowercase(Locale.ROOT), source.apiValue, normalizeUuid(targetId), reason.apiValue, null); val client = receiver.client; client.url("/v1/me/reports", "POST", client.json.encodeToString(ReportBody.serializer(), body)) }
        /**
         * The same path is used both ways: liked=true sends PUT and liked=false sends DELETE, and
         * the new like state is decoded from the reply.
         */
        @JvmStatic suspend fun setNoteLike(receiver: ApiRepository, noteId: String, liked: Boolean): NoteLikeState { val client = receiver.client; val path = "/v1/me/note-likes/${normalizeUuid(noteId)}"; val responseText = client.url(path, if (liked) "PUT" else "DELETE", null, true); try { return client.json.decodeFromString(NoteLikeState.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        /**
         * Sizes 0 and 1 return the shared empty list or a singleton. Larger lists are copied
         * before wrapping, so later changes to the argument do not show through the result.
         */
        @JvmStatic fun <T> toUnmodifiableList(list: ArrayList<T>): List<T> = when (list.size) { 0 -> emptyList(); 1 -> Collections.singletonList(list.first()); else -> Collections.unmodifiableList(ArrayList(list)) }
        /**
         * Copying into a LinkedHashMap keeps the source map's iteration order in the read-only
         * result.
         */
        @JvmStatic fun <T, U> toUnmodifiableMap(map: Map<T, U>): Map<T, U> = when (map.size) { 0 -> emptyMap(); 1 -> { val entry = map.entries.first(); Collections.singletonMap(entry.key, entry.value) }; else -> Collections.unmodifiableMap(LinkedHashMap(map)) }
        /**
         * normalizeUuid runs before any request, so a malformed user id throws
         * InvalidApiPathException without touching the network.
         */
        @JvmStatic suspend fun getUserNotes(receiver: ApiRepository, id: String, cursor: String?): NotePage { val client = receiver.client; val path = "/v1/users/${normalizeUuid(id)}/notes?${buildPageQuery(cursor, emptyList())}"; val responseText = client.url(path, "GET", null, true); try { return client.json.decodeFromString(NotePage.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        /**
         * Same id check and decode flow as getUserNotes, for one profile object.
         */
        @JvmStatic suspend fun getPublicProfile(receiver: ApiRepository, id: String): PublicProfile { val client = receiver.client; val path = "/v1/users/${normalizeUuid(id)}"; val responseText = client.url(path, "GET", null, true); try { return client.json.decodeFromString(PublicProfile.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        // Accepts only a well-formed 36-character UUID and returns it in lower case.
        @JvmStatic fun normalizeUuid(s: String): String { if (kotlin.runCatching { UUID.fromString(s) }.isFailure || s.length != 36) { throw InvalidApiPathException(s) }; return s.lowercase(Locale.ROOT) }

        /**
         * A circular bookmark button. The saved flag chooses fill, border, icon, tint and
         * description, and it is also exposed to accessibility as the selected state.
         */
        @JvmStatic
        @Composable
        fun bookmarkToggle(saved: Boolean, onToggle: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = false) {
            // With enabled=true the circle is 28dp with a 14dp icon; with the default false it is
            // 32dp with 16dp, so the flag only changes size here and does not block clicks.
            val size = if (enabled) 28.dp else 32.dp
            // The outer box keeps the tap area at least Dimens.touchTarget in each direction, even
            // when the visible circle is smaller.
            Box(
                modifier = modifier
                    .defaultMinSize(minWidth = Dp(Dimens.touchTarget), minHeight = Dp(Dimens.touchTarget))
                    .semantics { selected = saved }
                    .clickable(role = Role.Button, onClick = onToggle),
                contentAlignment = Alignment.Center
            ) {
                // Background and border are both clipped to CircleShape, so the 1.5dp border
                // traces the circle's edge.
                Box(
                    modifier = Modifier
                        .size(size)
                        .background(Color(if (saved) ColorTokens.activeContainer() else ColorTokens.inactiveContainer()), CircleShape)
                        .border(1.5.dp, Color(if (saved) ColorTokens.activeBorder else ColorTokens.inactiveBorder()), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The description text is chosen per state, so screen readers announce the
                    // action that a tap would perform in each state.
                    Icon(
                        imageVector = if (saved) FilledIcons.bookmark() else OutlinedIcons.bookmarkBorder(),
                        contentDescription = if (saved) Strings.localized("\u53d6\u51fa\u4e66\u7b7e") else Strings.localized("\u52a0\u5165\u4e66\u7b7e"),
                        modifier = Modifier.size(if (enabled) 14.dp else 16.dp),
                        tint = Color(if (saved) ColorTokens.onActive else ColorTokens.inactiveContent)
                    )
                }
            }
        }

        /**
         * Forwards every argument unchanged to AppContainer with a StudyTopBarContent; no layout
         * is done here.
         */
        @JvmStatic
        @Composable
        fun numberBadge(value: Int?, onClick: () -> Unit, modifier: Modifier, small: Boolean) {
            AppContainer(modifier, StudyTopBarContent(small, value, onClick))
        }

        /**
         * Every dimension scales with size. At the default 84dp the ring stroke is 84 × 0.04 =
         * 3.36dp, turned into pixels inside drawBehind.
         */
        @JvmStatic
        @Composable
        @JvmName("initialsAvatar")
        fun initialsAvatar(text: String, modifier: Modifier = Modifier, size: Dp = 84.dp) {
            // The rotation applies to the whole box, so the ring, the mark and the text all tilt
            // by 12 degrees.
            Box(
                modifier = modifier
                    .size(size)
                    .rotate(-12f)
                    .drawBehind { drawCircle(color = Color(ColorTokens.avatarContent), style = Stroke(width = size.toPx() * 0.04f)) },
                contentAlignment = Alignment.Center
            ) {
                // Large avatars show the mark above the text; small ones show the text only.
                if (size >= 56.dp) {
                    // At 84dp the padding is 11.76dp and the spacing is 1.68dp.
                    Column(
                        modifier = Modifier.padding(size * 0.14f),
                        verticalArrangement = Arrangement.spacedBy(size * 0.02f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val color = ColorTokens.avatarContent
                        // At 84dp the mark is 40.32dp, nearly half the avatar.
                        BrandMark(size * 0.48f, color = color)
                        // The font size comes from the raw dp value, so 84dp gives 10.92sp.
                        StyledText(text, lineSpacing = 0.5f, fontSize = (size.value * 0.13f).sp, fontWeight = FontWeight.Bold, color = color)
                    }
                } else {
                    // Without the mark the text is roughly twice as large relative to the avatar:
                    // at 40dp it is 10.8sp, with 5.6dp padding.
                    StyledText(text, Modifier.padding(size * 0.14f), 0.5f, fontSize = (size.value * 0.27f).sp, fontWeight = FontWeight.Bold, color = ColorTokens.avatarContent)
                }
            }
        }

        /**
         * First goes in the high 32 bits and second in the low 32. The mask stops sign extension:
         * -0f has raw bits 0x80000000, which toLong widens to 0xFFFFFFFF80000000, and the mask
         * cuts it back to 0x80000000 so the high half is left alone.
         */
        @JvmStatic fun packFloats(first: Float, second: Float): Long = first.toRawBits().toLong() shl 32 or (second.toRawBits().toLong() and 4294967295L)
        /**
         * Adding a throwable as its own suppressed exception is rejected by
         * Throwable.addSuppressed, so that case is skipped. Below SDK 19 the call goes through
         * ThrowableSupport.addSuppressed and does nothing if that is null. An unknown (null) SDK
         * version takes the direct path.
         */
        @JvmStatic fun addSuppressedSafe(receiver: Throwable, exception: Throwable) { if (receiver !== exception) { val sdk = SdkVersion.value; if (sdk != null && sdk < 19) { ThrowableSupport.addSuppressed?.invoke(receiver, exception) } else { receiver.addSuppressed(exception) } } }
        /**
         * Only the thread id is validated. questionId, content and the optional index go into the
         * JSON body unchanged.
         */
        @JvmStatic suspend fun askAiQuestion(receiver: ApiRepository, id: String, questionId: String, content: String, index: Int?): AIAnswer { val client = receiver.client; val path = "/v1/me/ai-threads/${normalizeUuid(id)}/messages"; val responseText = client.url(path, "POST", client.json.encodeToString(AIAskBody.serializer(), AIAskBody(questionId, content, index)), true); try { return client.json.decodeFromString(AIAnswer.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        /**
         * Same validation as askAiQuestion; it posts just the question id and decodes the same
         * AIAnswer type.
         */
        @JvmStatic suspend fun getSimilarQuestion(receiver: ApiRepository, id: String, questionId: String): AIAnswer { val client = receiver.client; val path = "/v1/me/ai-threads/${normalizeUuid(id)}/similar-question"; val responseText = client.url(path, "POST", client.json.encodeToString(AISimilarBody.serializer(), AISimilarBody(questionId)), true); try { return client.json.decodeFromString(AIAnswer.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        /**
         * A plain GET on the thread path, with the usual decode reporting.
         */
        @JvmStatic suspend fun getAiThread(receiver: ApiRepository, id: String): AIThread { val client = receiver.client; val path = "/v1/me/ai-threads/${normalizeUuid(id)}"; val responseText = client.url(path, "GET", null, true); try { return client.json.decodeFromString(AIThread.serializer(), responseText) } catch (e: DecodeException) { val _p = ApiRequestUtils.normalizePath(path); val _m = e.message?.let { it.take(80) }; client.recordReport(ClientReport("api.decode_failed", _p, kind = "decode", message = _m), true); throw e } }
        /**
         * An alpha of exactly 1f returns the receiver unchanged, so no graphics layer is added.
         * Any other value, including values above 1, adds a clipping layer.
         */
        @JvmStatic fun applyAlpha(receiver: Modifier, alpha: Float): Modifier = if (alpha != 1f) receiver.graphicsLayer(alpha = alpha, clip = true) else receiver
        /**
         * The message depends on which rule failed. A negative index is reported first, and a
         * negative size throws IllegalArgumentException instead of producing a message.
         */
        @JvmStatic fun badPositionIndex(index: Int, size: Int, desc: String): String = if (index < 0) { formatMessage("%s (%s) must not be negative", desc, index) } else if (size < 0) { throw IllegalArgumentException("negative size: $size") } else { formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size) }
        /**
         * The message is built only when the check fails, with value as its single argument.
         */
        @JvmStatic fun checkLongArgument(value: Long, errorMessageTemplate: String, expression: Boolean) { if (!expression) { throw IllegalArgumentException(formatMessage(errorMessageTemplate, value)) } }
        /**
         * An element index must be strictly below size, so index 5 with size 5 fails with "must be
         * less than size".
         */
        @JvmStatic fun checkElementIndex(index: Int, size: Int) { if (index < 0 || index >= size) { val errorMessage = if (index < 0) { formatMessage("%s (%s) must not be negative", "index", index) } else if (size < 0) { throw IllegalArgumentException("negative size: $size") } else { formatMessage("%s (%s) must be less than size (%s)", "index", index, size) }; throw IndexOutOfBoundsException(errorMessage) } }
        /**
         * Each character must lie in '!'..'~', so spaces, tabs, control characters and non-ASCII
         * characters are rejected. The error gives the offending code and its position.
         */
        @JvmStatic fun checkHeaderName(name: String) { if (name.length <= 0) { throw IllegalArgumentException("name is empty") }; for (i in name.indices) { val char = name[i]; if (char !in '!'..'~') { throw IllegalArgumentException(format("Unexpected char %#04x at %d in header name: %s", char.code, i, name).toString()) } } }
        /**
         * Zero passes; only negative values throw, and the message includes the value.
         */
        @JvmStatic fun checkNonNegative(errorMessage: String, value: Long) { if (value < 0) { throw IllegalArgumentException("$errorMessage ($value) must be >= 0") } }
        @JvmStatic fun checkNotNull(`object`: Any?, errorMessage: String) { if (`object` == null) { throw NullPointerException(errorMessage) } }
        /**
         * A position may equal size, so index 5 with size 5 passes here but fails
         * checkElementIndex.
         */
        @JvmStatic fun checkPositionIndex(index: Int, size: Int) { if (index < 0 || index > size) { throw IndexOutOfBoundsException(badPositionIndex(index, size, "index")) } }
        /**
         * The start index is reported first, then the end index, then their order. Example: start
         * 2, end 1, size 5 leaves both in range, so the message says the end index (1) is less
         * than the start index (2).
         */
        @JvmStatic fun checkPositionIndexes(start: Int, end: Int, size: Int) { if (start < 0 || end < start || end > size) { throw IndexOutOfBoundsException(if (start < 0 || start > size) { badPositionIndex(start, size, "start index") } else if (end < 0 || end > size) { badPositionIndex(end, size, "end index") } else { formatMessage("end index (%s) must not be less than start index (%s)", end, start) }) } }
        /**
         * A value may also contain tab and space, unlike a name. For a sensitive header the value
         * is left out of the error message.
         */
        @JvmStatic fun checkHeaderValue(value: String, name: String) { for (i in value.indices) { val char = value[i]; if (char != '\t' && char !in ' '..'~') { throw IllegalArgumentException(format("Unexpected char %#04x at %d in %s value", char.code, i, name) + if (isSensitiveHeader(name)) "" else ": $value") } } }
        /**
         * The identity check makes two nulls equal. Otherwise null sorts before any non-null
         * value.
         */
        @JvmStatic fun compareNullable(receiver: Comparable<Any?>?, other: Comparable<Any?>?): Int { if (receiver === other) { return 0 }; if (receiver == null) { return -1 }; if (other == null) { return 1 }; return receiver.compareTo(other) }
    }
    abstract fun onWorkerAssigned(node: ThreadNode, thread: Thread)
    /**
     * canDrop, areItemsSame and canSwap each take a PendingResult plus an expect and an update
     * value and answer with a Boolean; what they compare is left to subclasses.
     */
    abstract fun canDrop(future: PendingResult, expect: CallbackNode, update: CallbackNode): Boolean
    abstract fun areItemsSame(future: PendingResult, expect: Any?, update: Any?): Boolean
    abstract fun canSwap(future: PendingResult, expect: ThreadNode, update: ThreadNode): Boolean
    abstract fun buildQueryParams(value: String, items: List<Any?>): List<Any?>
    /**
     * createIntent and parseIntent form a pair: one builds an Intent from a Context and an input,
     * the other reads a non-null result back from an Intent and its result code.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent
    abstract fun parseIntent(intent: Intent, resultCode: Int): Any
    abstract fun createState(future: PendingResult): CallbackNode
    abstract fun resolveItem(future: PendingResult): ThreadNode
    /**
     * The only hook with a default; subclasses that do not override it return null.
     */
    open fun createNotifier(context: Context, callback: Any?): ImmediateResult? = null
    abstract fun onItemMoved(node: ThreadNode, next: ThreadNode)
}
