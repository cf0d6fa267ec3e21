/*
 * Holds an int current and a nullable Integer size as an immutable value, with equality and
 * hashing over both fields so equal pairs match as map keys or set members.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class GrammarStageCount {
    public final int current;
    public final Integer size;

    public GrammarStageCount(int current, Integer num) {
        this.current = current;
        this.size = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarStageCount)) {
            return false;
        }
        GrammarStageCount other = (GrammarStageCount) obj;
        if (this.current != other.current) {
            return false;
        }
        // Intrinsics.areEqual treats two null sizes as equal, and a null size against a number as
        // unequal.
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.current) * 31;
        Integer num = this.size;
        // A null size adds 0, so current 3 with size null hashes to 93, and with size 5 to 98.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "GrammarStageCount(current=" + this.current + ", size=" + this.size + ")";
    }
}
