// Stand-in for kotlin.text.Regex under its R8 name (find renamed b).
package L5;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class p_2 {
    public final Pattern a;

    public p_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** find(input, startIndex) */
    public m_2 b(CharSequence input, int startIndex) {
        return find(a.matcher(input), startIndex, input);
    }

    /** matches(input): the whole input matches. */
    public boolean d(CharSequence input) {
        return a.matcher(input).matches();
    }

    static m_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new m_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
