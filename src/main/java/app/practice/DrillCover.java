/*
 * Value object naming a drill screen by a kind string; equality and hash depend on kind alone, so
 * two covers with the same kind act as the same key.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class DrillCover implements Cover {
    public final String kind;

    public DrillCover(String str) {
        this.kind = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrillCover)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, ((DrillCover) obj).kind);
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return W0.p_2.l(new StringBuilder("DrillCover(kind="), this.kind, ")");
    }
}
