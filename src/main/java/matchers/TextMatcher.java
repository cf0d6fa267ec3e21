package matchers;

import app.exam.model.QuizUtils;

import java.util.ArrayList;

/**
 * Whether two option texts of a quiz question mean the same (an R8-merged lambda under a made-up
 * name), so they cannot both be offered: 7 meanings that share a part (QuizUtils.splitMeanings),
 * 8 readings that are equal as hiragana (QuizUtils.normalizeKana).
 */
public final class TextMatcher implements C5.e_2<Object, Object, Object> {
    private final int kind;

    public TextMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        switch (kind) {
            case 7: {
                ArrayList parts = QuizUtils.splitMeanings(a);
                parts.retainAll(QuizUtils.splitMeanings(b));
                return !parts.isEmpty();
            }
            case 8:
                return QuizUtils.normalizeKana(a).equals(QuizUtils.normalizeKana(b));
            default:
                throw new IllegalStateException("matcher " + kind);
        }
    }
}
