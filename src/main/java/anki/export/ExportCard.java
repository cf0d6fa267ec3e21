/*
 * Holds one card for export as an immutable value. id, front and back are checked non-null on
 * construction, while source and tags may be null. equals compares all five fields. writeDatabase
 * derives the note id, card id and guid from id, the fields value from front and back, the sort
 * text from front, and the tag string from tags.
 */
package anki.export;

import B.HashCombiner;

import D5.Intrinsics;

import java.util.List;

public final class ExportCard {
    public final String id;
    public final String source;
    public final String front;
    public final String back;
    public final List<String> tags;

    public ExportCard(String id, String source, String front, String back, List<String> tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(front, "front");
        Intrinsics.checkNotNullParameter(back, "back");
        this.id = id;
        this.source = source;
        this.front = front;
        this.back = back;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportCard)) {
            return false;
        }
        ExportCard that = (ExportCard) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.front, that.front)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.back, that.back)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.source), 31, this.front), 31, this.back);
        // A null tags list adds 0; id is checked non-null on construction, so id.hashCode cannot
        // fail here.
        return (this.tags == null ? 0 : this.tags.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "ExportCard(id=" + this.id + ", source=" + this.source + ", front=" + this.front + ", back=" + this.back + ", tags=" + this.tags + ")";
    }
}
