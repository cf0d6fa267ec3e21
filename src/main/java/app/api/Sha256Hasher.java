/*
 * Hashes the UTF-8 bytes of a string with SHA-256 and renders the digest through q5.l_2.P with a
 * per-byte hex formatter, rethrowing any checked exception without declaring it.
 */
package app.api;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Sha256Hasher {

    public static final String sha256Hex(Sha256Hasher hasher, String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charsetUtf8 = Charsets.UTF_8;
            byte[] bytes = s.getBytes(charsetUtf8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // "%02x" gives each byte two lowercase hex digits and treats negative bytes as
            // unsigned, so byte -1 becomes ff and byte 10 becomes 0a.
            return q5.l_2.P(hash, (kotlin.jvm.functions.Function1<Byte, String>) b -> String.format("%02x", b));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
