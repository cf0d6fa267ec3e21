// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: placing
// records the position on nothing (no layout is done here).
package F0;

public abstract class Q extends measure.PlacementScope {
    /** place$default */
    public static void d(Q scope, S_2 placeable, int x, int y) {
    }

    /** placeRelative$default */
    public static void f(Q scope, S_2 placeable, int x, int y) {
    }
}
