// Stand-in for the persistent hash map's trie node (compose runtime's embedded immutable
// collections) under its R8 name: here one node holding the entries as key, value pairs.
package b0;

public final class m_2 {
    public Object[] buffer;
}
