/*
 * Instances hold no fields, so equals accepts any SignInOptions and hashCode hashes a fixed array
 * of FALSE and null entries, giving one hash for every instance.
 */
package app.signin;

import app.service.OptionEquality;

import java.util.Arrays;

/**
 * Default sign-in options; no option is set, so all instances are equal.
 */
public final class SignInOptions implements ApiOptions {

    /**
     * Shared instance for callers that need the default options.
     */
    public static final SignInOptions DEFAULT = new SignInOptions();

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SignInOptions)) return false;
        return OptionEquality.equal(null, null) && 
               OptionEquality.equal(null, null) && 
               OptionEquality.equal(null, null) && 
               OptionEquality.equal(null, null) && 
               OptionEquality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean unset = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{unset, unset, null, unset, unset, null, null, null, null});
    }
}
