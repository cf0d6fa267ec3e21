// Stand-in for kotlin.text.MatcherMatchResult under its R8 name (matcher a, groups c, groupValues
// a(), range b()).
package L5;

import java.util.regex.Matcher;

public final class m_2 {
    public final Matcher a;
    public final CharSequence d;
    public final l_2 c;
    private j groupValues;

    public m_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.d = input;
        this.c = new l_2(matcher);
    }

    /** groupValues */
    public j a() {
        if (groupValues == null) {
            groupValues = new j(a);
        }
        return groupValues;
    }

    /** range */
    public I5.e_2 b() {
        return new I5.e_2(a.start(), a.end() - 1);
    }

    /** value */
    public String e() {
        return a.group();
    }

    /** next: the following match, or null */
    public m_2 f() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > d.length()) {
            return null;
        }
        Matcher m = a.pattern().matcher(d);
        return p_2.find(m, next, d);
    }
}
