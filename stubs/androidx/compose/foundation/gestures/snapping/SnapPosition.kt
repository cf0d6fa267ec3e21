// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under its real name: where
// a snapping layout puts the item it snaps to (nothing scrolls here, so only the choice is kept).
package androidx.compose.foundation.gestures.snapping

interface SnapPosition {
    /** Snaps the item's start to the layout's start. */
    object Start : SnapPosition
}
