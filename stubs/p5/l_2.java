// Stand-in for kotlin.SafePublicationLazyImpl under its R8 name (initializer j, value k).
package p5;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class l_2<T> implements f_2<T>, Serializable {
    private static final AtomicReferenceFieldUpdater<l_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(l_2.class, Object.class, "k");
    /**
     * No constructor sets j, unlike Kotlin's, which takes the initializer; assign it before
     * getValue.
     */
    public volatile Function0<? extends T> j;
    public volatile Object k = u_2.a;

    @Override
    public T getValue() {
        Object v = k;
        if (v != u_2.a) {
            return (T) v;
        }
        Function0<? extends T> init = j;
        if (init != null) {
            T created = init.invoke();
            if (VALUE.compareAndSet(this, u_2.a, created)) {
                j = null;
                return created;
            }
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
