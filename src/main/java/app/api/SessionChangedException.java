package app.api;

public final class SessionChangedException extends IllegalArgumentException {
    /**
     * Default message, used when the caller supplies no detail.
     */
    public SessionChangedException() {
        super("Session user changed during request");
    }

    public SessionChangedException(String str) {
        super(str);
    }
}
