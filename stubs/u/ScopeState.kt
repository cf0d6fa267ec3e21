// Stand-in for a scrollable state under the made-up name u.ScopeState (package u is Compose
// foundation's R8 package): it holds the ScrollState (u.D0_2) that a job reads (state.remaining())
// and moves by a distance (furigana.animateFloat).
package u

class ScopeState(@JvmField val state: D0_2)
