/*
 * Cover naming an attempt by id, with an optional Cover to go back to, so covers can nest into a
 * chain. Equality and hashing take in the nested returnTo and recurse down the whole chain, so two
 * reports match only when their full return chains match too.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttemptReportCover implements Cover {

    public final String attemptId;
    public final Cover returnTo;

    public AttemptReportCover(@NotNull String attemptId, @Nullable Cover returnTo) {
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        this.attemptId = attemptId;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AttemptReportCover)) return false;
        AttemptReportCover o = (AttemptReportCover) other;
        return Intrinsics.areEqual(attemptId, o.attemptId)
                && Intrinsics.areEqual(returnTo, o.returnTo);
    }

    @Override
    public int hashCode() {
        int r = attemptId.hashCode();
        // A null returnTo adds 0, so a report with no return target hashes to 31 times the id's
        // hash.
        r = r * 31 + (returnTo == null ? 0 : returnTo.hashCode());
        return r;
    }

    @NotNull
    @Override
    public String toString() {
        return "AttemptReportCover(attemptId=" + attemptId + ", returnTo=" + returnTo + ")";
    }
}
