// Stand-in for Jetpack Compose's persistent CompositionLocalMap under its R8 name: the locals
// provided at a point of the composition (an immutable map; providing makes a new one).
package W;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public final class i0_2 implements CompositionLocalMap, node.ComposeNodeSlots {
    public static final i0_2 EMPTY = new i0_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private i0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    public Object read(CompositionLocal<?> key) {
        return values.get(key);
    }

    public i0_2 plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) next.put(p.getCompositionLocal(), p.getValue());
        return new i0_2(next);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) return (T) values.get(key);
        p_2 composer = p_2.current();
        return key.rootValue(composer != null ? composer.getHost() : null);
    }
}
