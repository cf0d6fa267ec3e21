package app.practice;

/** The saved words and grammar points, under the names the screens use. */
public final class BookmarkLists {
    public final SelectionManager words;
    public final SelectionManager grammar;
    public final SelectionManager wordLoader;
    public final SelectionManager grammarLoader;

    public BookmarkLists(SelectionManager words, SelectionManager grammar) {
        this.words = words;
        this.grammar = grammar;
        this.wordLoader = words;
        this.grammarLoader = grammar;
    }
}
