// Stand-in for Guava's com.google.common.collect.UnmodifiableListIterator under its R8 name.
package r4;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Guava's abstract UnmodifiableListIterator, this is a concrete iterator over an array that
 * always starts at index 0.
 */
public final class G_2 implements ListIterator<Object> {
    private final Object[] elements;
    private int position;

    G_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.elements[this.position++];
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.elements[--this.position];
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
