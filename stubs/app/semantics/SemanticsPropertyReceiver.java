// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name: the
// receiver of a semantics block, the same configuration as its R8-named O0.j (which implements
// this).
package app.semantics;

public interface SemanticsPropertyReceiver {
}
