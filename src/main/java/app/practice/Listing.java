/*
 * Immutable page of notes for paged loading: the loaded items, a nullable cursor for the next
 * page, an optional total and a load status. copy builds a changed instance, taking each field
 * from the source or the argument according to a bit mask, and equals compares all four fields.
 */
package app.practice;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.exam.model.LoadStatus;

public final class Listing {
    public final List<com.dorrinia.core.model.Note> items;
    public final String nextCursor;
    public final Integer total;
    public final LoadStatus phase;

    public Listing(List items, String nextCursor, Integer total, LoadStatus phase) {
        // items and phase are required; cursor and total may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.items = items;
        this.nextCursor = nextCursor;
        this.total = total;
        this.phase = phase;
    }

    public Listing() {
        // The no-argument form starts in status IDLE with no cursor and no total.
        this(q5.u_2.j_2, null, null, LoadStatus.IDLE);
    }

    /**
     * Mask bits: 1 keeps the old items, 2 the cursor, 4 the total, 8 the phase; e.g. copy(l, null,
     * "c2", null, null, 13) uses bits 1|4|8, so it returns l with only nextCursor changed to "c2".
     */
    public static Listing copy(Listing listing, ArrayList arrayList, String str, Integer num, LoadStatus phase, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = listing.items;
        }
        if ((i & 2) != 0) {
            str = listing.nextCursor;
        }
        if ((i & 4) != 0) {
            num = listing.total;
        }
        if ((i & 8) != 0) {
            phase = listing.phase;
        }
        // A null source fails here with NullPointerException even when the mask is 0 and no field
        // was read above.
        listing.getClass();
        // These checks run after the mask is applied, so any argument passed as null for items or
        // phase must have its bit set.
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new Listing(list, str, num, phase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Listing)) {
            return false;
        }
        Listing listing = (Listing) obj;
        if (!Intrinsics.areEqual(this.items, listing.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, listing.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, listing.total)) {
            return false;
        }
        return this.phase == listing.phase;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.total;
        // A null cursor or null total adds 0 to the hash.
        return this.phase.hashCode() + ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Listing(items=" + this.items + ", nextCursor=" + this.nextCursor + ", total=" + this.total + ", phase=" + this.phase + ")";
    }
}
