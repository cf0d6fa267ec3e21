// Stand-in for the persistent hash map (compose runtime's embedded immutable collections) under
// its R8 name: j is its root node, k its size.
package b0;

import java.util.Objects;

public final class c_2 {
    public m_2 j;
    public int k;

    public boolean containsValue(Object value) {
        for (int i = 1; i < j.buffer.length; i += 2) {
            if (Objects.equals(j.buffer[i], value)) return true;
        }
        return false;
    }
}
