// Stand-in for kotlin.reflect.KProperty1 under its R8 name.
package J5;

public interface d_2<T, V> extends kotlin.reflect.KProperty1<T, V> {
}
