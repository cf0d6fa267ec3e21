// Stand-in for kotlin.collections.EmptyMap under a made-up name (app.util2.EmptyCollections).
package app.util2;

import java.util.Map;

public final class EmptyCollections {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
