/*
 * Top-level helpers, exposed to Java as CommonUtils, for insertion-ordered maps, host and IPv6
 * parsing, file and resource copying, numeric checks and the Compose pieces of the exam screens.
 * The map builders size a LinkedHashMap with mapCapacity and fill it with putAllPairs. Where the
 * size allows, some of them return the shared empty map or an immutable singleton instead.
 * canonicalizeHost sends anything with a colon to decodeIpv6 and everything else through IDN,
 * while copyRawResource and copyStreamToFile share closeQuietly for cleanup. The composables take
 * their colours and borders from a SelectEvent state, with drawOptionList and drawOptionItem
 * building on drawPercentLabel and drawResultIcon, and the later wrappers reach the same code
 * under extra JVM names, using bits of mask to choose default arguments.
 */
@file:JvmName("CommonUtils")

package app.util2

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.Display
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.api.MistakeApi
import app.exam.model.AttemptPage
import app.exam.model.Level2 as Level
import app.ui.compose2.SelectEvent
import app.mistake.AppUtils
import app.mistake.AppUtils.Companion.localize
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.Borders
import app.theme.ColorTokens
import app.theme.ExamTheme
import app.theme.Sizes
import app.theme.TextRole
import app.theme.ThemeChoice
import app.ui.text.StyledText
import com.dorrinia.core.model.AttemptSummary
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import com.dorrinia.core.network.RawAttemptPage
import i6.X_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.net.URLEncoder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.enums.EnumEntries
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.parseHexDigit
import okhttp3.internal.toNonNegativeInt
import okio.Buffer

/**
 * Keeps the pairs in their order in a LinkedHashMap sized by mapCapacity so it does not rehash
 * while filling, and zero pairs give the shared empty map instead. A repeated key keeps its first
 * position but takes the last value, so mapOfPairs(1 to "a", 2 to "b", 1 to "c") iterates 1=c,
 * 2=b.
 */
fun mapOfPairs(vararg pairs: Pair<Any, Any>): Map<Any, Any>
{
    return if (pairs.isNotEmpty()) {
        val map = LinkedHashMap<Any, Any>(mapCapacity(pairs.size))
        putAllPairs(map, pairs)
        map
    } else {
        emptyMap()
    }
}

/**
 * Maps the whole content behind uri into memory read-only, from offset 0 to the channel's size.
 * The mapping stays valid after use closes the stream and the descriptor, because a FileChannel
 * mapping does not depend on its channel staying open. Returns null when the resolver gives no
 * descriptor or an IOException is thrown; other exceptions propagate.
 */
fun mapUriReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        parcelFileDescriptor.use {
            FileInputStream(it.fileDescriptor).use { stream ->
                val fileChannel = stream.channel
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size())
            }
        }
    } catch (_: IOException) {
        return null
    }
}

/**
 * Same as mapOfPairs except that zero pairs still yield a new mutable LinkedHashMap, so the result
 * can always be added to.
 */
fun linkedMapOfPairs(vararg pairs:Pair<Any, Any>):LinkedHashMap<Any,Any>
{
    val map = LinkedHashMap<Any, Any>(mapCapacity(pairs.size))
    putAllPairs(map, pairs)
    return map
}

fun parseCacheControl(headers: Headers): CacheControl {
    var canUseHeaderValue = true

    var noCache = false

    var noStore = false

    var maxAgeSeconds = -1

    var sMaxAgeSeconds = -1

    var isPrivate = false

    var isPublic = false

    var mustRevalidate = false

    var maxStaleSeconds = -1

    var minFreshSeconds = -1

    var onlyIfCached = false

    var noTransform = false

    var immutable = false

    var headerValue: String? = null



    val size = headers.size
    for (index in 0 until size) {
        val value = headers.value(index)
        if (headers.name(index).equals("Cache-Control", ignoreCase = true)) {
            if (headerValue != null) {
                canUseHeaderValue = false
            } else {
                headerValue = value
            }
        } else if (!headers.name(index).equals("Pragma", ignoreCase = true)) {
            continue
        } else {
            canUseHeaderValue = false
        }

        var pos = 0
        while (pos < value.length) {
            val tokenStart = pos
            while (pos < value.length && !"=,;".contains(value[pos])) {
                pos++
            }

            val directive = value.substring(tokenStart, pos).trim()

            val parameter: String?
            if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                pos++
                parameter = null
            } else {
                pos++
                while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) {
                    pos++
                }
                if (pos < value.length && value[pos] == '\"') {
                    pos++
                    val parameterEnd = value.indexOf(char = '\"', startIndex = pos).let { if (it == -1) value.length else it }
                    parameter = value.substring(pos, parameterEnd)
                    pos = parameterEnd + 1
                } else {
                    val parameterStart = pos
                    while (pos < value.length && !",;".contains(value[pos])) {
                        pos++
                    }
                    parameter = value.substring(parameterStart, pos).trim()
                }
            }

            if (directive.equals(other = "no-cache",  ignoreCase = true)) {
                noCache = true
            } else if (directive.equals(other = "no-store", ignoreCase = true)) {
                noStore = true
            } else if (directive.equals(other = "max-age", ignoreCase = true)) {
                maxAgeSeconds = parameter.toNonNegativeInt(-1)
            } else if (directive.equals(other = "s-maxage", ignoreCase = true)) {
                sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
            } else if (directive.equals(other = "private", ignoreCase = true)) {
                isPrivate = true
            } else if (directive.equals(other = "public", ignoreCase = true)) {
                isPublic = true
            } else if (directive.equals(other = "must-revalidate",ignoreCase = true)) {
                mustRevalidate = true
            } else if (directive.equals(other = "max-stale", ignoreCase = true)) {
                maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
            } else if (directive.equals(other = "min-fresh", ignoreCase = true)) {
                minFreshSeconds = parameter.toNonNegativeInt(-1)
            } else if (directive.equals(other = "only-if-cached", ignoreCase = true)) {
                onlyIfCached = true
            } else if (directive.equals(other = "no-transform", ignoreCase = true)) {
                noTransform = true
            } else if (directive.equals(other = "immutable", ignoreCase = true)) {
                immutable = true
            }
        }
    }

    // OkHttp keeps CacheControl's constructor private; its parse reads the same directives from
    // the same headers.
    return CacheControl.parse(headers)
}

fun Modifier.withDefaultSurface():Modifier
{
    return this.background(Color(AppColors.background()), RectangleShape)
}

/**
 * Reads the leading decimal digits of each dot-separated part and drops the rest, so "1.10.3-beta"
 * gives [1, 10, 3] and "2.x" gives [2, 0]. A part with no leading digits, or one too large for
 * Int, becomes 0, and an empty string yields the single part [0].
 */
fun parseVersionParts(version: String): ArrayList<Int> {
    val parts = version.split(".")
    return parts.mapTo(ArrayList(parts.size)) { p: String ->
        var id = p
        for (j in id.indices) { if (!Character.isDigit(id[j])) {
            id = id.substring(startIndex = 0, endIndex = j)
            break
        }
        }
        return@mapTo id.toIntOrNull() ?: 0
    }
}

/**
 * Copies the receiver and then puts target over it, so on a shared key target's value wins while
 * the key keeps the receiver's position; neither input is changed.
 */
operator fun Map<Any,Any>.plus(target: Map<Any, Any>): LinkedHashMap<Any, Any> {
    val result = LinkedHashMap<Any,Any>(this)
    result.putAll(target)
    return result
}

@JvmName("plusEntry")
operator fun Map<Any, Any>.plus(h: Pair<Any, Any>): Map<Any, Any> {
    // An empty receiver gives an immutable one-entry map; otherwise the result is a LinkedHashMap
    // copy with h added or replaced.
    if (isEmpty()) return h.toSingletonMap()
    val result = LinkedHashMap<Any, Any>(this)
    result[h.first] = h.second
    return result
}

/**
 * Writes in array order, so a later pair with the same key overwrites an earlier one. Taking any
 * HashMap lets the LinkedHashMap builders above share it.
 */
fun putAllPairs(r: HashMap<Any, Any>, pairs: Array<out Pair<Any, Any>>)
{
    for((key,value) in pairs){
        r[key]=value
    }
}

@Composable
fun rememberDefaultState(): ScrollState {
    // Starts at 0 and survives configuration changes (rememberScrollState saves it).
    return rememberScrollState()
}

/**
 * The background is painted before the clip and the padding comes last, so the gap lies inside the
 * rounded shape and children are cut to its corners.
 */
fun Modifier.softSurface(color: ColorTokens, gap: Dp, radius: Dp): Modifier {
    val shape = RoundedCornerShape(radius)
    return this
        .background(Color(ColorTokens.surface()), shape)
        .clip(shape)
        .padding(gap)
}

/**
 * Returns a host in one canonical form, or null when it can't be parsed: input with a colon is
 * treated as an IPv6 literal, with or without brackets, and everything else goes through IDN
 * ToASCII and is lowercased. For example "Example.COM" becomes "example.com" and
 * "[0:0:0:0:0:0:0:1]" becomes "::1".
 */
fun canonicalizeHost(input: String): String? {
    if (input.contains(':')) {
        // Decode a raw IPv6 address.
        val inetAddress = (if (input.startsWith("[") && input.endsWith("]")) {
            decodeIpv6(1, input.length - 1, input)
        } else {
            decodeIpv6(0, input.length, input)
        }) ?: return null
        val address = inetAddress.address

        // A 16-byte result is printed by hand: the first pass finds the longest run of zero
        // groups, and the second writes the groups in hex without leading zeros. For
        // 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and spans 10 bytes, so the output is
        // 2001:db8::1.
        if (address.size == 16) {
            // Collapse the longest run of at least two zero groups into "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                val runStart = i
                // Steps a whole group, two bytes, at a time; the i < 16 check stops a run at the
                // end of the address.
                while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                    i += 2
                }
                val runLength = i - runStart
                // A length of at least 4 bytes means two or more zero groups, so a lone zero group
                // is printed as 0 rather than as "::"; between equal runs the strict > keeps the
                // first.
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                // Skips the non-zero group that ended the run.
                i += 2
            }

            val result = Buffer()
            i = 0
            while (i < address.size) {
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    // When the run reaches the end a second colon closes the "::", as in "1::"; a
                    // leading run gets its second colon from the next group's separator, as in
                    // "::1".
                    if (i == 16) result.writeByte(':'.code)
                } else {
                    if (i > 0) result.writeByte(':'.code)
                    val group = ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                    result.writeHexadecimalUnsignedLong(group.toLong())
                    i += 2
                }
            }
            return result.readUtf8()
        }
        if (address.size == 4) return inetAddress.hostAddress

        throw AssertionError("Invalid IPv6 address: '$input'")
    }

    // IDN.toASCII throws IllegalArgumentException for input it rejects, which is caught below and
    // turned into null.
    try {
        val result = IDN
            .toASCII(input)
            .lowercase(Locale.US)

        // An empty result is null. A result is also null when it holds a control character,
        // anything from DEL upwards or one of the quoted delimiters, so "a b.com" or "user@host"
        // are refused.
        if (result.isEmpty()) return null

        // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
        return if (result.any { c ->
                c <= '\u001f' ||
                        c >= '\u007f' ||
                        " #%/:?@[\\]".indexOf(c) != -1
            }) {
            null // The result contains illegal characters.
        } else {
            result
        }
    } catch (_: IllegalArgumentException) {
        return null
    }
}


/**
 * Picks the smallest form by size: the shared empty map, an immutable singleton, or a
 * LinkedHashMap in list order where a later duplicate key replaces the earlier value. The first
 * two forms can't be modified.
 */
fun pairListToMap(list: ArrayList<Pair<Any, Any>>): Map<Any, Any> {
    return when (list.size) {
        0 -> emptyMap()
        1 -> list[0].toSingletonMap()
        else -> {
            LinkedHashMap<Any, Any>(mapCapacity(list.size)).apply {
                for (pair in list) {
                    put(pair.first, pair.second)
                }
            }
        }
    }
}

/**
 * The result is immutable: put or remove on it throws UnsupportedOperationException.
 */
fun Pair<Any, Any>.toSingletonMap(): Map<Any,Any> {
    return Collections.singletonMap(this.first, this.second)
}

/**
 * Uses the same size-based choice as pairListToMap, so the copy is mutable only when the source
 * has two or more entries, and later changes to the source don't reach it.
 */
fun copyOfMap(map: Map<Any, Any>): Map<Any, Any> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> map.toSingleEntryMap()
        else -> map.toLinkedMap()
    }
}

fun Map<Any, Any>.toLinkedMap() = LinkedHashMap(this)

fun Map<Any, Any>.toSingleEntryMap(): Map<Any, Any> {
    // Takes the first entry from the iterator, so the map must not be empty; on an empty map
    // next() throws NoSuchElementException.
    val (key, value) = entries.iterator().next()
    return Collections.singletonMap(key, value)
}

fun Modifier.scrollVertically(state: ScrollState): Modifier {
    return this.verticalScroll(state)
}

/**
 * Only the answer states CORRECT and WRONG colour the label from the state, and every other state
 * uses the hover colour. The text is right-aligned on one line, so 42 shows as "42%".
 */
@Composable
fun drawPercentLabel(percent: Int, state: SelectEvent, modifier: Modifier = Modifier) {
    val color = if (state==SelectEvent.CORRECT || state==SelectEvent.WRONG) state.color() else Color(AppColors.hover())

    Text(
        text = "$percent%",
        modifier = modifier,
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.End,
        maxLines = 1
    )
}


/**
 * Fills the width at Borders.hairline dp tall; the default colour is read from the theme again on
 * each call.
 */
@Composable
@JvmName("drawDivider")
fun drawDivider(modifier: Modifier = Modifier, color: Color = Color(AppColors.divider())) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(Borders.hairline.dp)
            .background(color, RectangleShape)
    )
}

/**
 * Draws a rounded, theme-tinted box around content, with an optional small dot in one corner.
 * alignment only picks the dot's corner: BottomStart and BottomEnd put it at the bottom, TopStart
 * and BottomStart at the start, and any other value, Center included, falls to the top end.
 */
@Composable
@JvmName("drawSelectableGroup")
fun drawSelectableGroup(modifier: Modifier = Modifier, gap: Dp, radius: Dp = AppDimens.smallRadius.dp, alignment: Alignment = Alignment.BottomEnd, isList: Boolean = true, content: @Composable BoxScope.() -> Unit)
{
    val shape = RoundedCornerShape(radius)
    val isBottom = alignment == Alignment.BottomEnd || alignment == Alignment.BottomStart
    val isStart = alignment == Alignment.TopStart || alignment == Alignment.BottomStart
    val background = if (ThemeChoice.currentChoice() == ExamTheme.SAGE) Color(0xFFD2E5D7) else Color(0xFFE6F1EA)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background, shape)
            .drawBehind {
                // drawBehind comes before padding, so size is the full box; the dot's centre sits
                // 4 dp in from the chosen edges, its radius is 2 dp, and it is painted under
                // content.
                if (isList) {
                    val markSize = 4.dp.toPx()
                    val x = if (isStart) markSize else size.width - markSize
                    val y = if (isBottom) size.height - markSize else markSize
                    drawCircle(Color(AppColors.hover()), markSize / 2, Offset(x, y))
                }
            }
            .padding(gap)
    ) {
        content()
    }
}

/**
 * Lays out numbered buttons 1..count in one row with equal weight, and shows at least one button
 * even when count is zero or negative. A non-null columnCount switches to result mode: the option
 * with that number is CORRECT, the selected one otherwise WRONG, the rest DIMMED, and clicks are
 * off. Otherwise the selected number is SELECTED, the others are NORMAL, and a click passes the
 * option's 1-based number to onSelect.
 */
@Composable
fun drawOptionList(count:Int, selectedId:Int?, modifier: Modifier = Modifier, columnCount:Int? = null, optionList:List<Int>? = null, onSelect:(Int)->Unit)
{
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        for (index in 1..maxOf(1, count)) {
            // With count 4, selectedId 2 and columnCount 3, options 1 and 4 are DIMMED, 2 is WRONG
            // and 3 is CORRECT; if selectedId were 3, option 3 would show only as CORRECT.
            val state = if (columnCount != null) {
                if (index == columnCount) {
                    SelectEvent.CORRECT
                } else if (selectedId == null || index != selectedId) {
                    SelectEvent.DIMMED
                } else {
                    SelectEvent.WRONG
                }
            } else if (selectedId == null || index != selectedId) {
                SelectEvent.NORMAL
            } else {
                SelectEvent.SELECTED
            }
            val shape = RoundedCornerShape(AppDimens.optionRadius.dp)
            // SELECTED, CORRECT and WRONG get the thick border and every other state gets the thin
            // one, the same rule drawOptionItem uses.
            val borderWidth = if (state != SelectEvent.SELECTED && state != SelectEvent.CORRECT && state != SelectEvent.WRONG) Borders.thin.dp else Borders.thick.dp
            Box(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = 46.dp)
                    .alpha(if (state == SelectEvent.DIMMED) 0.55f else 1f)
                    .clip(shape)
                    .background(state.backgroundColor(), shape)
                    .border(borderWidth, state.borderColor(), shape)
                    .clickable(enabled = columnCount == null) { onSelect(index) },
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = index.toString(),
                        color = state.color(),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // optionList is read by position, so option n's percent is at index n - 1; a
                    // shorter or null list shows no label for the options it doesn't cover.
                    val percent = optionList?.getOrNull(index - 1)
                    if (percent != null) {
                        drawPercentLabel(percent, state)
                    }
                }
            }
        }
    }
}

/**
 * Draws a 24 dp round badge: CORRECT and WRONG show a check or a cross with a localized
 * description, and every other state shows label as text.
 */
@Composable
fun drawResultIcon(label: String, state: SelectEvent)
{
    // Content is white on every badge except the NORMAL and DIMMED ones, whose plain background
    // takes the badge content colour.
    val contentColor = if (state != SelectEvent.NORMAL && state != SelectEvent.DIMMED) Color.White else Color(AppColors.badgeContent)
    val badgeColor = when (state) {
        SelectEvent.NORMAL -> Color(AppColors.badgeBackground())
        SelectEvent.SELECTED -> Color(AppColors.selectedBadge)
        SelectEvent.CORRECT -> Color(AppColors.correctBadge)
        SelectEvent.WRONG -> Color(AppColors.wrongBadge)
        SelectEvent.DIMMED -> Color(AppColors.badgeBackground())
        // The paper badge states are not answer states; they keep the plain badge.
        else -> Color(AppColors.badgeBackground())
    }
    Box(
        modifier = Modifier
            .size(24.dp)
            .background(badgeColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            SelectEvent.CORRECT -> Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = localize("\u7b54\u5bf9"),
                modifier = Modifier.size(13.dp),
                tint = contentColor
            )
            SelectEvent.WRONG -> Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = localize("\u7b54\u9519"),
                modifier = Modifier.size(13.dp),
                tint = contentColor
            )
            else -> Text(
                text = label,
                color = contentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Places a frame of frameSizePixels next to offset on a screen of screenSizePixels and returns
 * where the frame starts. When it fits, makeSmaller false first tries to end the frame at offset,
 * then to start it there, and otherwise pins it to 0; makeSmaller true tries the same two
 * placements in the other order and otherwise pins it to the far end.
 */
fun clampOffset(offset: Int, frameSizePixels:  Int, screenSizePixels:Int, makeSmaller: Boolean): Int {
    if (frameSizePixels < screenSizePixels) {
        // With frame 200 and screen 1000, offset 500 gives 300 when makeSmaller is false (200 <=
        // 500) and 500 when it is true (800 > 500). Offset 100 with makeSmaller false fails this
        // test and gives 100 below, and offset 900 with makeSmaller true gives 700.
        if (if (!makeSmaller) frameSizePixels <= offset else screenSizePixels - frameSizePixels > offset) {
            return if (makeSmaller) {
                offset
            } else {
                offset - frameSizePixels
            }
        }

        if (if (makeSmaller) frameSizePixels <= offset else screenSizePixels - frameSizePixels > offset) {
            return if (!makeSmaller) {
                offset
            } else {
                offset - frameSizePixels
            }
        }
        // Neither placement fits, e.g. frame 600 on screen 1000 at offset 500: the result is 400
        // with makeSmaller and 0 without.
        return if (makeSmaller) {
            screenSizePixels - frameSizePixels
        } else {
            0
        }

    } else {
        // The frame does not fit on the screen.
        return if (makeSmaller) {
            // A frame as large as the screen or larger starts at 0, or at screen minus frame,
            // which is zero or negative, e.g. -200 for a 1200 frame on a 1000 screen.
            0
        } else {
            screenSizePixels - frameSizePixels
        }
    }
}

/**
 * Draws one answer row: a numbered badge from drawResultIcon, the option text filling the
 * remaining width, then an optional displayId and an optional percent label. bgColor decides every
 * colour, the border width and the 55% dimming, and the row is clickable, as a button, only when
 * onClick is given.
 */
@Composable
fun drawOptionItem(index:Int, text:String, modifier:Modifier=Modifier, content: String? = null, bgColor: SelectEvent, displayId:String?= null, verticalPadding:Int ?= null, onClick: (()->Unit)? = null,)
{
    val shape = RoundedCornerShape(AppDimens.optionRadius.dp)
    val borderWidth = if (bgColor != SelectEvent.SELECTED && bgColor != SelectEvent.CORRECT && bgColor != SelectEvent.WRONG) Borders.thin.dp else Borders.thick.dp
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 46.dp)
            .alpha(if (bgColor == SelectEvent.DIMMED) 0.55f else 1f)
            .clip(shape)
            .background(bgColor.backgroundColor(), shape)
            .border(borderWidth, bgColor.borderColor(), shape)
            .then(if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier)
            .padding(horizontal = Sizes.defaultGap.dp),
        horizontalArrangement = Arrangement.spacedBy(Sizes.itemSpacing.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        drawResultIcon(index.toString(), bgColor)
        // The last argument is true for every state except NORMAL and DIMMED, the same split
        // drawResultIcon uses for white content.
        StyledText(
            text,
            Modifier.weight(1f),
            TextRole.OPTION,
            bgColor.color(),
            bgColor != SelectEvent.NORMAL && bgColor != SelectEvent.DIMMED
        )
        if (!displayId.isNullOrEmpty()) {
            Text(
                text = displayId,
                color = bgColor.color(),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }
        // verticalPadding is shown as a percent label at least 32 dp wide, so the labels line up
        // across rows.
        if (verticalPadding != null) {
            drawPercentLabel(verticalPadding, bgColor, Modifier.widthIn(min = 32.dp))
        }
    }
}

/**
 * Requests one page of attempts for a level, decodes it, and keeps the items that decode. The
 * query always runs level, complete, cursor, limit, leaving out complete and cursor when unset;
 * for level code c, no cursor and limit 20 the path is /v1/me/attempts?level=c&limit=20.
 */
suspend fun MistakeApi.fetchAttemptsPage(level: Level, completed: Boolean = false, cursor: String? = null, limit: Int): AttemptPage {
    val query = buildList {
        add("level=" + level.code)
        if (completed) add("complete=true")
        // URLEncoder uses form encoding, which writes a space as +, and replacing + with %20 gives
        // query-style escaping, so "a b/c" is sent as a%20b%2Fc. A literal + is already encoded as
        // %2B, so the replace does not touch it.
        if (cursor != null) add("cursor=" + URLEncoder.encode(cursor, "UTF-8").replace("+", "%20"))
        add("limit=$limit")
    }.joinToString("&")
    val path = "/v1/me/attempts?$query"
    val responseText = client.fetchBody(path, "GET", null, true)
    // A body that does not decode as RawAttemptPage is reported with its endpoint and at most 80
    // characters of the message, and the exception is then rethrown.
    val payload = try {
        client.json.decodeFromString(modelSerializer<RawAttemptPage>(RawAttemptPage.`$serializer`.INSTANCE), responseText)
    } catch (e: SerializationException) {
        val detail = e.message?.take(80)
        client.report(ClientReport("api.decode_failed", ApiClient.endpointOf(path), null, "decode", detail), true)
        throw e
    }
    val summaries = ArrayList<AttemptSummary>()
    // Each item is decoded on its own and one that fails is dropped, so a page with a malformed
    // item still returns the rest and can hold fewer summaries than items.
    for (element in payload.items as List<JsonElement>) {
        val summary = runCatching {
            client.json.decodeFromJsonElement(modelSerializer<AttemptSummary>(AttemptSummary.`$serializer`.INSTANCE), element)
        }.getOrNull()
        if (summary != null) {
            summaries.add(summary)
        }
    }
    return AttemptPage(payload.nextCursor, summaries)
}

/**
 * The shadow comes before clip so it is not cut off, then the fill, then an outline only when
 * color is given, and the padding last so content sits inside the card. Both shadow colours are
 * the theme shadow at 25% alpha.
 */
fun Modifier.cardSurface(gap: Dp = Sizes.defaultGap.dp, radius: Dp = AppDimens.radius.dp, color: Color? = null): Modifier {
    val shape = RoundedCornerShape(radius)
    val cardBackground = Color(AppColors.cardBackground())
    val outline = if (color != null) Modifier.border(Borders.thin.dp, color, shape) else Modifier
    return this
        .shadow(
            4.dp,
            shape,
            ambientColor = Color(AppColors.shadow).copy(alpha = 0.25f),
            spotColor = Color(AppColors.shadow).copy(alpha = 0.25f)
        )
        .background(cardBackground, shape)
        .then(outline)
        .clip(shape)
        .padding(gap)

}


/**
 * A null closeable does nothing. Only IOException is swallowed; any other exception from close
 * propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (ignored: IOException) {
        // Ignore.
    }
}

/**
 * Copies the raw resource into tempFile and closes the stream even when the copy throws. A missing
 * id makes openRawResource throw Resources.NotFoundException, which is not caught here.
 */
fun copyRawResource(tempFile: File, res: Resources, id: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = res.openRawResource(id)
        return copyStreamToFile(tempFile, inputStream)
    } finally {
        closeQuietly(inputStream)
    }
}

/**
 * Overwrites tempFile in 1 KB chunks and returns false after logging an IOException. StrictMode is
 * loosened for disk writes on this thread and restored in finally; inputStream is not closed here.
 */
fun copyStreamToFile(tempFile: File, inputStream: InputStream): Boolean {
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var out: FileOutputStream? = null
    try {
        out = FileOutputStream(tempFile, false)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            out.write(buffer, 0, bytesRead)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        closeQuietly(out)
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

/**
 * Parses input between pos and limit as an IPv6 literal into 16 bytes, or returns null on any
 * syntax error. b is the next byte to write, compress is the byte index just after a "::", and
 * groupOffset is where the last hex group began, so an IPv4 tail can re-read it. For "::1", the
 * "::" sets b and compress to 2, the group 1 fills bytes 2 and 3, and the final shift moves them
 * to 14 and 15 and zeroes bytes 2 to 13.
 */
fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1

    var pos = pos
    while (pos < limit) {
        if (b == address.size) return null // Too many groups.

        // Read a delimiter.
        if (pos + 2 <= limit && input.startsWith("::", pos)) {
            // Compression "::" delimiter, which is anywhere in the input, including its prefix.
            if (compress != -1) return null // Multiple "::" delimiters.
            // The two skipped bytes stay zero, so "::" always covers at least one zero group, and
            // eight explicit groups plus "::" fail the too-many-groups check.
            pos += 2
            b += 2
            compress = b
            // A trailing "::" ends the parse here, since no group follows it.
            if (pos == limit) break
        } else if (b != 0) {
            // Group separator ":" delimiter.
            if (input.startsWith(":", pos)) {
                pos++
            } else if (input.startsWith(".", pos)) {
                // An IPv4 mapped address: decode the dotted suffix over the last group.
                val addressStart = b - 2
                var addressOffset = addressStart
                var i = groupOffset
                while (i < limit) {
                    if (addressOffset == address.size) return null // Too many groups.

                    // Read a delimiter.
                    if (addressOffset != addressStart) {
                        if (input[i] != '.') return null // Wrong delimiter.
                        i++
                    }

                    // Read 1 or more decimal digits for a value in 0..255.
                    var value = 0
                    val groupStart = i
                    while (i < limit) {
                        val c = input[i]
                        if (c < '0' || c > '9') break
                        // A multi-digit octet starting with 0 is refused, so "01" and "00" fail
                        // while a single "0" is accepted.
                        if (value == 0 && groupStart != i) return null // Reject leading zeros.
                        value = value * 10 + c.code - '0'.code
                        if (value > 255) return null // Value out of range.
                        i++
                    }
                    val groupLength = i - groupStart
                    if (groupLength == 0) return null // No digits.

                    address[addressOffset++] = value.toByte()
                }

                // Check for too few groups.
                if (addressOffset != b + 2) return null
                b += 2
                break
            } else {
                // Wrong delimiter.
                return null
            }
        }

        // Read a group, one to four hex digits.
        groupOffset = pos
        var value = 0
        while (pos < limit) {
            val hexDigit = input[pos].parseHexDigit()
            if (hexDigit == -1) break
            value = (value shl 4) + hexDigit
            pos++
        }
        val groupLength = pos - groupOffset
        // More than four hex digits is refused here even though value kept growing; zero digits
        // means two delimiters in a row or a character that is not hex.
        if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

        // Encode the group into the address.
        address[b++] = ((value ushr 8) and 0xff).toByte()
        address[b++] = (value and 0xff).toByte()
    }

    // All done. Make sure we've got the right number of groups.
    if (b != address.size) {
        if (compress == -1) return null // Too few groups: no compression delimiter.
        val compressLength = b - compress
        address.copyInto(
            address, destinationOffset = address.size - compressLength,
            startIndex = compress, endIndex = compress + compressLength
        )
        address.fill(element = 0,fromIndex = compress, toIndex = compress + address.size - b)
    }

    // With a byte array, getByAddress does no name lookup and only checks the length.
    return InetAddress.getByAddress(address)
}

/**
 * True only when the default display reports HDR and lists Dolby Vision among its HDR types; a
 * missing display service or display gives false.
 */
fun isHdrSupported(context: Context): Boolean {
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
    if (display != null && display.isHdr) {
        val supportedHdrTypes = display.hdrCapabilities.supportedHdrTypes
        return supportedHdrTypes.any {
            it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
        }
    }
    return false
}

fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntries<T> {
    return w5.a_2(entries)
}

/**
 * Hands apkFile to the package installer as a content URI from this app's FileProvider, whose
 * authority is packageName + ".exports", and grants the receiving app read access. NEW_TASK lets a
 * non-Activity context start it. Any Throwable from startActivity, such as no matching activity,
 * gives false, but an exception from getUriForFile, thrown when the file lies outside the
 * provider's paths, is not caught.
 */
fun installApkFile(context: Context, apkFile: File): Boolean {
    val apkUri = FileProvider.getUriForFile(context, "${context.packageName}.exports",apkFile)
    val intent=Intent(Intent.ACTION_VIEW)
        .setDataAndType(apkUri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)

    return try {
        context.startActivity(intent)
        true
    } catch (e: Throwable) {
        false
    }
}

fun equalInts(first: Int, second: Int): Boolean = first == second

val SerialDescriptor.capturedClass: KClass<*>?
    get() = if (this is X_2) a.capturedClass else null

/**
 * Math.getExponent returns 1024 only for NaN and the infinities, so this is true for every finite
 * value, including zero and subnormals, which report -1023.
 */
fun isNormalDouble(value: Double): Boolean {
    return Math.getExponent(value) <= 1023
}

fun buildLinkedMap(vararg pairs: Pair<Any, Any>): LinkedHashMap<Any, Any> {
    val map = LinkedHashMap<Any, Any>(mapCapacity(pairs.size))
    putAllPairs(map, pairs)
    return map
}

/**
 * Gives the significand as a whole number: the stored 52 fraction bits with the implicit leading 1
 * added when the exponent is normal, or shifted left once when the exponent is -1023 (zero and
 * subnormals). For 1.0 this is 2^52 and for 0.0 it is 0; NaN and infinities fail the require with
 * IllegalArgumentException.
 */
val Double.doubleMantissaBits: Long
    get() {
        require(isNormalDouble(this)) { "not a normal value" }
        val exponent = Math.getExponent(this)
        val bits =(this.toRawBits() and 0xfffffffffffffL)
        return if (exponent == -1023) (bits shl 1) else bits or 0x10000000000000L
    }
/**
 * Creates a new empty file in the cache directory, named from the process id, thread id and a
 * counter such as .font<pid>-<tid>-0, trying counters 0 to 99. createNewFile returns false when
 * the name already exists, so each successful call gets a file no other call created. Returns null
 * when there is no cache directory or all 100 names fail, and the file is not deleted here.
 */
fun createFontCacheFile(context: Context): File? {
    val baseDir = context.cacheDir ?: return null
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    // Give up after 100 tries
    for (count in 0 until 100) {
        val f = File(baseDir, prefix + count)
        try {
            if (f.createNewFile()) {
                return f
            }
        } catch (_: IOException) {
            // Ignore
        }
    }
    return null
}


/**
 * For other maps, a missing key throws NoSuchElementException with the key in its message instead
 * of giving null.
 */
fun Map<Any, Any>.getValueOrThrow(key:Any):Any{
    return when (this) {
        is q5.y_2 -> d()
        else -> getOrElse(key) { throw NoSuchElementException("Key $key is missing in the map.") }
    }
}

fun Modifier.scrollHorizontally(state: ScrollState): Modifier {
    return this.horizontalScroll(state)
}

/**
 * Sizes a HashMap so expectedSize entries fit under the 0.75 load factor without a resize: 0 gives
 * 1, 2 gives 3, 3 gives 5 and 12 gives 17. Negative sizes pass through unchanged, and from 2^30 up
 * the result is Int.MAX_VALUE.
 */
fun mapCapacity(expectedSize: Int): Int {
    if (expectedSize < 0) return expectedSize
    if (expectedSize < 3) return expectedSize + 1
    if (expectedSize < 1073741824) return (expectedSize / 0.75F + 1.0F).toInt()
    return Int.MAX_VALUE
}

// Members the Java callers reach on the CommonUtils facade under these names.

/** The localized text for a source string (the lookup of AppUtils). */
fun localize(text: String): String = AppUtils.localize(text)

/** A map of the pairs in their order (the same as mapOfPairs). */
@JvmName("mapOf")
fun mapOfArray(vararg pairs: Pair<Any, Any>): Map<Any, Any> = mapOfPairs(*pairs)

/** The value of a state that holds an Int. */
fun getIntState(state: MutableState<*>): Int = state.value as Int

// The compiled Java callers reach these composables and modifiers under other names, and some in
// R8's shapes: a remember call with the composer as its only argument, and modifier helpers with
// their default arguments marked by bits of mask (bit 0 for the first argument after the
// modifier).

/** The generated serializer of a model class (its nested $serializer), typed for decoding. */
@Suppress("UNCHECKED_CAST")
private fun <T> modelSerializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

/** Runs a composable with the caller's composer, for the callers that pass only the composer. */
@Suppress("UNCHECKED_CAST")
private fun <T> composeWith(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)

/**
 * Each of the four composer overloads runs rememberDefaultState in the caller's composition
 * through composeWith, so each returns the same remembered ScrollState a direct call would.
 */
fun rememberDefaultState(composer: Composer): ScrollState = composeWith(composer) { rememberDefaultState() }

fun rememberState(composer: Composer): ScrollState = composeWith(composer) { rememberDefaultState() }

fun rememberScroll(composer: Composer): ScrollState = composeWith(composer) { rememberDefaultState() }

fun rememberScrollState(composer: Composer): ScrollState = composeWith(composer) { rememberDefaultState() }

/** The modifier scrolled vertically by the state (a scroll state; anything else leaves it as is). */
private fun scrolled(modifier: Modifier, state: Any?): app.flow2.Modifier =
    (if (state is ScrollState) modifier.verticalScroll(state) else modifier) as app.flow2.Modifier

/**
 * withScroll, scrollWith, withPadding, withDefaultState, applyInsets and verticalScrollOf all go
 * through scrolled: a ScrollState adds vertical scrolling, and any other value, null included,
 * returns modifier unchanged, with no padding or insets added.
 */
fun withScroll(modifier: Modifier, state: Any?): app.flow2.Modifier = scrolled(modifier, state)

fun scrollWith(modifier: Modifier, state: Any?): app.flow2.Modifier = scrolled(modifier, state)

fun withPadding(modifier: Modifier, state: Any?): app.flow2.Modifier = scrolled(modifier, state)

fun withDefaultState(modifier: Modifier, state: Any?): app.flow2.Modifier = scrolled(modifier, state)

fun applyInsets(modifier: Modifier, state: Any?): app.flow2.Modifier = scrolled(modifier, state)

@JvmName("verticalScroll")
fun verticalScrollOf(modifier: Modifier, state: Any?): app.flow2.Modifier = scrolled(modifier, state)

/**
 * The horizontal counterpart: only a ScrollState adds horizontal scrolling, and other values leave
 * modifier unchanged.
 */
@JvmName("horizontalScroll")
fun horizontalScrollOf(modifier: Modifier, state: Any?): app.flow2.Modifier =
    (if (state is ScrollState) modifier.horizontalScroll(state) else modifier) as app.flow2.Modifier

/** A whole screen: the page background behind it. */
fun screenModifier(modifier: Modifier): app.flow2.Modifier = modifier.background(Color(AppColors.background()), RectangleShape) as app.flow2.Modifier

/** The horizontal padding of a screen's content. */
fun withDefaultPadding(modifier: Modifier): app.flow2.Modifier = modifier.padding(horizontal = AppDimens.screenPadding.dp) as app.flow2.Modifier

/** A card: gap inside a rounded surface with a shadow (cardSurface with R8's default bits). */
@JvmName("cardSurface")
fun cardSurfaceOf(modifier: Modifier, gap: Float, radius: Float, color: Any?, mask: Int): app.flow2.q_2 =
    modifier.cardSurface(
        if (mask and 1 != 0) Sizes.defaultGap.dp else gap.dp,
        if (mask and 2 != 0) AppDimens.radius.dp else radius.dp,
        if (mask and 4 != 0) null else color as Color?,
    ) as app.flow2.q_2

/**
 * Gives the same card as cardSurfaceOf. Bit 0 of mask takes the default gap, bit 1 the default
 * radius, and bit 2 drops the outline; mask 3 with a red color gives a card of default gap and
 * radius with a red outline.
 */
fun cardStyle(modifier: Modifier, gap: Float, radius: Float, color: Any?, mask: Int): i0.q_2 =
    cardSurfaceOf(modifier, gap, radius, color, mask) as i0.q_2

/** A floating panel: the surface at the given opacity around gap of padding. */
fun panelStyle(modifier: Modifier, gap: Float, alpha: Float, color: Any?, mask: Int): app.flow2.q_2 {
    // A set bit 2, or a color that is not a Color, falls back to the theme surface; bit 1 forces
    // full opacity and bit 0 removes the padding. For mask 0, gap 8, alpha 0.9 and Color.White the
    // panel is white at 90% with 8 dp of padding.
    val fill = if (mask and 4 == 0 && color is Color) color else Color(AppColors.surface())
    val opacity = if (mask and 2 != 0) 1f else alpha
    val inset = if (mask and 1 != 0) 0f else gap
    // copy(alpha) replaces the fill's own alpha rather than multiplying it, and the background
    // comes before the padding so it also covers the inset area.
    return modifier.background(fill.copy(alpha = opacity), RectangleShape).padding(inset.dp) as app.flow2.q_2
}

/** The divider under the other names its callers use. */
@Composable
@JvmName("divider")
fun divider(modifier: Modifier = Modifier, color: Color = Color(AppColors.divider())) = drawDivider(modifier, color)

/**
 * Each of these aliases forwards to drawDivider with the same defaults, so a change there reaches
 * all of them.
 */
@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, color: Color = Color(AppColors.divider())) = drawDivider(modifier, color)

@Composable
@JvmName("separator")
fun separator(modifier: Modifier = Modifier, color: Color = Color(AppColors.divider())) = drawDivider(modifier, color)

@Composable
@JvmName("Separator")
fun Separator(modifier: Modifier = Modifier, color: Color = Color(AppColors.divider())) = drawDivider(modifier, color)

@Composable
@JvmName("SeparatorLine")
fun SeparatorLine(modifier: Modifier = Modifier, color: Color = Color(AppColors.divider())) = drawDivider(modifier, color)

/**
 * renderColor draws the same hairline divider, with color as the line's fill.
 */
@Composable
@JvmName("renderColor")
fun renderColor(modifier: Modifier = Modifier, color: Color = Color(AppColors.divider())) = drawDivider(modifier, color)

/** An option row under the name the quiz uses (drawOptionItem). */
@Composable
fun OptionRow(index: Int, text: String, modifier: Modifier = Modifier, content: String? = null, bgColor: app.exam.options.OptionState, displayId: String? = null, verticalPadding: Int? = null, onClick: (() -> Unit)? = null) =
    drawOptionItem(index, text, modifier, content, SelectEvent.valueOf(bgColor.name), displayId, verticalPadding, onClick)

/** An icon of the given size; colors gives its tint (drawn only as its node). */
@Composable
fun renderThemed(modifier: Modifier = Modifier, width: Float, height: Float, painter: Any?, enabled: Boolean = true, colors: Any? = null) {
    // Draws an empty box of width by height dp, at 40% opacity when enabled is false.
    Box(modifier = modifier.size(width.dp, height.dp).alpha(if (enabled) 1f else 0.4f))
}
