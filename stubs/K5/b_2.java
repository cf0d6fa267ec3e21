// Stand-in for a kotlin iterator wrapper under its R8 name: walks the iterator it is given.
package K5;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class b_2 implements Iterator, KMappedMarker {
    private final Iterator delegate;

    public b_2(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
