package app.learn.ui;

import app.exam.model.Level2;
import app.grammar.ui.WordListScreen;
import app.practice.SelectionManager;

import com.dorrinia.core.model.BookmarkedPoint;
import com.dorrinia.core.model.MistakeContent$Grammar;

/**
 * The trailing tag of a grammar mistake row (StudyScreenLambda kinds 4 and 13): whether the point
 * is among the saved grammar points, and a tap saves or removes it there (as the bookmark lists'
 * rows do).
 */
public final class GrammarTagContent implements C5.e_2 {
    public final SelectionManager bookmarks;
    public final MistakeContent$Grammar grammar;
    public final int kind;

    public GrammarTagContent(SelectionManager bookmarks, MistakeContent$Grammar grammar, int kind) {
        this.bookmarks = bookmarks;
        this.grammar = grammar;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return p5.x_2.a;
        }
        SelectionManager bookmarks = this.bookmarks;
        MistakeContent$Grammar grammar = this.grammar;
        Boolean saved = bookmarks.isSelected(grammar.id, null);
        Level2 level = Level2.fromName(grammar.level);
        // A point of an unknown level cannot be saved: the tag then only shows its state.
        kotlin.jvm.functions.Function0 onToggle = () -> {
            if (level != null) {
                bookmarks.toggle(new BookmarkedPoint(grammar.id, grammar.title, grammar.reading, grammar.meaning, level, 0, 64), null);
            }
            return kotlin.Unit.INSTANCE;
        };
        WordListScreen.BookmarkToggle(level == null, saved, onToggle, onToggle, composer, 0);
        return p5.x_2.a;
    }
}
