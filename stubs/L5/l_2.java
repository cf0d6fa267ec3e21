// Stand-in for kotlin.text.MatcherMatchResult's groups collection under its R8 name (get renamed f).
package L5;

import java.util.regex.Matcher;

public final class l_2 {
    private final Matcher matcher;

    public l_2(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The group at index, or null when it took no part in the match. */
    public i_2 f(int index) {
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new i_2(matcher.group(index), new I5.e_2(start, matcher.end(index) - 1));
    }
}
