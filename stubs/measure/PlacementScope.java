// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name
// (measure.PlacementScope); F0.Q, the R8-named scope, extends it. Placing records nothing (no
// layout is done here).
package measure;

public abstract class PlacementScope {
    /** place$default(placeable, x, y) */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
