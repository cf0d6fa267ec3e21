// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a SemanticsConfiguration)
// under its R8 name: the properties a semantics block sets (app.semantics.SemanticsPropertyReceiver
// is its made-up name).
package O0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j implements app.semantics.SemanticsPropertyReceiver {
    public final Map<String, Object> props = new LinkedHashMap<>();

    /** set(key, value): a property by key, under the key's name. */
    public <T> void set(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key, T value) {
        props.put(key.getName(), value);
    }
}
