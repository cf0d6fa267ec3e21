/*
 * Immutable pair of start and end times in milliseconds; equality and hashing use both values, so
 * two loops over the same range match.
 */
package audio;

public final class Loop {
    public final long startMs;
    public final long endMs;

    public Loop(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loop)) {
            return false;
        }
        Loop loop = (Loop) obj;
        if (this.startMs != loop.startMs) {
            return false;
        }
        if (this.endMs != loop.endMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For startMs 1000 and endMs 2000 the hash is 1000 * 31 + 2000 = 33000.
        int result = Long.hashCode(this.startMs);
        return Long.hashCode(this.endMs) + (result * 31);
    }

    @Override
    public final String toString() {
        return "Loop(startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
