package app.api;

/**
 * API exception whose message is passed through unchanged.
 */
public final class ForbiddenException extends ApiException {
    public ForbiddenException(String str) {
        super(str);
    }
}
