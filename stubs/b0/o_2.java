// Stand-in for the trie node values iterator (compose runtime's embedded immutable collections)
// under its R8 name; the int picks what it yields (2: the values).
package b0;

public final class o_2 extends n_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    Object nextValue() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return kind == 2 ? value : key;
    }
}
