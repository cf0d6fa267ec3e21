/*
 * Holds the shared function object NEXT, which takes a MatchResultImpl and returns its following
 * match from findNext, or null when there is none.
 */
package app.text.regex;

public final class MatchNextFunction extends D5.i_2 implements C5.c_2 {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object obj) {
        MatchResultImpl p0 = (MatchResultImpl) obj;
        D5.k_2.e(p0, "p0");
        return p0.findNext();
    }
}
