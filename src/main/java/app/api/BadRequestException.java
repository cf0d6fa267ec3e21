package app.api;

/**
 * API exception whose message is passed through unchanged.
 */
public final class BadRequestException extends ApiException {
    public BadRequestException(String str) {
        super(str);
    }
}
