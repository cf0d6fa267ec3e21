// Stand-in for androidx.compose.ui.unit.Density under a made-up name (app.ui.unit.Density), as
// AnimationCoroutine reads it: its density. The R8-named Density c1.b_2 is one (its getDensity is
// its b()), so the density a composable holds passes where this name is asked for.
package app.ui.unit;

public interface Density {
    float getDensity();
}
