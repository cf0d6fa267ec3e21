// Stand-in for a sequence's iterator under a made-up name: walks the values of the sequence given.
package iteration;

import java.util.Iterator;

public final class SequenceIterator<T> implements Iterator<T> {
    private final Iterator<T> values;

    public SequenceIterator(kotlin.sequences.Sequence<T> sequence) {
        this.values = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public T next() {
        return values.next();
    }
}
