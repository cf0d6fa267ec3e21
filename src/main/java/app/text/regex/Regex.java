/*
 * Wraps a compiled Pattern. Each matching method makes a fresh Matcher, so results never share
 * matcher state and one Regex can serve many calls.
 */
package app.text.regex;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        D5.k_2.d(compile, "compile(...)");
        this.pattern = compile;
    }

    public final MatchResultImpl matchFrom(String input, int start) {
        D5.k_2.e(input, "input");
        Matcher matcher = this.pattern.matcher(input);
        D5.k_2.d(matcher, "matcher(...)");
        // Matcher.find(start) resets the matcher and throws IndexOutOfBoundsException if start is
        // negative or past the input length.
        return matcher.find(start) ? new MatchResultImpl(matcher, input) : null;
    }

    public final MatchResultImpl matchPrefixAt(String text, int start) {
        Matcher matcher = this.pattern.matcher(text);
        // The region begins at start. Transparent bounds let lookbehind see text before it, and
        // non-anchoring bounds keep ^ from matching at the region start. lookingAt then needs a
        // match that begins exactly at start but need not reach the end.
        Matcher region = matcher.useAnchoringBounds(false).useTransparentBounds(true).region(start, text.length());
        if (region.lookingAt()) {
            return new MatchResultImpl(region, text);
        }
        return null;
    }

    public final MatchResultImpl matchEntire(String input) {
        D5.k_2.e(input, "input");
        Matcher matcher = this.pattern.matcher(input);
        D5.k_2.d(matcher, "matcher(...)");
        if (matcher.matches()) {
            return new MatchResultImpl(matcher, input);
        }
        return null;
    }

    public final boolean matches(String input) {
        D5.k_2.e(input, "input");
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        D5.k_2.d(pattern, "toString(...)");
        return pattern;
    }
}
