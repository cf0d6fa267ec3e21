// Stand-in for kotlin.collections.EmptyMap under its R8 name (j = the instance).
package q5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Lacks Kotlin's readResolve, so deserializing yields a new object, not j.
 */
public final class v_2 extends AbstractMap implements Map, Serializable {
    public static final v_2 j = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
