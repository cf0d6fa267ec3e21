package app.api;

/**
 * API exception whose message is passed through unchanged.
 */
public final class NotFoundException extends ApiException {
    public NotFoundException(String str) {
        super(str);
    }
}
