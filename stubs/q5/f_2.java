// Stand-in for kotlin.collections.AbstractMap under its R8 name.
package q5;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
