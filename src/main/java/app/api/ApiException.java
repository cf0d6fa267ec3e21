package app.api;

/**
 * Base for the BadRequest, Forbidden and NotFound exceptions here.
 */
public abstract class ApiException extends Exception {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public ApiException(String str) {
        super(str);
    }
}
