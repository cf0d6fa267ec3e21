/*
 * Pairs an id with a known flag and compares records by both fields.
 */
package app.exam.model;

import kotlin.jvm.internal.Intrinsics;

public final class Record {
    public final String id;
    public final boolean known;

    public Record(String id, boolean known) {
        this.id = id;
        this.known = known;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return false;
        }
        Record record = (Record) obj;
        if (!Intrinsics.areEqual(this.id, record.id)) {
            return false;
        }
        if (this.known != record.known) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * id.hashCode() plus 1231 when known or 1237 when not; id must be non-null
        // here.
        return Boolean.hashCode(this.known) + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Record(id=" + this.id + ", known=" + this.known + ")";
    }
}
