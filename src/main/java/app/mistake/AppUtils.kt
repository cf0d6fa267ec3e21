/*
 * Collects app-wide static helpers in the companion of an abstract base class: Compose theming and
 * bitmap painting, overflow-checked and rounded Long arithmetic, a Poly1305 tag, readers for TLS
 * handshakes and bitmap sizes, Google ID credential parsing and a video decoder probe. The suspend
 * fetch methods build query paths, send GETs through the client of a MistakeApi and decode the
 * JSON; when decoding fails they send a ClientReport and rethrow. fetchQuestionDetails and
 * fetchSolutionReferences both check ids with normalizeUuid before any request. Every localization
 * entry point ends in formatTemplate, which picks a plural form from the first numeric argument
 * and then fills the format specifiers. computeMac relies on load32 and writeInt32Le for its
 * little-endian byte order.
 */
package app.mistake

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import com.dorrinia.core.network.ApiClient
import app.api.InvalidApiPathException
import app.api.MistakeApi
import app.exam.model.ExamState
import app.exam.model.QuestionType as MistakeModule
import app.exam.model.MistakeStatus
import app.exam.model.PluralStrings
import app.exam.model.MistakeContent as QuestionDetail
import app.exam.model.TestedIn as SolutionReferences
import app.media.PerformanceProbe
import app.theme.ColorTokens
import app.util.MathChecks
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.dorrinia.core.model.ItemList
import com.dorrinia.core.model.`MistakeContent$Grammar`
import com.dorrinia.core.model.`MistakeContent$QuestionsPage`
import com.dorrinia.core.model.`MistakeContent$Solution`
import com.dorrinia.core.model.`MistakeContent$Word`
import com.dorrinia.core.model.MistakePage
import com.dorrinia.core.network.ClientReport
import kotlinx.serialization.SerializationException
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import java.io.IOException
import java.math.RoundingMode
import java.net.URLEncoder
import java.security.cert.Certificate
import java.util.Locale
import java.util.UUID
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * kind selects the identity rules below: with kind 0, instances of the same subclass compare by
 * simple class name in hashCode and toString, and any other value keeps the default Object
 * behaviour.
 */
abstract class AppUtils(@JvmField val kind: Int) {

    /**
     * For kind 0 the hash comes from the class name, so every kind-0 instance of one subclass gets
     * the same hash.
     */
    override fun hashCode(): Int = when (kind) {
        0 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // simpleName is null for anonymous classes, so the !! throws if a kind-0 instance comes
        // from an anonymous subclass.
        0 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {

        @Volatile
        @JvmField
        var examState: ExamState? = null

        /** The sakura tree picture, read once from its asset and shared by every tree drawing. */
        @Volatile
        @JvmField
        var sharedConfig: app.exam.model.Sampler? = null

        /**
         * Uses the whole image: the source rectangle starts at the origin and takes its width and
         * height from the underlying Android bitmap, so no cropping takes place.
         */
        @JvmStatic
        fun createBitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
            val bitmap = image.asAndroidBitmap()
            return BitmapPainter(image, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), filterQuality)
        }

        /**
         * [app.theme.ColorTokens] 의 색으로 만든 컬러 스킴을 MaterialTheme 에 적용한다.
         */
        @JvmStatic
        @Composable
        fun applyThemeColors(content: @Composable () -> Unit) {
            // Only a light scheme is built here; there is no dark variant. Every slot reads a
            // token from ColorTokens, some as fields and some through function calls.
            val colorScheme = lightColorScheme(
                primary = Color(ColorTokens.accent),
                onPrimary = Color(ColorTokens.white),
                primaryContainer = Color(ColorTokens.sageSurface()),
                onPrimaryContainer = Color(ColorTokens.divider),
                secondary = Color(ColorTokens.highlight),
                onSecondary = Color(ColorTokens.white),
                secondaryContainer = Color(ColorTokens.focusColor()),
                onSecondaryContainer = Color(ColorTokens.selected),
                tertiary = Color(ColorTokens.muted),
                onTertiary = Color(ColorTokens.white),
                tertiaryContainer = Color(ColorTokens.background),
                onTertiaryContainer = Color(ColorTokens.tint),
                background = Color(ColorTokens.iconColor()),
                onBackground = Color(ColorTokens.surface),
                surface = Color(ColorTokens.iconTint()),
                onSurface = Color(ColorTokens.surface),
                surfaceVariant = Color(ColorTokens.textColor()),
                onSurfaceVariant = Color(ColorTokens.onSurface),
                error = Color(ColorTokens.text),
                onError = Color(ColorTokens.white),
                errorContainer = Color(ColorTokens.pressed),
                onErrorContainer = Color(ColorTokens.overlay),
                outline = Color(ColorTokens.pressedColor()),
                outlineVariant = Color(ColorTokens.dividerColor())
            )
            MaterialTheme(
                colorScheme = colorScheme,
                content = content
            )
        }

        /**
         * Compares the slice array[offset, offset+length) element by element with other, using
         * equals with null handling. A size mismatch returns false before any element is read. An
         * offset or length that runs past the array end throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length != other.size) return false
            for (i in 0 until length) {
                if (array[offset + i] != other[i]) return false
            }
            return true
        }

        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
            // The capacity is only a first guess of about three characters per element plus the
            // brackets; StringBuilder grows as needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val item = array[offset + i]
                if (item === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(item)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Overflow can only happen when a and b share a sign and the result's sign differs from
         * a's. The test accepts either differing input signs or a result with a's sign. Example:
         * Long.MAX_VALUE + 1 wraps to a negative value whose sign differs from a, so it throws.
         */
        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val result = a + b
            if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        /** UUID 형식(36자)인지 확인하고 소문자로 돌려준다. */
        @JvmStatic
        fun normalizeUuid(value: String): String {
            // UUID.fromString also accepts shortened groups such as "1-2-3-4-5", which is why the
            // canonical 36-character length is checked as well. Both a parse failure and a wrong
            // length throw InvalidApiPathException.
            val parsed = runCatching { UUID.fromString(value) }
            if (parsed.isFailure || value.length != 36) {
                throw InvalidApiPathException(value)
            }
            return value.lowercase(Locale.ROOT)
        }

        /** 32바이트 키로 [data] 의 Poly1305 태그(16바이트)를 계산한다. */
        @JvmStatic
        fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // Following Poly1305, the first 16 key bytes become r, clamped by these masks and
            // split into five 26-bit limbs. The reads overlap by 3 bytes and are shifted so each
            // limb starts at bit 26·i.
            val r0 = load32(key, 0) and 0x3ffffffL
            val r1 = (load32(key, 3) shr 2) and 0x3ffff03L
            val r2 = (load32(key, 6) shr 4) and 0x3ffc0ffL
            val r3 = (load32(key, 9) shr 6) and 0x3f03fffL
            val r4 = (load32(key, 12) shr 8) and 0xfffffL
            // Because 2^130 ≡ 5 mod 2^130−5, limb products that land above 2^130 are folded back
            // down by multiplying by 5. Precomputing 5·r saves that step in every block.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // Holds one 16-byte chunk plus one extra byte for the 2^128 marker bit that Poly1305
            // appends to each block.
            val block = ByteArray(17)
            var h0 = 0L
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var offset = 0
            // Empty data skips the loop, so the accumulator stays 0 and the tag equals the last 16
            // key bytes.
            while (offset < data.size) {
                var blockSize = min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, blockSize)
                // The marker byte goes right after the data. A full block puts it in block[16],
                // which sets bit 128. A short block puts it inside the 16 bytes, and the zero fill
                // clears the rest, including block[16].
                block[blockSize] = 1
                if (blockSize != 16) {
                    blockSize++
                    block.fill(0, blockSize, 17)
                }
                val m0 = h0 + (load32(block, 0) and 0x3ffffffL)
                val m1 = h1 + ((load32(block, 3) shr 2) and 0x3ffffffL)
                val m2 = h2 + ((load32(block, 6) shr 4) and 0x3ffffffL)
                val m3 = h3 + ((load32(block, 9) shr 6) and 0x3ffffffL)
                // The top limb takes bits 104–127 of the block plus block[16] shifted to bit 24,
                // which is bit 128 overall.
                val m4 = h4 + (((load32(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Schoolbook multiplication of h+m by r over five limbs. Terms that would pass
                // 2^130 use the s limbs to reduce. Each partial sum carries its bits above 26 into
                // the next one.
                val d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)))
                val d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 shr 26)
                val d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 shr 26)
                val d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 shr 26)
                val d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of d4 weighs 2^130, so it goes back into limb 0 multiplied by 5.
                // The remaining carry from that sum is pushed into h1.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
            }
            // After the loop, the limbs are fully carried and d4's overflow is folded back in once
            // more, so h is below 2^130 plus a small margin.
            val t2 = h2 + (h1 shr 26)
            val g2 = t2 and 0x3ffffffL
            val t3 = h3 + (t2 shr 26)
            val g3 = t3 and 0x3ffffffL
            val t4 = h4 + (t3 shr 26)
            val g4 = t4 and 0x3ffffffL
            val t0 = (t4 shr 26) * 5L + h0
            val g0 = t0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (t0 shr 26)
            // Computes h+5−2^130 in f; the top limb subtracts 2^26, which is 2^130 at that limb's
            // scale. If f4 is negative, h < p, and mask is all ones, which selects g. Otherwise f
            // = h−p is chosen, with no branch.
            val f0 = g0 + 5L
            val f1 = g1 + (f0 shr 26)
            val f2 = g2 + (f1 shr 26)
            val f3 = g3 + (f2 shr 26)
            val f4 = g4 + (f3 shr 26) - 67108864L
            val mask = f4 shr 63
            val invMask = mask.inv()
            val c1 = (g1 and mask) or (f1 and 0x3ffffffL and invMask)
            val c2 = (g2 and mask) or (f2 and 0x3ffffffL and invMask)
            val c3 = (g3 and mask) or (f3 and 0x3ffffffL and invMask)
            // Repacks the selected 130-bit value into four 32-bit words and adds the last 16 key
            // bytes with carry. o3 is masked so the sum is taken mod 2^128.
            val o0 = load32(key, 16) + (((g0 and mask) or (f0 and 0x3ffffffL and invMask) or (c1 shl 26)) and 0xffffffffL)
            val o1 = load32(key, 20) + (((c1 shr 6) or (c2 shl 20)) and 0xffffffffL) + (o0 shr 32)
            val o2 = load32(key, 24) + (((c2 shr 12) or (c3 shl 14)) and 0xffffffffL) + (o1 shr 32)
            val o3 = (load32(key, 28) +
                    (((((f4 and invMask) or (g4 and mask)) shl 8) or (c3 shr 18)) and 0xffffffffL) +
                    (o2 shr 32)) and 0xffffffffL
            val mac = ByteArray(16)
            writeInt32Le(mac, o0 and 0xffffffffL, 0)
            writeInt32Le(mac, o1 and 0xffffffffL, 4)
            writeInt32Le(mac, o2 and 0xffffffffL, 8)
            writeInt32Le(mac, o3, 12)
            return mac
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        @Throws(GoogleIdTokenParsingException::class)
        fun createGoogleIdCredential(data: Bundle): GoogleIdTokenCredential {
            try {
                val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // API 33 added the typed getParcelable overload; older releases only have the
                // deprecated untyped form, which is why the deprecation warning is suppressed.
                val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelable(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                        Uri::class.java
                    )
                } else {
                    data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                }
                val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                return GoogleIdTokenCredential(
                    id!!,
                    idToken!!,
                    displayName,
                    familyName,
                    givenName,
                    profilePictureUri,
                    phoneNumber
                )
            } catch (e: Exception) {
                throw GoogleIdTokenParsingException(e)
            }
        }

        @JvmStatic
        fun divide(p: Long, q: Long, mode: RoundingMode): Long {
            val div = p / q
            val rem = p - q * div
            if (rem == 0L) {
                return div
            }
            // Yields 1 when p and q share a sign and −1 otherwise, which is the direction of the
            // true quotient and the step added when rounding away from truncation.
            val signum = ((p xor q) shr 63).toInt() or 1
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (rem != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                // Example: divide(−7, 2, FLOOR) truncates to −3 with signum −1, so it increments
                // to −4.
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                // Compares |rem| with half of |q| without dividing: the difference |rem| − (|q| −
                // |rem|) is zero at an exact half. Example: divide(7, 2, HALF_EVEN) gives div 3,
                // rem 1, difference 0. Since div is odd it rounds up to 4. HALF_DOWN would keep 3.
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = abs(rem)
                    val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                    if (cmpRemToHalfDivisor == 0L) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and div) != 0L)
                    } else {
                        cmpRemToHalfDivisor > 0L
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) div + signum.toLong() else div
        }

        @JvmStatic
        fun equal(a: Any?, b: Any?): Boolean {
            // Returns true on identity, including both null. Otherwise it uses equals only when a
            // is non-null, so a null a against a non-null b is false.
            return a === b || (a != null && a == b)
        }

        /** 0: 정보 없음, 1: 기준 성능점 미지원, 2: 기준 성능점 지원 */
        @JvmStatic
        fun performancePointCoverage(requiresSecureDecoder: Boolean): Int {
            // Builds an H.264 format and asks ExoPlayer's codec utilities for matching decoders.
            // The first decoder that lists any performance points decides the answer: 2 if one of
            // them covers the probe's reference point, 1 if none does. Decoders without
            // capabilities or points are skipped.
            try {
                val format = Format.Builder().setSampleMimeType("video/avc").build()
                if (format.sampleMimeType != null) {
                    val decoderInfos = MediaCodecUtil.getDecoderInfosSoftMatch(
                        MediaCodecSelector.DEFAULT,
                        format,
                        requiresSecureDecoder,
                        false
                    )
                    for (i in 0 until decoderInfos.size) {
                        val capabilities = decoderInfos[i].capabilities
                        if (capabilities != null && capabilities.videoCapabilities != null) {
                            val performancePoints = capabilities.videoCapabilities.supportedPerformancePoints
                            if (performancePoints != null && performancePoints.isNotEmpty()) {
                                // ensureAvailable has to run before referencePoint is read; it is
                                // only reached once a decoder with performance points has been
                                // found.
                                PerformanceProbe.ensureAvailable()
                                val referencePoint = PerformanceProbe.referencePoint()
                                for (j in performancePoints.indices) {
                                    if (performancePoints[j].covers(referencePoint)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (e: MediaCodecUtil.DecoderQueryException) {
                // 디코더 조회 실패는 정보 없음으로 처리한다.
            }
            return 0
        }

        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            MathChecks.checkNonNegative("a", a)
            MathChecks.checkNonNegative("b", b)
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            val aTwos = a.countTrailingZeroBits()
            var x = a shr aTwos
            val bTwos = b.countTrailingZeroBits()
            var y = b shr bTwos
            while (x != y) {
                val delta = x - y
                // Branch-free: minDeltaOrZero is delta when delta is negative and 0 otherwise.
                // That gives |delta| and leaves y holding min(x, y) for the next round.
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = absDelta shr absDelta.countTrailingZeroBits()
            }
            return x shl min(aTwos, bTwos)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): Handshake {
            // A missing cipher suite or protocol throws IllegalStateException through
            // checkNotNull. The NULL cipher suites and protocol "NONE" throw IOException, since
            // they mean no usable handshake.
            val cipherSuiteString = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)
            val tlsVersionString = checkNotNull(session.protocol) { "tlsVersion == null" }
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersion.forJavaName(tlsVersionString)
            // An unverified peer yields an empty certificate list instead of an error, so a
            // handshake can still be described before verification.
            val peerCertificates: List<Certificate> = try {
                val certificates = session.peerCertificates
                if (certificates != null) immutableListOf(*certificates) else emptyList()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = session.localCertificates
            return Handshake.get(
                tlsVersion,
                cipherSuite,
                peerCertificates,
                if (localCertificates != null) immutableListOf(*localCertificates) else emptyList()
            )
        }

        @JvmStatic
        fun allocationByteCountCompat(bitmap: Bitmap): Int {
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Fallback when allocationByteCount throws: width × height × bytes per pixel for
                // the config. Unknown or null configs count 4 bytes. Example: 100×50 RGB_565 is 2
                // × 5000 = 10000.
                val pixelCount = bitmap.height * bitmap.width
                val config = bitmap.config
                val bytesPerPixel = when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bytesPerPixel * pixelCount
            }
        }

        /** 리틀 엔디언 4바이트를 부호 없는 값으로 읽는다. */
        @JvmStatic
        fun load32(bytes: ByteArray, index: Int): Long {
            // Needs index+3 within the array. The bytes are combined as an Int, and the final mask
            // undoes sign extension. Example: 01 00 00 80 reads as 0x80000001 = 2147483649, not a
            // negative number.
            val low = (bytes[index].toInt() and 0xff) or
                    ((bytes[index + 1].toInt() and 0xff) shl 8) or
                    ((bytes[index + 2].toInt() and 0xff) shl 16)
            return (((bytes[index + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        @JvmStatic
        suspend fun fetchQuestionDetails(api: MistakeApi, questionIds: List<String>): Map<String, QuestionDetail> {
            if (questionIds.isEmpty()) {
                return emptyMap()
            }
            val ids = questionIds.map { normalizeUuid(it) }.joinToString(",")
            val questionClient = api.client
            val questionsPath = "/v1/questions?ids=" + ids
            val questionsBody = questionClient.request(questionsPath, "GET", null, true)
            val page = try {
                questionClient.json.decodeFromString(`MistakeContent$QuestionsPage`.serializer(), questionsBody)
            } catch (e: SerializationException) {
                // The report carries the normalized path and at most 80 characters of the error
                // message; the exception is then rethrown to the caller.
                questionClient.sendReport(
                    ClientReport(
                        "api.decode_failed",
                        ApiClient.normalizePath(questionsPath),
                        stage = "decode",
                        message = e.message?.take(80)
                    ),
                    true
                )
                throw e
            }
            val solutionClient = api.client
            val solutionsPath = "/v1/solutions?questionIds=" + ids
            val solutionsBody = solutionClient.request(solutionsPath, "GET", null, true)
            val solutionList = try {
                solutionClient.json.decodeFromString(
                    ItemList.serializer(`MistakeContent$Solution`.serializer()),
                    solutionsBody
                )
            } catch (e: SerializationException) {
                solutionClient.sendReport(
                    ClientReport(
                        "api.decode_failed",
                        ApiClient.normalizePath(solutionsPath),
                        stage = "decode",
                        message = e.message?.take(80)
                    ),
                    true
                )
                throw e
            }
            val solutions = solutionList.items
            val materialsById = page.materials.associateBy { it.materialId }
            val solutionsById = solutions.associateBy { it.questionId }
            // Joins each question with its material by materialId and its solution by question id.
            // Either can be null when no match exists. associateBy keeps the last entry when keys
            // repeat.
            return page.items.associateBy({ it.id }) { question ->
                QuestionDetail(
                    question,
                    question.materialId?.let { materialsById[it] },
                    solutionsById[question.id]
                )
            }
        }

        @JvmStatic
        suspend fun fetchMistakes(
            api: MistakeApi,
            status: MistakeStatus,
            module: MistakeModule? = null,
            cursor: String? = null,
            dueToday: Boolean = false,
            limit: Int = 30
        ): MistakePage {
            // Parameters keep a fixed order: status, optional module, due, cursor, limit.
            // MistakeModule.OTHER is treated like null and sends no module filter.
            val params = buildList {
                add("status=" + status.apiValue)
                if (module != null && module != MistakeModule.OTHER) {
                    add("module=" + module.value)
                }
                if (dueToday) {
                    add("due=today")
                }
                if (cursor != null) {
                    // URLEncoder does form encoding, which turns spaces into '+'. The replace
                    // turns them into %20 so the cursor survives as a query value.
                    val encoded = URLEncoder.encode(cursor, "UTF-8")
                    add("cursor=" + encoded.replace("+", "%20"))
                }
                add("limit=$limit")
            }
            val client = api.client
            val path = "/v1/me/mistakes?" + params.joinToString("&")
            val body = client.request(path, "GET", null, true)
            try {
                return client.json.decodeFromString(MistakePage.serializer(), body)
            } catch (e: SerializationException) {
                client.sendReport(
                    ClientReport(
                        "api.decode_failed",
                        ApiClient.normalizePath(path),
                        stage = "decode",
                        message = e.message?.take(80)
                    ),
                    true
                )
                throw e
            }
        }

        @JvmStatic
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // Adding leading zeros of each value and its complement measures the significant bits
            // of both operands. More than 65 means the product surely fits in a Long, so it is
            // returned directly.
            val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
                    b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
            if (leadingZeros > 65) {
                return a * b
            }
            // 부호에 따라 Long.MAX_VALUE 또는 Long.MIN_VALUE
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Fewer than 64 leading zeros surely overflows. MIN_VALUE times a negative number also
            // overflows even though its bit count looks fine. Example: 2^40 × 2^40 counts 23+0 per
            // operand, 46 in all, so it returns MAX_VALUE.
            if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
                return limit
            }
            val result = a * b
            // In the borderline range the product is computed and checked by dividing back; a
            // mismatch means it wrapped.
            if (a != 0L && result / a != b) {
                return limit
            }
            return result
        }

        /** 유효한 UUID 인 문제 ID 의 해설을 50개씩 받아 단어·문법을 중복 없이 모은다. */
        @JvmStatic
        suspend fun fetchSolutionReferences(api: MistakeApi, questionIds: List<String>): SolutionReferences {
            val words = ArrayList<`MistakeContent$Word`>()
            val grammars = ArrayList<`MistakeContent$Grammar`>()
            // Invalid ids are dropped silently here, while fetchQuestionDetails throws on them.
            // The ids that pass are sent as given, not in normalized lowercase form. An empty
            // result sends no request.
            val validIds = questionIds.filter { runCatching { normalizeUuid(it) }.isSuccess }
            for (chunk in validIds.chunked(50)) {
                val client = api.client
                val path = "/v1/solutions?questionIds=" + chunk.joinToString(",")
                val body = client.request(path, "GET", null, true)
                val solutionList = try {
                    client.json.decodeFromString(
                        ItemList.serializer(`MistakeContent$Solution`.serializer()),
                        body
                    )
                } catch (e: SerializationException) {
                    client.sendReport(
                        ClientReport(
                            "api.decode_failed",
                            ApiClient.normalizePath(path),
                            stage = "decode",
                            message = e.message?.take(80)
                        ),
                        true
                    )
                    throw e
                }
                for (solution in solutionList.items) {
                    for (word in solution.words) {
                        // The duplicate check scans the whole list each time, so cost grows with
                        // the square of the count. The first occurrence of each id is kept, in
                        // order of first appearance across chunks.
                        if (words.none { it.id == word.id }) {
                            words.add(word)
                        }
                    }
                    for (grammar in solution.grammar) {
                        if (grammars.none { it.id == grammar.id }) {
                            grammars.add(grammar)
                        }
                    }
                }
            }
            return SolutionReferences(words, grammars)
        }

        /** [value] 의 하위 4바이트를 리틀 엔디언으로 [output] 의 [index] 위치에 쓴다. */
        @JvmStatic
        fun writeInt32Le(output: ByteArray, value: Long, index: Int) {
            // Writes four bytes from the lowest upward and ignores the higher bits. Example:
            // 0x1_0000_0102 writes 02 01 00 00.
            var remaining = value
            var i = 0
            while (i < 4) {
                output[index + i] = (0xffL and remaining).toByte()
                i++
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            val decimals = max(1, 0)
            val factor = 10.0f.pow(decimals)
            val scaled = value * factor
            // toInt truncates toward zero, so a negative value's fraction is negative and never
            // reaches 0.5: −1.26 becomes −12 and prints as "−1.2".
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * 첫 번째 숫자 인자로 복수형을 고른 뒤 `%s`, `%1$s` 같은 지정자를 인자로 바꾼다.
         * `%%` 는 `%` 로 남긴다.
         */
        /**
         * The source text in the current language ([l10n.L10n]), with `%@`, `%lld` and the other
         * specifiers filled from args by [formatTemplate]. The lookups under other names call
         * this one.
         */
        @JvmStatic
        fun formatPositional(source: String, vararg args: Any?): String =
            formatTemplate(l10n.L10n.lookup(source), *args)

        /**
         * This and the seven aliases after it pass source and args straight to formatPositional,
         * so all of them give the same result.
         */
        @JvmStatic
        fun localize(source: String, vararg args: Any?): String = formatPositional(source, *args)

        @JvmStatic
        fun localized(source: String, vararg args: Any?): String = formatPositional(source, *args)

        @JvmStatic
        fun getString(source: String, vararg args: Any?): String = formatPositional(source, *args)

        @JvmStatic
        fun tr(source: String, vararg args: Any?): String = formatPositional(source, *args)

        @JvmStatic
        fun translate(source: String, vararg args: Any?): String = formatPositional(source, *args)

        @JvmStatic
        fun errorText(source: String, vararg args: Any?): String = formatPositional(source, *args)

        @JvmStatic
        fun format(source: String, vararg args: Any?): String = formatPositional(source, *args)

        @JvmStatic
        fun formatWithArgs(source: String, vararg args: Any?): String = formatPositional(source, *args)

        @JvmStatic
        fun formatTemplate(source: String, vararg args: Any?): String {
            // The first Number among args, wherever it sits, chooses the plural form; with no
            // number the count passed on is null.
            val count = args.firstOrNull { it is Number } as Number?
            val text = PluralStrings.resolve(source, count?.toLong())
            // With no arguments, specifiers are left as they are, and only "%%" collapses to "%".
            if (args.isEmpty()) {
                return text.replace("%%", "%")
            }
            val builder = StringBuilder()
            var index = 0
            var nextArg = 0
            while (index < text.length) {
                val ch = text[index]
                if (ch == '%') {
                    val next = index + 1
                    if (next < text.length) {
                        if (text[next] == '%') {
                            builder.append('%')
                            index += 2
                            continue
                        }
                        // A '%' that does not start a recognised specifier is copied as it is, and
                        // so is a '%' at the very end of the text.
                        val match = PluralStrings.formatSpecifier.matchAt(text, index)
                        if (match == null) {
                            builder.append(ch)
                            index = next
                            continue
                        }
                        // Group 1 holds an optional 1-based position. A positional specifier does
                        // not move the sequential counter; a plain one takes the next argument and
                        // advances. Example: "%2$s of %s" with ("a", "b") gives "b of a". A
                        // missing argument turns into an empty string.
                        val position = match.groupValues[1].takeIf { it.isNotEmpty() }?.let { it.toInt() - 1 }
                        val argIndex: Int
                        val following: Int
                        if (position != null) {
                            argIndex = position
                            following = nextArg
                        } else {
                            argIndex = nextArg
                            following = nextArg + 1
                        }
                        builder.append(args.getOrNull(argIndex)?.toString() ?: "")
                        index += match.value.length
                        nextArg = following
                        continue
                    }
                }
                builder.append(ch)
                index++
            }
            return builder.toString()
        }
    }
}
