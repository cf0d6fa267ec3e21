// Stand-in for the group-values list of a kotlin.text.MatchResult under its R8 name.
package L5;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class j extends AbstractList {
    private final Matcher matcher;

    public j(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    /** The group's text, or "" for a group that took no part in the match. */
    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }
}
