// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name.
package i6;

public interface y_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
