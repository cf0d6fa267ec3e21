/*
 * Value object for the grammar list screen, holding a required level and an optional point id; a
 * mode of 1 is not stored but appears in hashCode and toString.
 */
package app.practice;

import app.exam.model.Level2;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarListCover implements Cover {
    public final Level2 initialLevel;
    public final String initialPointId;

    public GrammarListCover(Level2 level2, String str) {
        // The level must be non-null because hashCode calls its hashCode directly; the point id
        // may be null.
        Intrinsics.checkNotNullParameter(level2, "initialLevel");
        this.initialLevel = level2;
        this.initialPointId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // initialMode is always 1.
        Integer initialMode = 1;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarListCover)) {
            return false;
        }
        GrammarListCover grammarListCover = (GrammarListCover) obj;
        // Levels are compared with != (reference identity), not with equals.
        if (this.initialLevel != grammarListCover.initialLevel) {
            return false;
        }
        if (!initialMode.equals(initialMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPointId, grammarListCover.initialPointId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant mode hashes as Integer 1, so it shifts every hash by the same amount and
        // never tells two covers apart.
        int hashCode = (Integer.valueOf(1).hashCode() + (this.initialLevel.hashCode() * 31)) * 31;
        String str = this.initialPointId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return W0.p_2.l(new StringBuilder("GrammarListCover(initialLevel=").append(this.initialLevel).append(", initialMode=")
                .append(Integer.valueOf(1)).append(", initialPointId="), this.initialPointId, ")");
    }
}
