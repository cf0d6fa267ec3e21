// Stand-in for kotlin.collections.EmptySet under its R8 name (j_2 = the instance).
package q5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Lacks Kotlin's readResolve, so deserializing yields a new object, not j_2.
 */
public final class w_2 extends AbstractSet implements Set, Serializable {
    public static final w_2 j_2 = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
