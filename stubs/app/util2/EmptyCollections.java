// Stand-in for kotlin.collections.EmptyMap under a made-up name: EMPTY_MAP is Kotlin's own empty
// map (the no-alignment-lines argument of a layout).
package app.util2;

import java.util.Map;

public final class EmptyCollections {
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
