/*
 * Presents a stored object as a Kotlin Sequence: kind 0 hands back the stored Iterator itself on
 * every call, and any other kind asks the stored Iterable for a new iterator.
 */
package app.functions;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableAdapter implements Sequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) source;
            default:
                return ((Iterable) source).iterator();
        }
    }
}
