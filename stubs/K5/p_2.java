// Stand-in for the iterator of kotlin.sequences.TransformingSequence under its R8 name: each
// element of the source sequence passed through the transform.
package K5;

import java.util.Iterator;

public final class p_2 implements Iterator {
    private final Iterator source;
    private final kotlin.jvm.functions.Function1 transform;

    public p_2(A5.j sequence) {
        this.source = sequence.sequence.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
