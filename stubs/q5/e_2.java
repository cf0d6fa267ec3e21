// Stand-in for kotlin.collections.AbstractList under its R8 name.
package q5;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
}
