// Stand-in for okhttp3.internal.http.StatusLine under an R8 name (R8 merged it with other small
// classes; the last argument picks the kind, 18 = status line).
package B;

import okhttp3.Protocol;

public final class f0_2 {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public f0_2(Protocol protocol, int code, String message, int kind) {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(code);
        sb.append(' ').append(message);
        return sb.toString();
    }
}
