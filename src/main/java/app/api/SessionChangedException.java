package app.api;

import d2.BaseException;

public final class SessionChangedException extends BaseException {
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
