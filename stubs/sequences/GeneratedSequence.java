// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under a made-up
// name: the first value, then next applied to the previous one, until a null.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratedSequence<T> implements kotlin.sequences.Sequence<T> {
    private final Function0<T> first;
    private final Function1<T, T> next;

    /** (kind, next, first): kind is the merged class's case; generateSequence's is 2. */
    public GeneratedSequence(int kind, Function1<T, T> next, Function0<T> first) {
        this.next = next;
        this.first = first;
    }

    @Override
    public Iterator<T> iterator() {
        return kotlin.sequences.SequencesKt.generateSequence(first, next).iterator();
    }
}
