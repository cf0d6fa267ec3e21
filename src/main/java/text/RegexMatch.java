// Stand-in for kotlin.text.MatchResult under a made-up name (the element type of the sequence that
// text.FirstMatch and text.NextMatch generate): it is the match of app.text.regex.MatchResultImpl,
// the app's copy of kotlin's MatcherMatchResult, seen through the members its callers use
// (matcher, and range() with inclusive first and last).
package text;

import app.text.regex.MatchResultImpl;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final MatchResultImpl result;
    public final Matcher matcher;

    public RegexMatch(MatchResultImpl result) {
        this.result = result;
        this.matcher = result.matcher;
    }

    /** The match wrapped, or null for no match. */
    public static RegexMatch of(MatchResultImpl result) {
        return result == null ? null : new RegexMatch(result);
    }

    /** range: the match's first and last (inclusive) index. */
    public Range range() {
        I5.g_2 range = result.getRange();
        return new Range(range.j, range.k);
    }

    /** An IntRange's bounds (first, last inclusive). */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
