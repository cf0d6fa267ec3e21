package app.practice;

/** What a spoken text is; the slug names its kind in the speech audio path /v1/tts/{slug}/{id}. */
public enum SpokenKind {
    WORD("word"),
    WORD_EXAMPLE("word-example"),
    WORD_TYPING("word-typing"),
    GRAMMAR_EXAMPLE("grammar-example");

    public final String slug;

    SpokenKind(String slug) {
        this.slug = slug;
    }
}
