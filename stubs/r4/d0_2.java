// Stand-in for Guava's com.google.common.collect.RegularImmutableList under its R8 name.
package r4;

public final class d0_2<E> extends I_2<E> {
    /** RegularImmutableList.EMPTY. */
    public static final d0_2 n = new d0_2<>(new Object[0]);
    private final Object[] elements;

    d0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
