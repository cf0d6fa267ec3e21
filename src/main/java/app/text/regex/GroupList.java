// Stand-in for kotlin.text's MatcherMatchResult.groupValues list under a made-up name: the text of
// each group of a MatchResultImpl (group 0 is the whole match), "" for a group that took no part.
package app.text.regex;

public final class GroupList extends kotlin.collections.AbstractList<String> {
    private final MatchResultImpl result;

    public GroupList(MatchResultImpl result) {
        this.result = result;
    }

    @Override
    public int getSize() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }
}
