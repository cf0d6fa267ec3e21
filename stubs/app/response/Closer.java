// Stand-in for two okhttp3.internal helpers ResponseBody uses under the made-up name Closer:
// readString(source, default) = readBomAsCharset (a byte-order mark, when there is one, is skipped
// and names the charset; otherwise the default) and closeQuietly.
package app.response;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import okio.ByteString;

public final class Closer {
    public static Charset readString(SourceReader reader, Charset defaultCharset) {
        okio.BufferedSource source = reader.source;
        try {
            if (source.rangeEquals(0, ByteString.decodeHex("efbbbf"))) {
                source.skip(3);
                return StandardCharsets.UTF_8;
            }
            if (source.rangeEquals(0, ByteString.decodeHex("0000feff"))) {
                source.skip(4);
                return Charset.forName("UTF-32BE");
            }
            if (source.rangeEquals(0, ByteString.decodeHex("fffe0000"))) {
                source.skip(4);
                return Charset.forName("UTF-32LE");
            }
            if (source.rangeEquals(0, ByteString.decodeHex("feff"))) {
                source.skip(2);
                return StandardCharsets.UTF_16BE;
            }
            if (source.rangeEquals(0, ByteString.decodeHex("fffe"))) {
                source.skip(2);
                return StandardCharsets.UTF_16LE;
            }
            return defaultCharset;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void closeQuietly(SourceReader reader) {
        CloseUtils.closeQuietly(reader);
    }
}
