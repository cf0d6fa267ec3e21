// Stand-in for the persistent hash map values iterator (compose runtime's embedded immutable
// collections) under its R8 name: iterates the root node through the first path iterator.
package b0;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class l_2 implements Iterator<Object> {
    private final n_2[] path;

    public l_2(m_2 root, n_2[] path) {
        this.path = path;
        path[0].reset(root.buffer, root.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNextEntry();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return path[0].nextValue();
    }
}
