// Stand-in for kotlin.collections.EmptyMap under a made-up name (app.util2.EmptyCollections).
package app.util2;

import java.util.Map;

public final class EmptyCollections {
    public static final Map<Object, Object> EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
