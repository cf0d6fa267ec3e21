// Stand-in for kotlin.text.MatchGroup under a made-up package: a group's text and its range in the
// input.
package app.text.regex;

public final class MatchGroup {
    public final String value;
    public final I5.g_2 range;

    public MatchGroup(String value, I5.g_2 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchGroup && value.equals(((MatchGroup) other).value)
                && range.j == ((MatchGroup) other).range.j && range.k == ((MatchGroup) other).range.k;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.j * 17 + range.k;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range.j + ".." + range.k + ")";
    }
}
