/*
 * An immutable value holding a list of AttemptSummary items, a nullable cursor string and a
 * LoadStatus phase. withPhase and copyWithPhase rebuild it with only the phase replaced. equals,
 * hashCode and toString all cover the same three fields.
 */
package app.practice;

import java.util.List;
import app.exam.model.LoadStatus;

public final class Listing2 {
    public final List<com.dorrinia.core.model.AttemptSummary> items;
    /**
     * May be null; hashCode counts a null cursor as 0, and toString prints it as "null".
     */
    public final String nextCursor;
    public final LoadStatus phase;

    public Listing2(List<com.dorrinia.core.model.AttemptSummary> items, String str, LoadStatus phase) {
        D5.k_2.e(items, "items");
        D5.k_2.e(phase, "phase");
        this.items = items;
        this.nextCursor = str;
        this.phase = phase;
    }

    public final Listing2 copyWithPhase(LoadStatus phase) {
        return withPhase(this, phase);
    }

    public static Listing2 withPhase(Listing2 listing2, LoadStatus phase) {
        List items = listing2.items;
        D5.k_2.e(items, "items");
        // The new instance shares the same list reference as the old one, so changes made through
        // either list show in both.
        return new Listing2(items, listing2.nextCursor, phase);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Listing2)) {
            return false;
        }
        Listing2 listing2 = (Listing2) other;
        // items and nextCursor are compared through D5.k_2.a, while phase is compared with ==.
        return D5.k_2.a(this.items, listing2.items) && D5.k_2.a(this.nextCursor, listing2.nextCursor) && this.phase == listing2.phase;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        // This is the usual 31-multiplier mix: (items hash × 31 + cursor hash, or 0 when null) ×
        // 31 + phase hash.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.phase.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Listing", not the class name.
        return "Listing(items=" + this.items + ", nextCursor=" + this.nextCursor + ", phase=" + this.phase + ')';
    }
}
