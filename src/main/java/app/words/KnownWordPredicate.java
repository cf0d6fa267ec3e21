package app.words;

import androidx.compose.runtime.MutableState;
import app.practice.AppStore;
import java.util.Map;

/**
 * Whether a word counts as known when a round has no answer for it: the screen's own marks (a map
 * of word id to known, when the state holds one) first, else the mastered marks the store keeps.
 */
public final class KnownWordPredicate implements C5.c_2 {
    public final AppStore store;
    public final MutableState marks;
    public final int kind;

    public KnownWordPredicate(AppStore store, MutableState marks, int kind) {
        this.store = store;
        this.marks = marks;
        this.kind = kind;
    }

    @Override
    public final Object b(Object word) {
        Object local = this.marks.getValue();
        if (local instanceof Map) {
            Object mark = ((Map) local).get(word);
            if (mark instanceof Boolean) {
                return mark;
            }
        }
        return Boolean.TRUE.equals(this.store.getLearningProgress().wordMarks.get(word));
    }
}
