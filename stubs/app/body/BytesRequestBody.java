// Stand-in for OkHttp's byte-array request body (RequestBody.create(bytes, type, offset, count)) under
// the made-up name app.body.BytesRequestBody: a real okhttp3.RequestBody that writes count bytes of
// the array from offset, with the media type of m6.s_2.
package app.body;

import java.io.IOException;
import okio.BufferedSink;

public final class BytesRequestBody extends okhttp3.RequestBody {
    private final m6.s_2 mediaType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    public BytesRequestBody(m6.s_2 mediaType, int byteCount, byte[] content, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.toMediaType();
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
