/*
 * Holds one successful regex match: the matcher positioned on it, the input, and a group list
 * built on first request. findNext searches the same input for the following match with a new
 * matcher, so this result keeps its own positions.
 */
package app.text.regex;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public GroupList groupList;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupCollection matchSequence;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        D5.k_2.e(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.matchSequence = new MatchGroupCollection(0, this);
    }

    public final List getGroupList() {
        if (this.groupList == null) {
            this.groupList = new GroupList(this);
        }
        GroupList groupList = this.groupList;
        D5.k_2.b(groupList);
        return groupList;
    }

    public final I5.g_2 getRange() {
        Matcher matcher = this.matcher;
        return c3.f_2.W(matcher.start(), matcher.end());
    }

    public final MatchResultImpl findNext() {
        Matcher matcher = this.matcher;
        // An empty match moves ahead one position so it is not found again. For example, an empty
        // match at 4 resumes at 5, while one at the end of a 5-character input gives 6 and returns
        // null.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        if (end > charSequence.length()) {
            return null;
        }
        Matcher matcher2 = matcher.pattern().matcher(charSequence);
        D5.k_2.d(matcher2, "matcher(...)");
        return matcher2.find(end) ? new MatchResultImpl(matcher2, charSequence) : null;
    }
}
