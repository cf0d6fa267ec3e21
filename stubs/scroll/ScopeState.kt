// Stand-in for a scrollable state under the made-up name scroll.ScopeState: it holds the
// ScrollState (u.D0_2) that a job reads (scrollState.currentOffset()) and moves by a distance
// (furigana.animateFloat).
package scroll

class ScopeState(@JvmField val scrollState: u.D0_2)
