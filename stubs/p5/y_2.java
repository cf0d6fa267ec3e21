// Stand-in for kotlin.UnsafeLazyImpl under its R8 name (initializer j, value k).
package p5;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class y_2<T> implements f_2<T>, Serializable {
    /**
     * No constructor sets j, unlike Kotlin's, which takes the initializer.
     */
    public Function0<? extends T> j;
    public Object k = u_2.a;

    @Override
    public T getValue() {
        if (k == u_2.a) {
            k = j.invoke();
            j = null;
        }
        return (T) k;
    }

    @Override
    public boolean isInitialized() {
        return k != u_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
