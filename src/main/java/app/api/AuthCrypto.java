/*
 * Static helpers for token handling: a JSON string encoder, a SHA-256 digest in URL-safe Base64,
 * and a generator of a random verifier paired with its hex digest. Both digest helpers hash the
 * UTF-8 bytes of a string. Checked exceptions from the digest code escape through sneakyThrow
 * without being declared.
 */
package app.api;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AuthCrypto {
    public static final String transformToken(AuthCrypto crypto, String value) {
        // Encodes value as a JSON string literal, so it gains surrounding quotes and escapes; for
        // example a"b becomes "a\"b".
        return kotlinx.serialization.json.Json.Default.encodeToString(kotlinx.serialization.internal.StringSerializer.INSTANCE, value);
    }

    public static final String base64UrlSha256(AuthCrypto crypto, String value) {
        try {
            Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charsetUtf8 = Charsets.UTF_8;
            byte[] bytes = value.getBytes(charsetUtf8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // A SHA-256 digest is 32 bytes, which unpadded URL-safe Base64 writes as 43
            // characters.
            String encoded = encoderWithoutPadding.encodeToString(messageDigest.digest(bytes));
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns a random URL-safe verifier paired with a value derived from its SHA-256 digest.
    public static Pair newPkcePair() throws IOException, NoSuchAlgorithmException {
        byte[] randomBytes = new byte[32];
        new SecureRandom().nextBytes(randomBytes);
        // 32 random bytes give a 43-character verifier made only of letters, digits, '-' and '_'.
        String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes);
        Intrinsics.checkNotNullExpressionValue(verifier, "encodeToString(...)");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Charset charsetUtf8 = Charsets.UTF_8;
        byte[] bytes = verifier.getBytes(charsetUtf8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] hash = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
        // The digest is written in lowercase hex, 64 characters for its 32 bytes.
        return new Pair(verifier, java.util.HexFormat.of().formatHex(hash));
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
