// Stand-in for Guava's AbstractFuture under a made-up name (a future whose result is set later).
// Used by the first commit as a raw type only (api/ApiUtils.kt names it without a type argument).
package v4;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
