/*
 * Pairs a token with a user id as an immutable value that is compared, hashed and printed by both
 * fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AccessCredential {

    public final String token;

    public final String userId;

    public AccessCredential(String token, String userId) {
        // Both arguments must be non-null, which lets equals and hashCode below read the fields
        // without null checks.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.token = token;
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessCredential)) {
            return false;
        }
        AccessCredential accessCredential = (AccessCredential) obj;
        areEqual = Intrinsics.areEqual(this.token, accessCredential.token);
        if (!areEqual) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.userId, accessCredential.userId);
        if (!areEqual) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The token's hash times 31 plus the userId's hash; for example hashes 1 and 2 give 33.
        return (this.token.hashCode() * 31) + this.userId.hashCode();
    }

    public String toString() {
        return "AccessCredential(token=" + this.token + ", userId=" + this.userId + ")";
    }
}
