// Stand-in for Guava's AbstractFuture under a made-up name (a future whose result is set later).
// Used by the first commit as a type only.
package v4;

public interface PendingResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
