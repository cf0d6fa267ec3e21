// Stand-in for the function reference MatchResult::next under a made-up name (Regex.findAll's
// next-value function): the match after the given one, or null once the input is used up. It hands
// on to app.text.regex.MatchNextFunction, the same reference on the app's MatchResultImpl.
package text;

import app.text.regex.MatchNextFunction;
import app.text.regex.MatchResultImpl;

public final class NextMatch implements C5.c_2<RegexMatch, RegexMatch> {
    public static final NextMatch INSTANCE = new NextMatch();

    private NextMatch() {
    }

    @Override
    public RegexMatch b(RegexMatch match) {
        return RegexMatch.of((MatchResultImpl) MatchNextFunction.NEXT.b(match.result));
    }
}
