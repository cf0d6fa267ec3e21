/*
 * Gathers many unrelated helpers in one companion object: protobuf wire-format readers, Parcel
 * writers, Compose selection-handle drawing, a user notes page, small numeric, string and array
 * helpers, a JSON key-reordering pass, a transport-stream clock reader and a scroll-candidate
 * search. Each protobuf reader starts at a byte offset, leaves decoded values in an
 * `ArrayDecoders.Registers` or appends them to a list, and returns the offset where the next read
 * should start. Each Parcel writer brackets its payload with `beginObjectHeader`, which reserves a
 * length slot, and `finishObjectHeader`, which fills that slot in. The handle drawing code redraws
 * one bitmap, canvas and draw scope held in `FoundationSupport`, and `calendarMonth` keeps its
 * built vector in a companion field. The notes page holds its tab, profile and sheet flags in
 * remembered state, and its coroutines change them through `loadProfile` and the feeds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.notes.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.media3.common.util.ParsableByteArray
import app.foundation.FoundationSupport
import app.foundation.ScrollCaptureCandidate
import app.foundation.isVisible
import app.foundation.lazy.MeasuredItem
import app.foundation.lazy.MeasuredItemProvider
import app.foundation.lazy.PlacementAnimator
import api.ApiUtils
import app.notes.callbacks.ContentWrapper
import app.notes.callbacks.DelegatingCallback
import app.exam.ui3.ActionSheet
import app.notes.components.AppButton
import app.notes.components.AppTopBar
import app.notes.components.BlockedUsersSection
import app.notes.components.EmptyState
import app.notes.components.ErrorView
import app.notes.components.LoadingPlaceholder
import app.notes.components.MedalCard
import app.exam.ui3.NoteCard
import app.notes.components.NoteCardFooter
import app.notes.components.SegmentedTabs
import app.notes.components.ToneBadge
import app.notes.components.UserAvatar
import app.notes.components.softCard
import app.practice.AppStore as AppState
import app.notes.core.ArrayFrame
import app.practice.ErrorLogger as ErrorMessages
import app.notes.core.JsonEdit
import app.notes.core.JsonFrame
import app.practice.UserPage as NoteFeed
import app.practice.NotesStore as NotesRepository
import app.notes.core.ObjectFrame
import app.ui.compose2.ButtonStyle
import app.notes.design.EmptyBorder
import app.notes.events.Event
import app.mistake.AppUtils as I18n
import app.ui.components.SheetAction
import app.notes.theme.AppTextStyle
import app.theme.ExamTheme as AppTheme
import app.notes.theme.BadgeTone
import app.notes.theme.Palette
import app.notes.theme.Radii
import app.notes.theme.Spacing
import app.notes.theme.Strokes
import app.notes.theme.ThemeState
import app.util.HexDigits
import com.google.crypto.tink.shaded.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.BooleanArrayList
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.CodedInputStream
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList
import com.google.crypto.tink.shaded.protobuf.FloatArrayList
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.LongArrayList
import com.google.crypto.tink.shaded.protobuf.MessageSchema
import com.google.crypto.tink.shaded.protobuf.Schema
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite
import com.google.crypto.tink.shaded.protobuf.Utf8
import app.exam.model.Level2 as JLPTLevel
import com.dorrinia.core.model.Medal
import app.exam.model.Identity as ProfileStatus
import com.dorrinia.core.model.PublicProfile
import app.exam.model.ReportReason
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.launch
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder

/**
 * Instances only have to provide the two abstract hooks below. Every helper is in the companion
 * object, so no instance is needed to call them.
 */
abstract class NoteUiUtils {

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: Event)

    companion object {
        @JvmField var firstIcon: ImageVector? = null
        // Starts as null. `calendarMonth` fills it on its first call and returns it on every later
        // call.
        @JvmField var calendarMonthIcon: ImageVector? = null
        // The rounded bar chart icon of the analysis header (ContentLambda builds it).
        @JvmField var roundedBarChartIcon: vector.ImageVectorHolder? = null
        // The outlined book icon of the account deletion card (ExamScreenLambdas builds it).
        @JvmField var iconCacheF: v0.f_2? = null
        @JvmField var thirdIcon: ImageVector? = null
        @JvmField var fourthIcon: ImageVector? = null
        @JvmField var fifthIcon: ImageVector? = null
        @JvmField var sixthIcon: ImageVector? = null
        @JvmField var seventhIcon: ImageVector? = null
        @JvmField var eighthIcon: ImageVector? = null

        // Equals `Long.MIN_VALUE + 1`. `readPcrFromPacket` returns it for every packet that yields
        // no clock value.
        private const val TIME_UNSET = -9223372036854775807L

        // ---- protobuf wire decoding ----

        fun readRepeatedFixed64(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            // The caller has already read the first tag of this non-packed field, so `position`
            // points at the first 8-byte value. After each value the next tag is read into
            // `registers.int1`. A different tag stops the loop and returns the offset before that
            // tag, so the caller reads it again. On return `registers.int1` holds a tag, not a
            // value. Every value offset must have 8 bytes inside `data`.
            val longs = list as LongArrayList
            longs.addLong(readFixed64(data, position))
            var pos = position + 8
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                longs.addLong(readFixed64(data, next))
                // With the first value at offset 0, `pos` becomes 8. A matching one-byte tag at
                // offset 8 gives `next` 9 and `pos` 17. A different tag at offset 17 ends the
                // loop, and 17 is returned.
                pos = next + 8
            }
            return pos
        }

        // Reads 4 little-endian bytes and takes them as the raw IEEE-754 bits of a float. No
        // conversion takes place.
        fun readFloat(data: ByteArray, position: Int): Float = Float.fromBits(readFixed32(data, position))

        // Same tag-peeking loop as the fixed64 reader, but each value is 4 bytes. Each pass
        // therefore moves the offset by the tag length plus 4.
        fun readRepeatedFloat(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val floats = list as FloatArrayList
            floats.addFloat(readFloat(data, position))
            var pos = position + 4
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                floats.addFloat(Float.fromBits(readFixed32(data, next)))
                pos = next + 4
            }
            return pos
        }

        // Each element is a group. Its fields run until an end-group tag with the same field
        // number. For field 5 the start tag is 43 (5 shl 3 or 3), so `endGroup` is (43 and not 7)
        // or 4 = 44. A fresh instance is parsed for each element, frozen and appended.
        // `registers.object1` is left holding the last message.
        fun readRepeatedGroup(schema: Schema<Any>, tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<Any?>, registers: ArrayDecoders.Registers): Int {
            // a group ends with the same field number and wire type 4
            val endGroup = (tag and 7.inv()) or 4
            val first = schema.newInstance()
            var pos = readGroup(first, schema, data, position, limit, endGroup, registers)
            // Freezing happens before the message goes into the list, so the list never holds a
            // message that is still being built.
            schema.makeImmutable(first)
            registers.object1 = first
            list.add(first)
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                val message = schema.newInstance()
                pos = readGroup(message, schema, data, next, limit, endGroup, registers)
                schema.makeImmutable(message)
                registers.object1 = message
                list.add(message)
            }
            return pos
        }

        // Each element is a length-prefixed message decoded into a fresh instance.
        // `readLengthPrefixedMessage` rejects a length that runs past `limit`. Otherwise this runs
        // the same tag loop as the group reader, and the last message is left in
        // `registers.object1`.
        fun readRepeatedMessage(schema: Schema<Any>, tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<Any?>, registers: ArrayDecoders.Registers): Int {
            val first = schema.newInstance()
            var pos = readLengthPrefixedMessage(first, schema, data, position, limit, registers)
            schema.makeImmutable(first)
            registers.object1 = first
            list.add(first)
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                val message = schema.newInstance()
                pos = readLengthPrefixedMessage(message, schema, data, next, limit, registers)
                schema.makeImmutable(message)
                registers.object1 = message
                list.add(message)
            }
            return pos
        }

        // A packed field starts with its byte length. After the first read, `registers.int1` holds
        // that length and `end` is the absolute offset where the payload stops. Each element is
        // one varint, and any nonzero value counts as true. If the last varint runs past `end`,
        // the check after the loop throws a truncated-message error.
        fun readPackedBool(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val booleans = list as BooleanArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint64(data, pos, registers)
                booleans.addBoolean(registers.long1 != 0L)
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // Steps by a fixed 8 bytes per value. A payload length that is not a multiple of 8
        // overshoots `end` and throws. For example, length 12 leaves `pos` at start+16, which is
        // not start+12.
        fun readPackedDouble(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val doubles = list as DoubleArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                doubles.addDouble(Double.fromBits(readFixed64(data, pos)))
                pos += 8
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // Packed fixed32: 4 bytes per element. A length that is not a multiple of 4 fails the
        // final check.
        fun readPackedFixed32(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                ints.addInt(readFixed32(data, pos))
                pos += 4
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // Packed fixed64: 8 bytes per element, kept as raw longs. Like the double case, the length
        // must be a multiple of 8.
        fun readPackedFixed64(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val longs = list as LongArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                longs.addLong(readFixed64(data, pos))
                pos += 8
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // Packed floats: 4 bytes each, taken as raw IEEE bits, with the same multiple-of-4 length
        // rule.
        fun readPackedFloat(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val floats = list as FloatArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                floats.addFloat(Float.fromBits(readFixed32(data, pos)))
                pos += 4
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // Each varint is zigzag-decoded, so small magnitudes of either sign stay short. For
        // example, 3 decodes to -2 and 4 decodes to 2.
        fun readPackedSInt32(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint32(data, pos, registers)
                ints.addInt(CodedInputStream.decodeZigZag32(registers.int1))
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // The 64-bit form of the packed zigzag reader. Each element is read with `readVarint64`
        // and decoded with `decodeZigZag64`.
        fun readPackedSInt64(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val longs = list as LongArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint64(data, pos, registers)
                longs.addLong(CodedInputStream.decodeZigZag64(registers.long1))
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // Plain packed int32. A negative value is stored as a long varint, and `continueVarint32`
        // reads past its extra bytes and keeps the low 32 bits.
        fun readPackedInt32(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint32(data, pos, registers)
                ints.addInt(registers.int1)
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // Plain packed int64. The value in `registers.long1` is appended without any decoding.
        fun readPackedInt64(data: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val longs = list as LongArrayList
            var pos = readVarint32(data, position, registers)
            val end = registers.int1 + pos
            while (pos < end) {
                pos = readVarint64(data, pos, registers)
                longs.addLong(registers.long1)
            }
            if (pos != end) throw InvalidProtocolBufferException.truncatedMessage()
            return pos
        }

        // Non-packed repeated sint32. The first value is read at `position`, and each later value
        // follows a matching tag. All values go through zigzag decoding.
        fun readRepeatedSInt32(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            ints.addInt(CodedInputStream.decodeZigZag32(registers.int1))
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, next, registers)
                ints.addInt(CodedInputStream.decodeZigZag32(registers.int1))
            }
            return pos
        }

        // The 64-bit form. Values are read with `readVarint64`, but the tags between them are
        // still read as 32-bit varints.
        fun readRepeatedSInt64(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val longs = list as LongArrayList
            var pos = readVarint64(data, position, registers)
            longs.addLong(CodedInputStream.decodeZigZag64(registers.long1))
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint64(data, next, registers)
                longs.addLong(CodedInputStream.decodeZigZag64(registers.long1))
            }
            return pos
        }

        // Reads a varint length and the bytes after it. A negative length throws. A zero length
        // stores "" without moving past any bytes. The `String` constructor with a UTF-8 charset
        // does not check the bytes, and it replaces malformed sequences instead of failing. A
        // length beyond the array makes that constructor throw `IndexOutOfBoundsException`.
        fun readString(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            val pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length == 0) {
                registers.object1 = ""
                return pos
            }
            registers.object1 = String(data, pos, length, Internal.UTF_8)
            return pos + length
        }

        // Repeated string without UTF-8 checks. Each element is read the same way as in
        // `readString`, but it is appended to `list` instead of stored in the registers.
        fun readRepeatedString(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<Any?>, registers: ArrayDecoders.Registers): Int {
            var pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length == 0) {
                list.add("")
            } else {
                list.add(String(data, pos, length, Internal.UTF_8))
                pos += length
            }
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, next, registers)
                val nextLength = registers.int1
                if (nextLength < 0) throw InvalidProtocolBufferException.negativeSize()
                if (nextLength == 0) {
                    list.add("")
                    // `pos` already sits past the zero-length varint, so skipping to the next pass
                    // loses no bytes.
                    continue
                }
                list.add(String(data, pos, nextLength, Internal.UTF_8))
                pos += nextLength
            }
            return pos
        }

        // Like `readRepeatedString`, but each non-empty element must pass `Utf8.isValidUtf8`.
        // Otherwise the whole read fails with `invalidUtf8` instead of substituting characters.
        fun readRepeatedStringUtf8(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<Any?>, registers: ArrayDecoders.Registers): Int {
            var pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length == 0) {
                list.add("")
            } else {
                val end = pos + length
                if (!Utf8.isValidUtf8(data, pos, end)) throw InvalidProtocolBufferException.invalidUtf8()
                list.add(String(data, pos, length, Internal.UTF_8))
                pos = end
            }
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, next, registers)
                val nextLength = registers.int1
                if (nextLength < 0) throw InvalidProtocolBufferException.negativeSize()
                if (nextLength == 0) {
                    list.add("")
                    continue
                }
                val end = pos + nextLength
                if (!Utf8.isValidUtf8(data, pos, end)) throw InvalidProtocolBufferException.invalidUtf8()
                list.add(String(data, pos, nextLength, Internal.UTF_8))
                pos = end
            }
            return pos
        }

        // Unlike `readString`, this decodes with `Utf8.decodeUtf8`, which checks the bytes as it
        // decodes. The empty case still stores "" and returns right after the length.
        fun readStringUtf8(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            val pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length == 0) {
                registers.object1 = ""
                return pos
            }
            registers.object1 = Utf8.decodeUtf8(data, pos, length)
            return pos + length
        }

        // Keeps a field the schema does not know: the value is stored in `unknownFields` under its
        // full tag, and the offset after the value is returned. The low 3 bits select the wire
        // type. Field number 0 is rejected. Wire type 4 and types 6 and 7 end up in the
        // `invalidTag` branch.
        fun readField(tag: Int, data: ByteArray, position: Int, limit: Int, unknownFields: UnknownFieldSetLite, registers: ArrayDecoders.Registers): Int {
            if (tag ushr 3 == 0) throw InvalidProtocolBufferException.invalidTag()
            var pos = position
            when (tag and 7) {
                0 -> {
                    val end = readVarint64(data, pos, registers)
                    // Varint values are stored as Long, whatever size the field was declared with.
                    unknownFields.storeField(tag, registers.long1)
                    return end
                }
                1 -> {
                    unknownFields.storeField(tag, readFixed64(data, pos))
                    return pos + 8
                }
                2 -> {
                    val start = readVarint32(data, pos, registers)
                    val length = registers.int1
                    if (length < 0) throw InvalidProtocolBufferException.negativeSize()
                    // This length check compares against the end of `data`, not against `limit`.
                    if (length > data.size - start) throw InvalidProtocolBufferException.truncatedMessage()
                    if (length == 0) {
                        unknownFields.storeField(tag, ByteString.EMPTY)
                    } else {
                        unknownFields.storeField(tag, ByteString.copyFrom(data, start, length))
                    }
                    return start + length
                }
                // Reads nested unknown fields into a child set, recursing for each one, until the
                // matching end-group tag. For field 7 the start tag is 59, so the end tag is 60.
                // Running out of input before the end tag, or going past `limit`, throws a parse
                // failure.
                3 -> {
                    val child = UnknownFieldSetLite.newInstance()
                    val endGroup = (tag and 7.inv()) or 4
                    var lastTag = 0
                    while (pos < limit) {
                        pos = readVarint32(data, pos, registers)
                        lastTag = registers.int1
                        if (lastTag == endGroup) break
                        pos = readField(lastTag, data, pos, limit, child, registers)
                    }
                    if (pos > limit || lastTag != endGroup) throw InvalidProtocolBufferException.parseFailure()
                    unknownFields.storeField(tag, child)
                    return pos
                }
                5 -> {
                    // Fixed32 values are stored as Int and take exactly 4 bytes.
                    unknownFields.storeField(tag, readFixed32(data, pos))
                    return pos + 4
                }
                else -> throw InvalidProtocolBufferException.invalidTag()
            }
        }

        // Continues a varint whose first byte had the continuation bit set.
        fun continueVarint32(firstByte: Int, data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            // Called after the first byte already had its high bit set, so that byte is negative
            // as a signed Byte. Bytes 0xAC 0x02 give 0x2C, then 0x2C or (2 shl 7) = 300, and the
            // function returns after the second byte.
            var value = firstByte and 0x7f
            var pos = position
            var b = data[pos++].toInt()
            if (b >= 0) {
                registers.int1 = value or (b shl 7)
                return pos
            }
            value = value or ((b and 0x7f) shl 7)
            b = data[pos++].toInt()
            if (b >= 0) {
                registers.int1 = value or (b shl 14)
                return pos
            }
            value = value or ((b and 0x7f) shl 14)
            b = data[pos++].toInt()
            if (b >= 0) {
                registers.int1 = value or (b shl 21)
                return pos
            }
            value = value or ((b and 0x7f) shl 21)
            b = data[pos++].toInt()
            if (b >= 0) {
                registers.int1 = value or (b shl 28)
                return pos
            }
            // Bits of the fifth byte above the low 4 shift out of the Int, so only the low 32 bits
            // of a longer varint survive.
            value = value or ((b and 0x7f) shl 28)
            // skip the remaining bytes of an over-long varint
            while (data[pos++] < 0) {
            }
            registers.int1 = value
            return pos
        }

        // Fast path: a byte from 0 to 127 is the whole value. Only bytes with the high bit set go
        // to `continueVarint32`.
        fun readVarint32(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            val pos = position + 1
            val b = data[position].toInt()
            if (b >= 0) {
                registers.int1 = b
                return pos
            }
            return continueVarint32(b, data, pos, registers)
        }

        // Non-packed repeated int32, using the same tag-peeking loop. Each value is one varint,
        // read after its tag.
        fun readRepeatedInt32(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            var pos = readVarint32(data, position, registers)
            ints.addInt(registers.int1)
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, next, registers)
                ints.addInt(registers.int1)
            }
            return pos
        }

        // Reads up to the first byte whose high bit is clear. The shift grows by 7 for each byte,
        // and no byte count is enforced. Bytes 0x96 0x01 give 0x16 or (1 shl 7) = 150.
        fun readVarint64(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            var pos = position + 1
            val first = data[position].toLong()
            if (first >= 0L) {
                registers.long1 = first
                return pos
            }
            var b = data[pos++].toInt()
            // The second byte is always merged in before the loop checks whether it also continues
            // the varint.
            var result = (first and 0x7fL) or ((b and 0x7f).toLong() shl 7)
            var shift = 7
            while (b < 0) {
                b = data[pos].toInt()
                shift += 7
                result = result or ((b and 0x7f).toLong() shl shift)
                pos++
            }
            registers.long1 = result
            return pos
        }

        // Non-packed repeated int64. Each value is read with `readVarint64`, and tags are read as
        // 32-bit varints.
        fun readRepeatedInt64(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val longs = list as LongArrayList
            var pos = readVarint64(data, position, registers)
            longs.addLong(registers.long1)
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint64(data, next, registers)
                longs.addLong(registers.long1)
            }
            return pos
        }

        // Non-packed repeated bool. Each value is a full 64-bit varint, and only zero reads as
        // false.
        fun readRepeatedBool(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val booleans = list as BooleanArrayList
            var pos = readVarint64(data, position, registers)
            booleans.addBoolean(registers.long1 != 0L)
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint64(data, next, registers)
                booleans.addBoolean(registers.long1 != 0L)
            }
            return pos
        }

        // Copies the bytes into a new `ByteString`. The length is checked against the end of
        // `data`, not against a message limit. Zero length gives `ByteString.EMPTY` without
        // copying.
        fun readBytes(data: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
            val pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length > data.size - pos) throw InvalidProtocolBufferException.truncatedMessage()
            if (length == 0) {
                registers.object1 = ByteString.EMPTY
                return pos
            }
            registers.object1 = ByteString.copyFrom(data, pos, length)
            return pos + length
        }

        // Repeated form of `readBytes`. Every element gets the same negative-length and
        // end-of-array checks before it is copied.
        fun readRepeatedBytes(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<Any?>, registers: ArrayDecoders.Registers): Int {
            var pos = readVarint32(data, position, registers)
            val length = registers.int1
            if (length < 0) throw InvalidProtocolBufferException.negativeSize()
            if (length > data.size - pos) throw InvalidProtocolBufferException.truncatedMessage()
            if (length == 0) {
                list.add(ByteString.EMPTY)
            } else {
                list.add(ByteString.copyFrom(data, pos, length))
                pos += length
            }
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                pos = readVarint32(data, next, registers)
                val nextLength = registers.int1
                if (nextLength < 0) throw InvalidProtocolBufferException.negativeSize()
                if (nextLength > data.size - pos) throw InvalidProtocolBufferException.truncatedMessage()
                if (nextLength == 0) {
                    list.add(ByteString.EMPTY)
                    continue
                }
                list.add(ByteString.copyFrom(data, pos, nextLength))
                pos += nextLength
            }
            return pos
        }

        // Reads 8 little-endian bytes and takes them as raw IEEE-754 double bits.
        fun readDouble(data: ByteArray, position: Int): Double = Double.fromBits(readFixed64(data, position))

        // Tag-peeking loop for non-packed repeated doubles. Each value takes 8 bytes.
        fun readRepeatedDouble(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val doubles = list as DoubleArrayList
            doubles.addDouble(readDouble(data, position))
            var pos = position + 8
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                doubles.addDouble(Double.fromBits(readFixed64(data, next)))
                pos = next + 8
            }
            return pos
        }

        // Assembles the value little-endian. Bytes 0x78 0x56 0x34 0x12 give 0x12345678. Each byte
        // is masked with 0xff first so that sign extension cannot spill into higher bits.
        fun readFixed32(buf: ByteArray, pos: Int): Int {
            val low = (buf[pos].toInt() and 0xff) or ((buf[pos + 1].toInt() and 0xff) shl 8) or ((buf[pos + 2].toInt() and 0xff) shl 16)
            return ((buf[pos + 3].toInt() and 0xff) shl 24) or low
        }

        // Non-packed repeated fixed32, the 4-byte form of the fixed64 loop.
        fun readRepeatedFixed32(tag: Int, data: ByteArray, position: Int, limit: Int, list: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
            val ints = list as IntArrayList
            ints.addInt(readFixed32(data, position))
            var pos = position + 4
            while (pos < limit) {
                val next = readVarint32(data, pos, registers)
                if (tag != registers.int1) break
                ints.addInt(readFixed32(data, next))
                pos = next + 4
            }
            return pos
        }

        // Little-endian 64-bit assembly, masked byte by byte like `readFixed32`. The byte at `pos
        // + 7` becomes the top 8 bits.
        fun readFixed64(buf: ByteArray, pos: Int): Long {
            val low = (buf[pos].toLong() and 0xffL) or ((buf[pos + 1].toLong() and 0xffL) shl 8) or
                ((buf[pos + 2].toLong() and 0xffL) shl 16) or ((buf[pos + 3].toLong() and 0xffL) shl 24) or
                ((buf[pos + 4].toLong() and 0xffL) shl 32) or ((buf[pos + 5].toLong() and 0xffL) shl 40) or
                ((buf[pos + 6].toLong() and 0xffL) shl 48)
            return ((buf[pos + 7].toLong() and 0xffL) shl 56) or low
        }

        // Only works when `schema` is a `MessageSchema`, because the cast throws for any other
        // schema. Parsing stops at `endGroup`. The parsed message is left in `registers.object1`,
        // and the parser's end offset is returned.
        fun readGroup(message: Any, schema: Schema<Any>, data: ByteArray, position: Int, limit: Int, endGroup: Int, registers: ArrayDecoders.Registers): Int {
            val end = (schema as MessageSchema<Any>).parseProto2Message(message, data, position, limit, endGroup, registers)
            registers.object1 = message
            return end
        }

        // Reads the length varint inline: a one-byte length needs no call. A length byte 0x05 at
        // offset 10 gives `pos` 11 and `end` 16, and `limit` must be at least 16. The message is
        // then merged from exactly those bytes.
        fun readLengthPrefixedMessage(message: Any, schema: Schema<Any>, data: ByteArray, position: Int, limit: Int, registers: ArrayDecoders.Registers): Int {
            var pos = position + 1
            var length = data[position].toInt()
            if (length < 0) {
                pos = continueVarint32(length, data, pos, registers)
                length = registers.int1
            }
            // A negative length can only come from a varint that overflowed Int, so it is rejected
            // along with lengths that pass `limit`.
            if (length < 0 || length > limit - pos) throw InvalidProtocolBufferException.truncatedMessage()
            val end = length + pos
            schema.mergeFrom(message, data, pos, end, registers)
            registers.object1 = message
            return end
        }

        // ---- Parcel writing ----

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
            // A null value writes nothing, not even a header, so the field is simply missing from
            // the output.
            if (value == null) return
            val start = beginObjectHeader(parcel, id)
            value.writeToParcel(parcel, flags)
            finishObjectHeader(parcel, start)
        }

        // Same rule as `writeParcelable`: null writes nothing. Otherwise the string goes between
        // the two header calls.
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) return
            val start = beginObjectHeader(parcel, id)
            parcel.writeString(value)
            finishObjectHeader(parcel, start)
        }

        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) return
            val start = beginObjectHeader(parcel, id)
            val length = values.size
            parcel.writeInt(length)
            for (index in 0 until length) {
                val value = values[index]
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeSizedParcelable(parcel, value, flags)
                }
            }
            finishObjectHeader(parcel, start)
        }

        // Same layout as the array writer, always with flags 0. Each element is cast to
        // `Parcelable`, so a list element of another type throws `ClassCastException`.
        fun writeParcelableList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) return
            val start = beginObjectHeader(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                val value = list[index] as Parcelable?
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeSizedParcelable(parcel, value, 0)
                }
            }
            finishObjectHeader(parcel, start)
        }

        // Writes a present-marker, then the element, then back-patches its byte length.
        private fun writeSizedParcelable(parcel: Parcel, value: Parcelable, flags: Int) {
            val markerPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val dataStart = parcel.dataPosition()
            value.writeToParcel(parcel, flags)
            val dataEnd = parcel.dataPosition()
            // The slot that first held 1 is overwritten with the payload size. An element that
            // writes 12 bytes leaves 12 there, where a null element leaves 0.
            parcel.setDataPosition(markerPosition)
            parcel.writeInt(dataEnd - dataStart)
            // Moving back to `dataEnd` makes later writes follow the element instead of
            // overwriting it.
            parcel.setDataPosition(dataEnd)
        }

        @JvmStatic
        fun beginObjectHeader(parcel: Parcel, id: Int): Int {
            // The id must fit in the low 16 bits, because the upper 16 are all set to one. A 0
            // placeholder for the length follows. The returned position is where the payload
            // starts. Pass it to `finishObjectHeader` once the payload is written.
            parcel.writeInt(id or (-65536))
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, start: Int) {
            // Writes the payload size just before the payload. With start 108 and end 140, the
            // value 32 goes at offset 104. The position is then restored to 140.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeIntPair(parcel: Parcel, id: Int, length: Int) {
            // Packs the id into the low 16 bits and the length into the high 16. Id 3 with length
            // 4 gives 0x00040003. An id wider than 16 bits would overlap the length.
            parcel.writeInt(id or (length shl 16))
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, value: Bundle?) {
            if (value == null) return
            val start = beginObjectHeader(parcel, id)
            parcel.writeBundle(value)
            finishObjectHeader(parcel, start)
        }

        fun writeByteArray(parcel: Parcel, id: Int, value: ByteArray?) {
            if (value == null) return
            val start = beginObjectHeader(parcel, id)
            parcel.writeByteArray(value)
            finishObjectHeader(parcel, start)
        }

        // ---- text selection handles ----

        @Composable
        fun HandlePopup(positionProvider: OffsetProvider, handleReferencePoint: Alignment, content: @Composable () -> Unit) {
            // The position provider is rebuilt only when the anchor alignment or the offset
            // provider changes, so the popup keeps the same positioner across recompositions.
            val popupPositioner = remember(handleReferencePoint, positionProvider) {
                HandlePositionProvider(handleReferencePoint, positionProvider)
            }
            // The popup never takes focus. Turning clipping off lets it be placed past the window
            // bounds, so a handle at the screen edge stays whole.
            Popup(
                popupPositionProvider = popupPositioner,
                properties = PopupProperties(
                    focusable = false,
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    securePolicy = SecureFlagPolicy.Inherit,
                    excludeFromSystemGesture = true,
                    clippingEnabled = false,
                ),
                content = content,
            )
        }

        @Composable
        fun SelectionHandle(
            offsetProvider: OffsetProvider,
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            handlesCrossed: Boolean,
            minTouchTargetSize: DpSize = DpSize.Unspecified,
            modifier: Modifier,
        ) {
            // A start handle sits on the left in left-to-right text when the handles are not
            // crossed, and in right-to-left text when they are. An end handle always takes the
            // opposite side. For example, an end handle in right-to-left text with uncrossed
            // handles is on the left.
            val isLeft = if (isStartHandle) {
                (direction == ResolvedTextDirection.Ltr && !handlesCrossed) || (direction == ResolvedTextDirection.Rtl && handlesCrossed)
            } else {
                !((direction == ResolvedTextDirection.Ltr && !handlesCrossed) || (direction == ResolvedTextDirection.Rtl && handlesCrossed))
            }
            // A left handle is anchored at its top-right corner, so its drawing extends to the
            // left of the selection point. A right handle does the mirror image.
            val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
            val semanticsModifier = modifier.semantics(mergeDescendants = false) {
                // Exposes which handle this is, its position and its side through semantics, so
                // code that reads semantics can find it. The position is read when the semantics
                // are computed.
                this[SelectionHandleInfoKey] = SelectionHandleInfo(
                    handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
                    position = offsetProvider.provide(),
                    anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
                    visible = true,
                )
            }
            // Read outside the popup and provided again inside it, so the popup content sees the
            // same view configuration as the caller.
            val viewConfiguration = LocalViewConfiguration.current
            HandlePopup(offsetProvider, handleReferencePoint) {
                CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
                    SelectionHandleIcon(
                        modifier = if (minTouchTargetSize.isSpecified) {
                            semanticsModifier.requiredSizeIn(minWidth = minTouchTargetSize.width, minHeight = minTouchTargetSize.height)
                        } else {
                            semanticsModifier
                        },
                        iconVisible = { offsetProvider.provide() != Offset.Unspecified },
                        isLeft = isLeft,
                    )
                }
            }
        }

        @Composable
        fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
            // The image is built inside `drawWithCache`, so it is rebuilt only when the cache is
            // invalidated, not on every frame. The radius is half the handle width.
            Spacer(
                modifier.size(HandleWidth, HandleHeight).drawWithCache {
                    val handleImage = createHandleImage(this, size.width / 2f)
                    onDrawWithContent {
                        drawContent()
                        if (iconVisible()) {
                            if (isLeft) {
                                // A scale of -1 on x mirrors around the center of the drawing
                                // area, which turns the right-pointing shape into a left handle.
                                scale(scaleX = -1f, scaleY = 1f) { drawImage(handleImage) }
                            } else {
                                drawImage(handleImage)
                            }
                        }
                    }
                },
            )
        }

        fun createHandleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
            // The bitmap side is twice the rounded-up radius. A radius of 12.5 gives 13 × 2 = 26
            // pixels.
            val edge = ceil(radius).toInt() * 2
            var imageBitmap = FoundationSupport.handleImageBitmap
            var canvas = FoundationSupport.handleCanvas
            var drawScope = FoundationSupport.handleDrawScope
            // The shared bitmap is reused only when it is at least `edge` pixels in both
            // directions. It can therefore be larger than needed, and the whole of it is drawn
            // into below.
            val reusable = imageBitmap != null && canvas != null &&
                edge <= imageBitmap.asAndroidBitmap().width && edge <= imageBitmap.asAndroidBitmap().height
            if (!reusable) {
                imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
                FoundationSupport.handleImageBitmap = imageBitmap
                canvas = Canvas(imageBitmap)
                FoundationSupport.handleCanvas = canvas
            }
            // One draw scope is created the first time and shared by every later call.
            if (drawScope == null) {
                drawScope = CanvasDrawScope()
                FoundationSupport.handleDrawScope = drawScope
            }
            val layoutDirection = scope.layoutDirection
            val bitmap = imageBitmap!!.asAndroidBitmap()
            val imageSize = Size(bitmap.width.toFloat(), bitmap.height.toFloat())
            // The shared scope's density, direction, canvas and size are saved here and put back
            // after drawing, so other users of the scope get their own settings back.
            val params = drawScope.drawParams
            val previousDensity = params.density
            val previousLayoutDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas!!
            params.size = imageSize
            canvas.save()
            // The bitmap is cleared first, then a square of side `radius` is drawn at the top-left
            // and a full circle beside it. Together they form a round shape with one pointed
            // corner at the top-left.
            drawScope.drawRect(color = Color.Black, size = drawScope.size, blendMode = BlendMode.Clear)
            drawScope.drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
            drawScope.drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousLayoutDirection
            params.canvas = previousCanvas
            params.size = previousSize
            // Every caller gets the same bitmap object, and the next call redraws it in place.
            return imageBitmap
        }

        // ---- lazy layout ----

        @Composable
        fun LazyColumn(
            modifier: Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = run {
                // The default fling behavior is remembered per decay spec, so recomposition keeps
                // the same instance.
                val decay = rememberSplineBasedDecay<Float>()
                remember(decay) { DefaultFlingBehavior(decay) }
            },
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit,
        ) {
            // All arguments are passed straight on to `FoundationSupport.LazyList`, with the fixed
            // 0 and null arguments in between.
            FoundationSupport.LazyList(
                modifier,
                state,
                contentPadding,
                reverseLayout,
                flingBehavior,
                userScrollEnabled,
                0,
                horizontalAlignment,
                verticalArrangement,
                null,
                null,
                content,
            )
        }

        // Keeps an item on its key when the items change. With index 3, key "a", the key at 3
        // being "b" and `getIndex("a")` returning 5, the result is 5. If the key is null, the
        // provider is empty or the key is not found (-1), the old index is returned unchanged.
        fun findIndexOrDefault(index: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
            if (key != null && itemProvider.itemCount != 0) {
                if (index < itemProvider.itemCount && key == itemProvider.getKey(index)) return index
                val found = itemProvider.getIndex(key)
                if (found != -1) return found
            }
            return index
        }

        fun createMeasuredItem(
            scope: LazyLayoutMeasureScope,
            index: Int,
            constraints: Constraints,
            itemProvider: MeasuredItemProvider,
            offset: Long,
            animator: PlacementAnimator,
            horizontalAlignment: Alignment.Horizontal,
            verticalAlignment: Alignment.Vertical,
            layoutDirection: LayoutDirection,
            reverseLayout: Boolean,
            lane: Int,
        ): MeasuredItem {
            // Gets the key from the provider and measures the item's placeables under the given
            // constraints, then wraps both with the placement settings into a `MeasuredItem`.
            val key = itemProvider.getKey(index)
            val placeables = scope.measure(index, constraints)
            return MeasuredItem(index, lane, placeables, offset, key, animator, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout)
        }

        // ---- user page ----

        @Composable
        fun ProfileHeader(profile: PublicProfile) {
            // Draws a rounded card with a colored band across the top and a centered column of
            // avatar, name, badges, bio and stats over it.
            val cardRadius = 26.dp
            val shape = RoundedCornerShape(cardRadius)
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .softCard(elevation = 0.dp, cornerRadius = cardRadius, borderColor = Palette.border)
                    .clip(shape),
            ) {
                val headerHeight = 58.dp
                // The band color depends on whether the SAGE theme is active.
                Box(
                    Modifier
                        .fillMaxWidth(1f)
                        .height(headerHeight)
                        .background(if (ThemeState.current() == AppTheme.SAGE) Color(0xFFD2E5D7) else Color(0xFFE6F1EA), RectangleShape),
                )
                // The column's top padding is 58 − 42 = 16dp. The avatar therefore starts 16dp
                // into the 58dp band and overlaps it for the band's remaining 42dp.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(start = Spacing.lg, top = headerHeight - 42.dp, end = Spacing.lg, bottom = Spacing.lg),
                    verticalArrangement = Arrangement.spacedBy(Spacing.md),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    UserAvatar(profile.nickname, profile.avatarUrl, 76)
                    Text(text = profile.nickname, color = Palette.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    // The status label is null when the identity does not map to a status. The row
                    // below then shows only the level badge, if any.
                    val statusLabel = ProfileStatus.from(profile.identity)?.let { I18n.tr(it.labelKey) }
                    // The badge row is drawn only when at least one of the target level and the
                    // status label is present. The level is parsed again inside the row.
                    if (JLPTLevel.from(profile.targetLevel) != null || statusLabel != null) {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
                            val level = JLPTLevel.from(profile.targetLevel)
                            if (level != null) {
                                ToneBadge(I18n.tr("\u76ee\u6807 %@", level.displayName), null, BadgeTone.BRAND, null)
                            }
                            if (statusLabel != null) {
                                ToneBadge(statusLabel, null, BadgeTone.MARK, null)
                            }
                        }
                    }
                    // A null or blank bio hides the bio text entirely.
                    val bio = profile.bio?.takeUnless { it.isBlank() }
                    if (bio != null) {
                        Text(text = bio, color = Palette.textSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)
                    }
                    Row(
                        modifier = Modifier
                            .padding(top = Spacing.sm)
                            .fillMaxWidth(1f)
                            .background(Palette.surfaceMuted, RoundedCornerShape(Radii.md))
                            .padding(vertical = Spacing.md),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both stats get weight 1, so they split the row evenly on either side of
                        // the thin divider.
                        ProfileStat(profile.likesReceived, I18n.tr("\u7d2f\u8ba1\u83b7\u8d5e"), Palette.accent, Modifier.weight(1f, true))
                        Box(Modifier.width(Strokes.thin).height(32.dp).background(Palette.border, RectangleShape))
                        ProfileStat(profile.noteCount, I18n.tr("\u53d1\u5e03\u7b14\u8bb0"), Palette.textPrimary, Modifier.weight(1f, true))
                    }
                }
            }
        }

        @Composable
        fun ProfileStat(count: Int, label: String, color: Color, modifier: Modifier) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The number uses the STAT text style with a color given by the caller. It is kept
                // to one line.
                Text(text = count.toString(), maxLines = 1, style = AppTextStyle.STAT.style().copy(color = color))
                Text(text = label, color = Palette.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
        }

        @Composable
        fun UserNotesPage(state: AppState, userId: String?, initialTab: Int = 0, onClose: () -> Unit) {
            // The page is your own when the id is null, "me" or the signed-in user's id. In that
            // case `viewedUserId` is null, which the effects and sheets below use to tell self
            // from other.
            val isSelf = userId == null || userId == "me" || userId == state.session.userId()
            val viewedUserId = if (isSelf) null else userId
            val scope = rememberCoroutineScope()
            // Remembered with `state` as key, so the toast lambda keeps one identity across
            // recompositions.
            val toast: (String) -> Unit = remember(state) { { message: String -> state.showToast(message) } }
            // Your own page offers three tabs, so the starting tab is clamped to 0..2. Another
            // user's page always starts at tab 0.
            val selectedTab = remember { mutableIntStateOf(if (isSelf) initialTab.coerceIn(0, 2) else 0) }
            val profile = remember { mutableStateOf<PublicProfile?>(null) }
            val profileError = remember { mutableStateOf<Throwable?>(null) }
            val showMenu = remember { mutableStateOf(false) }
            val showReport = remember { mutableStateOf(false) }
            val showBlock = remember { mutableStateOf(false) }
            val notes = state.notes
            // Another user gets one feed, at index 0. Your own page gets your notes at index 0 and
            // liked notes at index 1. Tab 2 has no feed.
            val feeds = remember(viewedUserId) {
                if (viewedUserId != null) {
                    listOf(NoteFeed(notes, { cursor: String? -> notes.userNotes(viewedUserId, cursor) }, toast, ErrorMessages::shown))
                } else {
                    listOf(
                        NoteFeed(notes, { cursor: String? -> notes.myNotes(cursor) }, toast, ErrorMessages::shown),
                        NoteFeed(notes, { cursor: String? -> notes.likedNotes(cursor) }, toast, ErrorMessages::shown),
                    )
                }
            }
            // Runs again whenever the viewed user changes. For your own page `loadProfile` only
            // refreshes your notes and never fills `profile`.
            LaunchedEffect(viewedUserId) {
                loadProfile(viewedUserId, notes, toast, profile, profileError)
            }
            // Refreshes the selected feed on each tab or user change. On tab 2 `getOrNull` gives
            // null, so nothing is refreshed.
            LaunchedEffect(selectedTab.intValue, viewedUserId) {
                feeds.getOrNull(selectedTab.intValue)?.refresh()
            }
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                AppTopBar(
                    title = if (isSelf) I18n.tr("\u6211\u7684\u7b14\u8bb0") else "",
                    onBack = onClose,
                    actions = {
                        if (!isSelf && profile.value != null) {
                            IconButton(onClick = { showMenu.value = true }) {
                                Icon(Icons.Filled.MoreVert, contentDescription = null)
                            }
                        }
                    },
                )
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = Spacing.pageHorizontal)
                        .padding(top = Spacing.pageTop, bottom = Spacing.pageBottom),
                    verticalArrangement = Arrangement.spacedBy(Spacing.lg),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // On another user's page, the area above the tabs shows the header once
                    // loaded, the error view if loading failed, and otherwise a single loading
                    // placeholder.
                    if (!isSelf) {
                        val loaded = profile.value
                        if (loaded != null) {
                            ProfileHeader(loaded)
                            val medal = Medal.from(loaded.sakura)
                            if (medal != null) {
                                MedalCard(medal)
                            }
                        } else if (profileError.value != null) {
                            val error = profileError.value!!
                            val message = ErrorMessages.describe(error) ?: ""
                            ErrorView(
                                message,
                                {
                                    // The old error is cleared before the reload, so a failed
                                    // retry sets it again and a success leaves it empty.
                                    scope.launch {
                                        profileError.value = null
                                        loadProfile(viewedUserId, notes, toast, profile, profileError)
                                    }
                                },
                                null,
                            )
                        } else {
                            LoadingPlaceholder(count = 1)
                        }
                        // Another user's page shows one fixed tab, and its selection callback
                        // ignores taps.
                        SegmentedTabs(listOf(0 to I18n.tr("Ta \u7684\u7b14\u8bb0")), 0, { })
                    } else {
                        val tabs = listOf(
                            0 to I18n.tr("\u6211\u7684\u7b14\u8bb0"),
                            1 to I18n.tr("\u6211\u7684\u70b9\u8d5e"),
                            2 to I18n.tr("\u4e0d\u770b\u4ed6\u7684"),
                        )
                        SegmentedTabs(tabs, selectedTab.intValue, { selectedTab.intValue = it })
                    }
                    // Your own tab 2 shows the blocked-users section instead of a feed.
                    if (isSelf && selectedTab.intValue == 2) {
                        BlockedUsersSection(state)
                    } else {
                        val feed = feeds[if (isSelf) selectedTab.intValue else 0]
                        // Notes whose ids are in `hiddenNoteIds` are left out, so a feed can have
                        // items while the empty state still shows.
                        val visibleNotes = feed.items.value.filter { note -> !notes.hiddenNoteIds.contains(note.id) }
                        if (visibleNotes.isNotEmpty()) {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.spacedBy(Spacing.md),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                for (note in visibleNotes) {
                                    NoteCard(
                                        note,
                                        {
                                            // After a like toggles on another user's page, their
                                            // profile is loaded again so the header's counts
                                            // change with it.
                                            scope.launch {
                                                feed.toggleLike(note)
                                                if (!isSelf) loadProfile(viewedUserId, notes, toast, profile, profileError)
                                            }
                                        },
                                        null,
                                        { NoteCardFooter(note) },
                                    )
                                }
                            }
                            if (feed.nextCursor.value != null) {
                                // While a next cursor exists, this effect runs again each time the
                                // number of visible notes changes, which lets the feed fetch the
                                // next page.
                                LaunchedEffect(feed, visibleNotes.size) {
                                    feed.loadMoreIfNeeded()
                                }
                                AppButton(
                                    text = I18n.tr("\u52a0\u8f7d\u66f4\u591a"),
                                    onClick = { scope.launch { feed.loadMore() } },
                                    style = ButtonStyle.GHOST,
                                    enabled = !feed.loadingMore.value,
                                )
                            }
                        } else {
                            val loaded = feed.loaded
                            val error = feed.error
                            // The error view replaces the list only while nothing has loaded yet.
                            // Once loaded, an empty list shows the empty state for the current
                            // tab.
                            if (!loaded.value && error.value != null) {
                                ErrorView(error.value ?: "", { scope.launch { feed.refresh() } }, null)
                            } else if (loaded.value) {
                                if (isSelf && selectedTab.intValue == 1) {
                                    EmptyState(
                                        title = I18n.tr("\u8fd8\u6ca1\u6709\u70b9\u8d5e\u7684\u7b14\u8bb0"),
                                        description = I18n.tr("\u770b\u5230\u6709\u7528\u7684\u7b14\u8bb0\uff0c\u70b9\u4e2a\u8d5e\u6536\u85cf\u8d77\u6765"),
                                        border = EmptyBorder.DASHED,
                                    )
                                } else if (isSelf) {
                                    EmptyState(
                                        title = I18n.tr("\u8fd8\u6ca1\u6709\u7b14\u8bb0"),
                                        description = I18n.tr("\u53bb\u4efb\u610f\u4e00\u9053\u9898\u7684\u89e3\u6790\u4e0b\u5199\u4e0b\u7b2c\u4e00\u6761\u5427"),
                                        border = EmptyBorder.DASHED,
                                    )
                                } else {
                                    EmptyState(
                                        title = I18n.tr("Ta \u8fd8\u6ca1\u6709\u53d1\u5e03\u7b14\u8bb0"),
                                        border = EmptyBorder.DASHED,
                                    )
                                }
                            } else {
                                LoadingPlaceholder()
                            }
                        }
                    }
                }
            }
            // Both menu actions close the menu before opening their own sheet, so only one sheet
            // is shown at a time.
            if (showMenu.value) {
                val reportAction = SheetAction(
                    I18n.tr("\u4e3e\u62a5\u8be5\u7528\u6237"),
                    onClick = {
                        showMenu.value = false
                        showReport.value = true
                    },
                )
                val blockAction = SheetAction(
                    I18n.tr("\u62c9\u9ed1\u8be5\u7528\u6237"),
                    destructive = true,
                    onClick = {
                        showMenu.value = false
                        showBlock.value = true
                    },
                )
                ActionSheet(
                    title = I18n.tr("\u8fd9\u4f4d\u8003\u53cb"),
                    actions = listOf(reportAction, blockAction),
                    onDismiss = { showMenu.value = false },
                )
            }
            // The report sheet offers one action per `ReportReason`. Choosing one closes the sheet
            // and sends the report in a coroutine.
            if (showReport.value && viewedUserId != null) {
                ActionSheet(
                    title = I18n.tr("\u4e3e\u62a5\u8be5\u7528\u6237"),
                    actions = ReportReason.all.map { reason ->
                        SheetAction(
                            I18n.tr(reason.labelKey),
                            onClick = {
                                showReport.value = false
                                scope.launch { notes.reportUser(viewedUserId, reason, toast) }
                            },
                        )
                    },
                    onDismiss = { showReport.value = false },
                )
            }
            // The block sheet needs a viewed user. Confirming closes the sheet, then blocks the
            // user.
            if (showBlock.value && viewedUserId != null) {
                ActionSheet(
                    title = I18n.tr("\u62c9\u9ed1\u8be5\u7528\u6237"),
                    message = I18n.tr("\u4f60\u4eec\u5c06\u4e92\u76f8\u770b\u4e0d\u5230\u5bf9\u65b9\u7684\u7b14\u8bb0\u3002\u53ef\u4ee5\u5728\u300c\u6211\u7684\u7b14\u8bb0\u300d\u7684\u300c\u4e0d\u770b\u4ed6\u7684\u300d\u91cc\u89e3\u9664\u3002"),
                    actions = listOf(
                        SheetAction(
                            I18n.tr("\u62c9\u9ed1"),
                            destructive = true,
                            onClick = {
                                showBlock.value = false
                                scope.launch {
                                    // The page closes only after `blockUser` has returned.
                                    notes.blockUser(viewedUserId, toast)
                                    onClose()
                                }
                            },
                        ),
                    ),
                    onDismiss = { showBlock.value = false },
                )
            }
        }

        // A small card of a note in a row of notes: its text and like count, [width] dp wide.
        @JvmStatic @Composable
        fun noteCard(note: com.dorrinia.core.model.Note, width: Float, onClick: () -> Unit) {
            // The card has a fixed width of `width` dp. The whole card is clickable.
            Column(
                modifier = Modifier.width(width.dp).background(Palette.surfaceMuted, RoundedCornerShape(Radii.md)).clickable { onClick() }.padding(Spacing.md),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The body is limited to three lines.
                Text(text = note.body, color = Palette.textPrimary, fontSize = 13.sp, maxLines = 3)
                // The like count goes into the translated template through `I18n.tr`.
                Text(text = I18n.tr("%lld 赞", note.likeCount), color = Palette.textSecondary, fontSize = 11.sp)
            }
        }

        // The notes page under the name the exam screens call it by.
        @JvmStatic @Composable
        fun NotesScreen(state: AppState, userId: String?, initialTab: Int = 0, onClose: () -> Unit) = UserNotesPage(state, userId, initialTab, onClose)

        // Fills `profile` or `profileError` for another user. For your own page it only refreshes
        // your notes.
        suspend fun loadProfile(
            userId: String?,
            notes: NotesRepository,
            toast: (String) -> Unit,
            profile: MutableState<PublicProfile?>,
            profileError: MutableState<Throwable?>,
        ) {
            // For your own page there is nothing to fetch, so the profile state stays as it is.
            if (userId == null) {
                notes.refreshMine(true)
                return
            }
            try {
                val loaded = ApiUtils.getPublicProfile(notes.api, userId)
                profile.value = loaded
                profileError.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // When `messageFor` returns null for an exception, the failure is dropped without
                // any message or state change.
                val message = ErrorMessages.messageFor("UserPage.person", e) ?: return
                // Without a profile yet, the error is stored so the page shows a retry view. With
                // an earlier profile, that profile stays on screen and only a toast reports the
                // failure.
                if (profile.value == null) {
                    profileError.value = e
                    return
                }
                toast(message)
            }
        }

        // ---- icons ----

        @JvmStatic @JvmName("getCalendarMonthIcon")
        fun calendarMonth(): ImageVector {
            // After the first build the same cached vector is returned every time.
            val cached = calendarMonthIcon
            if (cached != null) return cached
            val builder = ImageVector.Builder(
                name = "Filled.CalendarMonth",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // The outer frame: tabs on top at x 6–8 and 16–18, rounded corners, with the body
            // reaching y 22.
            path.moveTo(19f, 4f)
            path.horizontalLineToRelative(-1f)
            path.verticalLineTo(2f)
            path.horizontalLineToRelative(-2f)
            path.verticalLineToRelative(2f)
            path.horizontalLineTo(8f)
            path.verticalLineTo(2f)
            path.horizontalLineTo(6f)
            path.verticalLineToRelative(2f)
            path.horizontalLineTo(5f)
            path.curveTo(3.89f, 4f, 3.01f, 4.9f, 3.01f, 6f)
            path.lineTo(3f, 20f)
            path.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
            path.horizontalLineToRelative(14f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.verticalLineTo(6f)
            path.curveTo(21f, 4.9f, 20.1f, 4f, 19f, 4f)
            path.close()
            // The cut-out inner area from y 10 to y 20. Its subpath is kept separate so the fill
            // rule can leave it open.
            path.moveTo(19f, 20f)
            path.horizontalLineTo(5f)
            path.verticalLineTo(10f)
            path.horizontalLineToRelative(14f)
            path.verticalLineTo(20f)
            path.close()
            // Six 2 × 2 squares in two rows, at y 12–14 and y 16–18, with their right edges at x
            // 9, 13 and 17.
            path.moveTo(9f, 14f)
            path.horizontalLineTo(7f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(2f)
            path.verticalLineTo(14f)
            path.close()
            path.moveTo(13f, 14f)
            path.horizontalLineToRelative(-2f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(2f)
            path.verticalLineTo(14f)
            path.close()
            path.moveTo(17f, 14f)
            path.horizontalLineToRelative(-2f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(2f)
            path.verticalLineTo(14f)
            path.close()
            path.moveTo(9f, 18f)
            path.horizontalLineTo(7f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(2f)
            path.verticalLineTo(18f)
            path.close()
            path.moveTo(13f, 18f)
            path.horizontalLineToRelative(-2f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(2f)
            path.verticalLineTo(18f)
            path.close()
            path.moveTo(17f, 18f)
            path.horizontalLineToRelative(-2f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(2f)
            path.verticalLineTo(18f)
            path.close()
            // All subpaths go into one path with a solid black fill and the default fill type.
            builder.addPath(pathData = path.nodes, pathFillType = DefaultFillType, fill = fill)
            val icon = builder.build()
            calendarMonthIcon = icon
            return icon
        }

        // ---- text units ----

        @JvmStatic @JvmName("doubleToPackedLong")
        fun packSp(value: Double): Long = packFloatPair(value.toFloat(), 4294967296L)

        // The Int overload. Like the Double one, it converts to Float and sets bit 32 as the
        // unit-type field.
        @JvmStatic @JvmName("intToPackedLong")
        fun packSp(value: Int): Long = packFloatPair(value.toFloat(), 4294967296L)

        // The name most screens call it by.
        @JvmStatic fun sp(value: Int): Long = packSp(value)

        @JvmStatic @JvmName("pack")
        fun packFloatPair(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

        // true when the unit-type bits are empty
        @JvmStatic @JvmName("isUnspecified")
        fun isZeroAlpha(value: Long): Boolean = value and 0xff00000000L == 0L

        // Takes the 5-bit field at `shift`. For hash 0x3E0 with shift 5 the result is 31.
        fun extractBitField(hash: Int, shift: Int): Int = hash shr shift and 0x1f

        // Returns true for the seven Unicode punctuation categories only. Symbols, spaces and
        // letters return false.
        fun isPunctuationType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        // ---- arrays ----

        fun insertArrayElements(arr: Array<Any?>, pos: Int, v1: Any?, v2: Any?): Array<Any?> {
            // Inserts two slots at `pos`, which may range from 0 to size. [a, b, c] with `pos` 1
            // becomes [a, v1, v2, b, c].
            val result = arrayOfNulls<Any?>(arr.size + 2)
            arr.copyInto(result, 0, 0, pos)
            arr.copyInto(result, pos + 2, pos, arr.size)
            result[pos] = v1
            result[pos + 1] = v2
            return result
        }

        fun removeArrayElements(index: Int, arr: Array<Any?>): Array<Any?> {
            // Removes the pair at `index` and `index + 1`. [a, x, y, b] with index 1 becomes [a,
            // b].
            val result = arrayOfNulls<Any?>(arr.size - 2)
            arr.copyInto(result, 0, 0, index)
            arr.copyInto(result, index, index + 2, arr.size)
            return result
        }

        fun removeArrayElement(index: Int, arr: Array<Any?>): Array<Any?> {
            // Removes one slot. [a, x, b] with index 1 becomes [a, b]. The input array is left as
            // it is.
            val result = arrayOfNulls<Any?>(arr.size - 1)
            arr.copyInto(result, 0, 0, index)
            arr.copyInto(result, index, index + 1, arr.size)
            return result
        }

        fun composeHandlers(onEach: (Any?, Any?) -> Any?, transform: (Any?) -> Any?): DelegatingCallback {
            // Wraps `onEach` in a `ContentWrapper` and hands it, the fixed value 15 and
            // `transform` to `DelegatingCallback`.
            val wrapper = ContentWrapper(onEach)
            return DelegatingCallback(wrapper, 15, transform)
        }

        // ---- date-time format builders ----

        fun <T : DateTimeFormatBuilder> T.alternativeParsing(vararg alternativeFormats: T.() -> Unit, primaryFormat: T.() -> Unit) {
            // Any other builder implementation throws immediately. Only the abstract builder has
            // the alternative-parsing method.
            if (this !is AbstractDateTimeFormatBuilder<*, *>) throw IllegalStateException("impossible")
            @Suppress("UNCHECKED_CAST")
            (this as AbstractDateTimeFormatBuilder<*, T>).appendAlternativeParsingImpl(*alternativeFormats, mainFormat = primaryFormat)
        }

        fun DateTimeFormatBuilder.char(value: Char) {
            // Appends the character as a one-character literal.
            chars(value.toString())
        }

        fun <T : DateTimeFormatBuilder> T.optional(ifZero: String, format: T.() -> Unit) {
            // Same cast rule as `alternativeParsing`. `ifZero` and the format are handed to
            // `appendOptionalImpl`.
            if (this !is AbstractDateTimeFormatBuilder<*, *>) throw IllegalStateException("impossible")
            @Suppress("UNCHECKED_CAST")
            (this as AbstractDateTimeFormatBuilder<*, T>).appendOptionalImpl(ifZero, format)
        }

        // ---- strings ----

        fun joinWithSeparator(separator: String, list: List<*>): String {
            // Joins with no prefix or suffix. [1, "a", null] with ", " gives "1, a, null".
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until list.size) {
                val element = list[index]
                // The separator goes before every element except the first, so an empty list gives
                // "".
                if (++count > 1) builder.append(separator)
                if (element == null || element is CharSequence) {
                    // `StringBuilder` writes a null `CharSequence` as the text "null".
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform, when given, takes precedence over every type branch, and null elements
            // are passed to it as well.
            if (transform != null) {
                builder.append(transform(element))
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        /**
         * Rewrites animation JSON: moves a late "ty" key to the front of its object and appends
         * "h":1 to the last keyframe of a "k" array when the previous keyframe holds.
         * Returns the input unchanged when it cannot be parsed.
         */
        fun repairJsonString(json: String): String {
            var result = json
            val edits = ArrayList<JsonEdit>()
            val frames = ArrayList<JsonFrame>()
            val length = json.length
            var copied = 0
            var i = 0
            // A single forward scan. Each object and array pushes a frame, and every change is
            // recorded as an edit to apply at the end. Unbalanced brackets, or non-whitespace
            // outside any frame, return the input as it was.
            while (i < length) {
                val ch = json[i]
                if (ch != '"') {
                    when (ch) {
                        ',' -> {
                            // Only commas directly inside an object matter. They mark that the
                            // next string is a key and record the comma's index for removing a
                            // "ty" pair.
                            val top = frames.lastOrNull() as? ObjectFrame
                            if (top != null) {
                                top.awaitingKey = true
                                top.lastComma = i
                            }
                        }
                        '[' -> {
                            // A new array remembers the key it is the value of, such as "k", from
                            // the enclosing object.
                            val parent = frames.lastOrNull() as? ObjectFrame
                            frames.add(ArrayFrame(parent?.lastKey))
                        }
                        ']' -> {
                            val array = frames.removeLastOrNull() as? ArrayFrame ?: return json
                            val previous = array.previousObject
                            val last = array.lastObject
                            // Adds the hold flag only inside a "k" array where the second-to-last
                            // object holds, the last object has "s" and the last object has no "h"
                            // yet.
                            if (array.key == "k" && previous != null && last != null && previous.isHold && last.hasStartValue && !last.hasHoldKey) {
                                // `lastObjectEnd` is the index of the last object's closing brace,
                                // so the insertion lands just before it. [{"s":1,"h":1},{"s":2}]
                                // becomes [{"s":1,"h":1},{"s":2,"h":1}].
                                val end = array.lastObjectEnd
                                edits.add(JsonEdit(end, end, ",\"h\":1"))
                            }
                        }
                        '{' -> frames.add(ObjectFrame(i))
                        '}' -> {
                            val closed = frames.removeLastOrNull() as? ObjectFrame ?: return json
                            // A closed object inside an array shifts the array's last object into
                            // `previousObject`, so the hold check always compares the final two
                            // objects.
                            val array = frames.lastOrNull() as? ArrayFrame
                            if (array != null) {
                                array.previousObject = array.lastObject
                                array.lastObject = closed
                                array.lastObjectEnd = i
                            }
                        }
                        else -> if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t' && frames.isEmpty()) return json
                    }
                    i++
                    continue
                }
                // An unterminated string stops the whole pass and returns the input.
                var end = findClosingQuote(json, i) ?: return json
                val top = frames.lastOrNull()
                // A quote is read as a key only while the object expects one. Other strings are
                // skipped whole at the end of this branch.
                if (top is ObjectFrame && top.awaitingKey) {
                    val key = json.substring(i + 1, end)
                    top.awaitingKey = false
                    top.keyCount++
                    top.lastKey = key
                    // `end` starts on the key's closing quote, so the loop first steps past it and
                    // then past any whitespace.
                    do {
                        end++
                    } while (end < json.length && json[end].isWhitespace())
                    if (end < length && json[end] == ':') {
                        val valueStart = end + 1
                        var valuePos = valueStart
                        while (valuePos < json.length && json[valuePos].isWhitespace()) valuePos++
                        if (valuePos >= length) return json
                        when (key) {
                            "ty" -> if (top.keyCount > 1 && json[valuePos] == '"') {
                                val valueEnd = (findClosingQuote(json, valuePos) ?: return json) + 1
                                // Deletes from the comma before the key through the value's
                                // closing quote. In {"a":1,"ty":"x"} this removes ,"ty":"x".
                                edits.add(JsonEdit(top.lastComma, valueEnd, ""))
                                val insertAt = top.start + 1
                                // Re-inserts "ty":"x", right after the opening brace, so the
                                // example becomes {"ty":"x","a":1}.
                                edits.add(JsonEdit(insertAt, insertAt, json.substring(i, valueEnd) + ","))
                            }
                            "s" -> top.hasStartValue = true
                            "h" -> {
                                top.hasHoldKey = true
                                // The object counts as holding only when the value is exactly 1.
                                // "1," or "1}" count, while "10" and "1.5" do not.
                                if (json[valuePos] == '1') {
                                    val next = valuePos + 1
                                    if (next >= length || !"0123456789.eE".contains(json[next])) {
                                        top.isHold = true
                                    }
                                }
                            }
                        }
                        // The scan continues from the start of the value, so nested objects and
                        // arrays inside it are tracked.
                        i = valueStart
                        continue
                    }
                    // A key that is not followed by a colon means the input cannot be handled, and
                    // it is returned unchanged.
                    return json
                }
                i = end + 1
            }
            // Edits are applied only when every frame has closed. Otherwise the input is returned
            // unchanged.
            if (frames.isEmpty() && edits.isNotEmpty()) {
                // Sorting by start and then end puts the "ty" insertion at the brace before the
                // removal further on, so the output is copied in one left-to-right pass.
                edits.sortWith(compareBy({ it.start }, { it.end }))
                val builder = StringBuilder(edits.size * 8 + json.length)
                for (edit in edits) {
                    val editEnd = edit.end
                    var editStart = edit.start
                    // A range whose start lies past its end is treated as an insertion at its end.
                    if (editStart >= editEnd) editStart = editEnd
                    // Overlapping edits cannot be applied in one pass, so the original text is
                    // returned instead.
                    if (editStart < copied) return json
                    builder.append(json, copied, editStart)
                    builder.append(edit.replacement)
                    copied = editEnd
                }
                result = builder.append(json, copied, length).toString()
            }
            return result
        }

        // Index of the quote closing the string that starts at [start], or null when unterminated.
        fun findClosingQuote(s: String, start: Int): Int? {
            // A backslash skips the following character, so an escaped quote does not end the
            // string. For "a\"b" the result is the index of the final quote.
            var p = start + 1
            while (p < s.length) {
                val c = s[p]
                if (c == '"') return p
                p += if (c == '\\') 2 else 1
            }
            return null
        }

        fun toHexString(v: Int): String {
            // Zero needs its own case, because removing leading '0' characters from eight zeros
            // would leave an empty string.
            if (v == 0) return "0"
            val digits = HexDigits.CHARS
            // Eight digits, most significant first. A negative input uses all eight, because each
            // 4-bit group is masked after the shift.
            val buf = charArrayOf(
                digits[(v shr 28) and 0xf],
                digits[(v shr 24) and 0xf],
                digits[(v shr 20) and 0xf],
                digits[(v shr 16) and 0xf],
                digits[(v shr 12) and 0xf],
                digits[(v shr 8) and 0xf],
                digits[(v shr 4) and 0xf],
                digits[v and 0xf],
            )
            var start = 0
            // Leading characters equal to '0' are dropped. 0x1A3 keeps its last three digits.
            while (start < 8 && buf[start] == '0') start++
            return buf.concatToString(start, 8)
        }

        // ---- misc ----

        fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // There are no bounds checks. Both arrays must hold `byteCount` bytes from their
            // offsets, or indexing throws.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values catches a negative in either one, since the sign bit survives
            // the OR. Writing the last test as `size - offset` avoids the overflow `offset +
            // byteCount` could cause. Size 10, offset 4 and count 7 throws because 6 < 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // All four edges count as inside, so a point exactly on the right or bottom edge matches.
        fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean =
            x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

        // Reads the program clock reference from a transport stream packet, or TIME_UNSET.
        fun readPcrFromPacket(packet: ParsableByteArray, startOfPacket: Int, pcrPid: Int): Long {
            // Needs at least the 4-byte header plus one more byte. Shorter packets give
            // `TIME_UNSET`.
            packet.setPosition(startOfPacket)
            if (packet.bytesLeft() < 5) return TIME_UNSET
            val header = packet.readInt()
            // A packet with bit 0x800000 of the header set is skipped.
            if ((0x800000 and header) != 0) return TIME_UNSET
            // Bits 8–20 of the header must equal `pcrPid`, or the packet is not used.
            if ((0x1fff00 and header) shr 8 != pcrPid) return TIME_UNSET
            // The conditions are checked left to right, so the length byte is read before the
            // remaining-bytes check. The next flag byte must have bit 0x10 set.
            if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val pcrBytes = ByteArray(6)
                packet.readBytes(pcrBytes, 0, 6)
                // Only the first five of the six bytes are used: 8+8+8+8 bits plus the top bit of
                // the fifth byte give a 33-bit value. Bytes 00 00 00 01 80 give (1 shl 1) or 1 =
                // 3.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return TIME_UNSET
        }

        @JvmStatic @JvmName("roundDoubleToInt")
        fun roundToInt(value: Double): Int {
            // NaN is rejected before rounding. Values outside the Int range are clamped instead of
            // being truncated from Long. For example, 3e9 gives `Int.MAX_VALUE`.
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return if (value > 2.147483647E9) {
                Int.MAX_VALUE
            } else if (value < -2.147483648E9) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic @JvmName("roundFloatToInt")
        fun roundToInt(value: Float): Int {
            // `Math.round` on a Float already returns an Int and saturates at the Int limits, so
            // only NaN needs a check.
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }

        fun roundToLong(value: Double): Long {
            // Same NaN check. `Math.round` on a Double saturates at the Long limits.
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }

        fun visitScrollCandidates(node: SemanticsNode, depth: Int, onCandidate: (ScrollCaptureCandidate) -> Unit) {
            // Walks the subtree with a stack, handling the last pushed child first. It reports
            // every visible, enabled, non-empty node that can scroll vertically and has a positive
            // maximum.
            val queue = mutableVectorOf<SemanticsNode>()
            queue.addAll(queue.size, node.getChildren(false, false, false))
            while (queue.isNotEmpty()) {
                val current = queue.removeAt(queue.size - 1)
                if (!isVisible(current)) continue
                val config = current.unmergedConfig
                if (config.contains(SemanticsProperties.Disabled)) continue
                val coordinator = current.findCoordinatorToGetBounds()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                val bounds = coordinator.boundsInWindow().roundToIntRect()
                // Nodes whose rounded window bounds are empty in either direction are skipped, and
                // so are their children.
                if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue
                val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                val scrollRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                if (scrollByOffset != null && scrollRange != null && scrollRange.maxValue() > 0f) {
                    val childDepth = depth + 1
                    // A found candidate gets one level more depth than its parent. Its subtree is
                    // searched by the recursive call, so its children never join this stack.
                    onCandidate(ScrollCaptureCandidate(current, childDepth, bounds, coordinator))
                    visitScrollCandidates(current, childDepth, onCandidate)
                    continue
                }
                // A node that is not a candidate passes its children on at the same depth.
                queue.addAll(queue.size, current.getChildren(false, false, false))
            }
        }
    }
}
