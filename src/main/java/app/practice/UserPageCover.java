package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class UserPageCover implements Cover {
    /**
     * userId is always null and initialTab is always 0. Every UserPageCover therefore equals every
     * other and they all share one hash.
     */
    public final String userId = null;
    public final int initialTab;

    public UserPageCover() {
        initialTab = 0;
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
        int result = userId == null ? 0 : userId.hashCode();
        return result * 31 + Integer.hashCode(initialTab);
    }

    @Override
    public final String toString() {
        return "UserPageCover(userId=" + userId + ", initialTab=" + initialTab + ")";
    }
}
