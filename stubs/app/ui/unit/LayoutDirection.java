// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name
// (app.ui.unit.LayoutDirection): the R8-named enum c1.k_2 is one, and its values are reached here.
package app.ui.unit;

public interface LayoutDirection {
    c1.k_2 Ltr = c1.k_2.Ltr;
}
