// Stand-in for CompositionLocalMap (what currentCompositionLocalMap returns, set on a node) under a
// made-up name some files use: the composer's local map W.i0_2 is one.
package node;

public interface ComposeNodeSlots extends androidx.compose.runtime.CompositionLocalMap {
}
