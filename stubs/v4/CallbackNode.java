// Stand-in for Guava's AbstractFuture.Listener under a made-up name (a callback and its executor,
// linked to the next one). Used by the first commit as a type only.
package v4;

public final class CallbackNode {
}
