package app.api;

/**
 * Base for the BadRequest, Forbidden and NotFound exceptions here.
 */
public abstract class ApiException extends Exception {
    public static final GrammarListKt Companion = new GrammarListKt();

    public ApiException(String str) {
        super(str);
    }
}
