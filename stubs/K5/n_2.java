// Stand-in for kotlin.sequences' Iterable.asSequence (R8 merged several small sequences into
// this class; the int picks one: 1 = the elements of an Iterable).
package K5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class n_2 implements Sequence {
    private final int kind;
    private final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return ((Iterable) source).iterator();
        }
        throw new IllegalStateException("sequence kind " + kind);
    }
}
