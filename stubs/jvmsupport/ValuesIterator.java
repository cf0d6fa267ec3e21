// Stand-in for R8's merged iterator (D5.b_2 under another, made-up name the profile editor uses):
// walks the elements of a collection or an array.
package jvmsupport;

import java.util.Arrays;
import java.util.Iterator;

public final class ValuesIterator implements Iterator<Object> {
    private final Iterator<?> elements;

    public ValuesIterator(int kind, Object source) {
        this.elements = source instanceof Object[] ? Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
