// Stand-in for Jetpack Compose's SnapshotMutationPolicy and the policy factories; the policy
// objects are W.Q instances.
package androidx.compose.runtime

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = W.Q.o as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = W.Q.referential as SnapshotMutationPolicy<T>

