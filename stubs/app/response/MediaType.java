// Stand-in for okhttp3.MediaType as app.response's bodies use it (the made-up unqualified name):
// holds a real MediaType; charset(default) hands on to it.
package app.response;

import java.nio.charset.Charset;

public final class MediaType {
    public okhttp3.MediaType mediaType;

    public Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
