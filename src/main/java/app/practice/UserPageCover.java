/*
 * Cover variant naming a user page and the tab it opens on. The shorter constructors fill in a
 * null user id and tab 0, and equality and hash cover both fields.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class UserPageCover implements Cover {
    /** The user whose page opens (null: one's own) and the tab it opens on. */
    public final String userId;
    public final int initialTab;

    public UserPageCover() {
        // No-argument form: userId null and initialTab 0, so it equals new UserPageCover(null, 0).
        this(null, 0);
    }

    public UserPageCover(String userId) {
        this(userId, 0);
    }

    public UserPageCover(String userId, int initialTab) {
        this.userId = userId;
        this.initialTab = initialTab;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPageCover)) {
            return false;
        }
        UserPageCover other = (UserPageCover) o;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return initialTab == other.initialTab;
    }

    @Override
    public final int hashCode() {
        // A null userId hashes as 0, so the no-argument cover hashes to 0*31 + 0 = 0.
        int result = userId == null ? 0 : userId.hashCode();
        return result * 31 + Integer.hashCode(initialTab);
    }

    @Override
    public final String toString() {
        return "UserPageCover(userId=" + userId + ", initialTab=" + initialTab + ")";
    }
}
