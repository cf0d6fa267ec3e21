// Stand-in for Regex.findAll's first-value lambda under a made-up name: the first match of the
// regex in the input at or after the start index (null when there is none).
package text;

import app.text.regex.Regex;

public final class FirstMatch implements C5.a_2<RegexMatch> {
    public final Regex regex;
    public final CharSequence input;
    public final int startIndex;

    /** (regex, input, startIndex, kind): kind is the merged lambda's case; findAll's is 0. */
    public FirstMatch(Regex regex, CharSequence input, int startIndex, int kind) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public RegexMatch a() {
        return RegexMatch.of(regex.matchFrom(input.toString(), startIndex));
    }
}
