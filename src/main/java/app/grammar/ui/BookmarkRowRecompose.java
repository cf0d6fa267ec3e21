package app.grammar.ui;

/** Restart of BookmarkScreensKt.bookmarkRow with the arguments it was called with. */
public final class BookmarkRowRecompose implements kotlin.jvm.functions.Function2 {
    public final String word;
    public final String reading;
    public final String meaning;
    public final Boolean bookmarked;
    public final C5.a_2 onToggleBookmark;
    public final float fontSize;
    public final int changed;
    public final int defaults;

    public BookmarkRowRecompose(String word, String reading, String meaning, Boolean bookmarked, C5.a_2 onToggleBookmark, float fontSize,
            int changed, int defaults) {
        this.word = word;
        this.reading = reading;
        this.meaning = meaning;
        this.bookmarked = bookmarked;
        this.onToggleBookmark = onToggleBookmark;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BookmarkScreensKt.bookmarkRow(this.word, this.reading, this.meaning, this.bookmarked, this.onToggleBookmark, this.fontSize, (W.p_2) composer,
                W.d_2.c0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
