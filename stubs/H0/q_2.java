// Stand-in for a list iterator class under its R8 name (the code casts list iterators to it).
package H0;

public interface q_2<T> extends java.util.ListIterator<T> {
}
