// Stand-in for the trie node iterator base (compose runtime's embedded immutable collections)
// under its R8 name: walks one node's key, value pairs.
package b0;

public abstract class n_2 {
    Object[] buffer = new Object[0];
    int size;
    int index;

    void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    boolean hasNextEntry() {
        return index < size;
    }

    abstract Object nextValue();
}
