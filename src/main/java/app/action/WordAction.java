package app.action;

import app.exam.model.Level2;
import app.practice.SelectionManager;

import com.dorrinia.core.model.BookmarkedWord;
import com.dorrinia.core.model.MistakeContent$Word;

import kotlin.Unit;

/**
 * The app's missing app.action.WordAction: the tap on a word a mistake tests (WordFlowRowContent,
 * kind 1) saves the word to the saved words, or removes it when it is saved. A word whose level
 * is unknown cannot be saved, and the tap does nothing.
 */
public final class WordAction implements C5.a_2 {
    public final SelectionManager bookmarks;
    public final MistakeContent$Word word;
    public final int kind;

    public WordAction(SelectionManager bookmarks, MistakeContent$Word word, int kind) {
        this.bookmarks = bookmarks;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MistakeContent$Word word = this.word;
        Level2 level = Level2.fromName(word.level);
        if (this.bookmarks != null && level != null) {
            this.bookmarks.toggle(new BookmarkedWord(word.id, word.word, word.reading == null ? "" : word.reading,
                    word.meaning == null ? "" : word.meaning, level, null, 64), null);
        }
        return Unit.INSTANCE;
    }
}
