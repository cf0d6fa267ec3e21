/*
 * Value object for a notice detail screen identified by a required notice id; equality and hash
 * follow the id alone.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeDetailCover implements Cover {
    public final String noticeId;

    public NoticeDetailCover(String str) {
        // A null id is rejected here, so hashCode can call noticeId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "noticeId");
        this.noticeId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeDetailCover)) {
            return false;
        }
        return Intrinsics.areEqual(this.noticeId, ((NoticeDetailCover) obj).noticeId);
    }

    public final int hashCode() {
        return this.noticeId.hashCode();
    }

    public final String toString() {
        return W0.p_2.l(new StringBuilder("NoticeDetailCover(noticeId="), this.noticeId, ")");
    }
}
