// Stand-in for the animation spec a scroll job animates with, under a made-up name
// (animation.ScrollAnimationSpec): Compose's default spring for scrolling. Nothing animates here;
// the spec only rides along.
package animation

import androidx.compose.animation.core.AnimationSpec

class ScrollAnimationSpec : AnimationSpec<Float>
