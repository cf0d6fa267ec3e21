// Stand-in for kotlin.collections.MapWithDefault under its R8 name (getOrImplicitDefault renamed d).
package q5;

import java.util.Map;

public interface y_2<K, V> extends Map<K, V> {
    V d();
}
