// Stand-in for Jetpack Compose's State interface under its R8 name; the same objects as
// androidx.compose.runtime.State. derived() is derivedStateOf.
package W;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public interface T0_2<T> extends State<T> {

    /** derivedStateOf: computes on every read, so the states it reads are recorded. */
    static <T> T0_2<T> derived(Function0<? extends T> calculation) {
        return new T0_2<T>() {
            @Override
            public T getValue() {
                return calculation.invoke();
            }

            @Override
            public String toString() {
                return "DerivedState(value=" + getValue() + ")";
            }
        };
    }
}
