// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under an R8 name (R8 merged
// several small sequences into this class; the int picks one: 3 = map).
package A5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class j implements Sequence {
    private final int kind;
    public final Function1 transform;
    public final Sequence sequence;

    public j(int kind, Function1 transform, Sequence sequence) {
        this.kind = kind;
        this.transform = transform;
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        if (kind != 3) {
            throw new IllegalStateException("sequence kind " + kind);
        }
        return new K5.p_2(this);
    }
}
