/*
 * Reads and writes a parcel as a run of fields, each led by a two-int header: the field's byte
 * length, header included, then its id. When writing, beginField records each field's start in
 * offsets, writes a placeholder length of 0, and back-patches the previous field's length when the
 * next one begins. When reading, seekToField hops from header to header using those lengths inside
 * the range from startPosition to endPosition. createChild opens a nested cursor on the same
 * parcel and caches, with the indent grown by two spaces.
 */
package app.parcel;

import W0.ComposeNodeRemember;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.CacheMap;

public final class ParcelFieldCursor extends FieldCursor {
    public final int endPosition;
    public int position;
    public final int startPosition;
    public final String indent;
    public final Parcel parcel;
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentField = -1;
    public int pendingField = -1;

    public ParcelFieldCursor(Parcel parcel, int startPosition, int endPosition, String indent, CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelFieldCursor createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // A child's range ends where the parent's current field ends, or at the parent's end if
        // the parent has not moved: a parent at position 140 after starting at 100 gives a child
        // that stops at 140.
        return new ParcelFieldCursor(parcel, dataPosition, position == this.startPosition ? this.endPosition : position, ComposeNodeRemember.concat(new StringBuilder(), this.indent, "  "), this.readCache, this.writeCache, this.classCache);
    }

    // Walks the field headers (length, id) until the requested field id is reached.
    @Override
    public final boolean seekToField(int fieldId) {
        while (true) {
            int position = this.position;
            if (position >= this.endPosition) {
                // At the range end, the only match left is the header read last.
                return this.pendingField == fieldId;
            }
            int field = this.pendingField;
            if (field == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings: pending 3 against a target of 20 stops, since
            // "3" sorts after "20", while the starting -1 against 1 keeps going, since "-" sorts
            // before "1".
            if (String.valueOf(field).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int readInt = parcel.readInt();
            this.pendingField = parcel.readInt();
            // The parcel is left just after the header, ready to read the body if this id matches,
            // while position moves past the whole field.
            this.position += readInt;
        }
    }

    // Writes the length of the previous field into its header, then starts a new field header.
    @Override
    public final void beginField(int fieldId) {
        Parcel parcel = this.parcel;
        // currentField starts at -1, so the first field has nothing to patch.
        if (this.currentField >= 0) {
            int start = this.offsets.get(this.currentField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Length is the distance from the field's start: a field begun at 100, with its 8
            // header bytes and 12 bytes of data, gets 20 written at 100.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = fieldId;
        this.offsets.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public ParcelFieldCursor(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with new empty caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }
}
