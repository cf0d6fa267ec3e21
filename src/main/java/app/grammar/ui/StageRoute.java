/*
 * Immutable value made of a level, a number and an optional label, with equals, hashCode and
 * toString each built from all three fields.
 */
package app.grammar.ui;

import app.exam.model.Level2;
import t.IntMath;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringHelpers;

public final class StageRoute {
    public final Level2 level;
    public final int n;
    public final String label;

    public StageRoute(Level2 level, int n, String label) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        this.n = n;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof StageRoute)) {
            return false;
        }
        StageRoute stageRoute = (StageRoute) o2;
        // Levels are compared by reference, so two routes match only when they hold the same
        // Level2 instance.
        if (this.level != stageRoute.level) {
            return false;
        }
        if (this.n != stageRoute.n) {
            return false;
        }
        return Intrinsics.areEqual(this.label, stageRoute.label);
    }

    @Override
    public final int hashCode() {
        // Multiplies the level hash by 31 and combines it with n through IntMath.combineHash. It
        // then adds the label's hash, using 0 for a null label so a missing label never throws.
        int iHashCode = this.level.hashCode() * 31;
        int combined = IntMath.combineHash(this.n, iHashCode, 31);
        String str = this.label;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form StageRoute(level=..., n=3, label=...), with the closing
        // parenthesis added by StringHelpers.appendClosing.
        StringBuilder sb = new StringBuilder("StageRoute(level=");
        sb.append(this.level).append(", n=").append(this.n).append(", label=");
        return StringHelpers.appendClosing(sb, this.label, ")");
    }
}
