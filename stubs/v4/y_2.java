// Stand-in for Guava's com.google.common.util.concurrent.SettableFuture under its R8 name (the
// media session keeps one per controller).
package v4;

import java.util.concurrent.CompletableFuture;

public final class y_2<V> extends CompletableFuture<V> {
    /** set(value). */
    public boolean set(V value) {
        return complete(value);
    }
}
