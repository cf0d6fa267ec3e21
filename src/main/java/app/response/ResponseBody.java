/*
 * Base for response bodies: subclasses supply protocol, length, media type and source, and
 * string() reads the whole source as text and then closes it.
 */
package app.response;

import kotlin.io.CloseableKt;
import app.mistake.AppUtils;
import app.text.regex.CharsetDefaults;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {

    public abstract AppUtils protocol();

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract SourceReader source();

    /**
     * Reads the whole body as text, using the content type's charset or the default one.
     */
    public String string() {
        String decoded;
        SourceReader sourceReader = source();
        try {
            MediaType mediaType = this.contentType();
            // The charset comes from the media type, with DEFAULT_CHARSET as fallback when the
            // type is absent or yields null.
            Charset charsetForName = null;
            if (mediaType != null) {
                charsetForName = mediaType.charset(CharsetDefaults.DEFAULT_CHARSET);
            }
            if (charsetForName == null) {
                charsetForName = CharsetDefaults.DEFAULT_CHARSET;
            }
            decoded = sourceReader.decode(Closer.readString(sourceReader, charsetForName));
        } catch (Throwable throwable) {
            // Rethrowing inside a nested try lets closeFinally close the reader with the failure
            // as its cause before that same throwable propagates.
            try {
                throw throwable;
            } catch (Throwable e) {
                CloseableKt.closeFinally(sourceReader, throwable);
                throw e;
            }
        }
        CloseableKt.closeFinally(sourceReader, null);
        return decoded;
    }

    @Override
    public void close() {
        // Closes whatever source() returns, without reporting errors from the close.
        Closer.closeQuietly(this.source());
    }
}
