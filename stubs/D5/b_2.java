// Stand-in for kotlin.jvm.internal.ArrayIterator under its R8 name. R8 merged several small
// iterators into it: the int picks which source is walked (6 = a list such as enum entries).
package D5;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 implements Iterator, KMappedMarker {
    private final Iterator delegate;
    private final SerialDescriptor descriptor;
    private int index;

    public b_2(int kind, Object source) {
        Iterator it;
        if (source instanceof Object[]) {
            it = k_2.g((Object[]) source);
        } else if (source instanceof Iterable) {
            it = ((Iterable) source).iterator();
        } else {
            throw new IllegalArgumentException("kind " + kind + ": not iterable: " + source);
        }
        this.delegate = it;
        this.descriptor = null;
    }

    /** Walks the element descriptors of a serial descriptor (SerialDescriptor.elementDescriptors). */
    public b_2(Object descriptor) {
        this.delegate = null;
        this.descriptor = (SerialDescriptor) descriptor;
    }

    @Override
    public boolean hasNext() {
        if (delegate != null) {
            return delegate.hasNext();
        }
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (delegate != null) {
            return delegate.next();
        }
        if (index >= descriptor.getElementsCount()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementDescriptor(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
