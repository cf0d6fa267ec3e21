package app.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {

    /**
     * Initialized before the static block, whose Scope objects are discarded.
     */
    public static final ScopeHolder HOLDER = new ScopeHolder(6);

    static {
        // Profile and email scopes; the instances are not kept.
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
