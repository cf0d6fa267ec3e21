// Stand-in for kotlin.collections.AbstractCollection under its R8 name (size renamed a).
package q5;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
