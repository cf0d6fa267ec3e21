// Stand-in for kotlin.text.MatcherMatchResult under its R8 name (matcher a, groups c, groupValues
// a(), range b()).
package L5;

import java.util.regex.Matcher;

public final class m_2 {
    public final Matcher a;
    public final l_2 c;
    private j groupValues;

    public m_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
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
}
