package app.api;

import D5.Intrinsics;


public final class InvalidApiPathException extends IllegalArgumentException {
    public InvalidApiPathException(String str) {
        super(messageFor(str));
    }

    private static String messageFor(String str) {
        // A null path fails here, before the message is built.
        Intrinsics.checkNotNullParameter(str, "path");
        return "Invalid API path: ".concat(str);
    }
}
