// Stand-in for Kotlin's Charsets.UTF_8 under the made-up name app.response's ResponseBody reads its
// default charset from.
package app.text.regex;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
