// Stand-in for okhttp3.MediaType under its R8 name: c and d are OkHttp's type/subtype and parameter
// patterns (api.AppUtilKt.parseMediaType parses with them and builds the value from the text and its
// name/value pairs); toMediaType() hands the text on to the real okhttp3.MediaType.
package m6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class s_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** TYPE_SUBTYPE */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    /** PARAMETER */
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    /** the media type as written */
    public final String a;

    public s_2(String mediaType, String[] parameterNamesAndValues) {
        this.a = mediaType;
    }

    public okhttp3.MediaType toMediaType() {
        return okhttp3.MediaType.get(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
