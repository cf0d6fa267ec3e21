// Stand-in for the outlined tail of a Kotlin data class toString under a made-up name
// (app.strings.StringHelpers): appends the last field and the closing text, then builds.
package app.strings;

public final class StringHelpers {
    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return W0.ComposeNodeRemember.appendClosing(sb, value, end);
    }
}
