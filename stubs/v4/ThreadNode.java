// Stand-in for Guava's AbstractFuture.Waiter under a made-up name (a thread waiting on a future,
// linked to the next waiter). Used by the first commit as a type only.
package v4;

public final class ThreadNode {
}
