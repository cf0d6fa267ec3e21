package app.api;

import W0.ComposeNodeRemember;

public final class AuthException extends Exception {
    public final int code;

    public AuthException(String str, int i) {
        // A null message falls back to text built from the code.
        super(str == null ? ComposeNodeRemember.concat("auth error ", i) : str);
        this.code = i;
    }
}
