// Stand-in for kotlin.SynchronizedLazyImpl under its R8 name.
package p5;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class m_2<T> implements f_2<T>, Serializable {
    private Function0<? extends T> initializer;
    private volatile Object value = u_2.a;

    public m_2(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        Object v = value;
        if (v != u_2.a) {
            return (T) v;
        }
        // Locks on this only; Kotlin's class can lock on a caller-given object instead.
        synchronized (this) {
            if (value == u_2.a) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != u_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
