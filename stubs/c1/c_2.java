// Stand-in for a density-bound scope (androidx.compose.ui.unit.Density with font scaling) under its
// R8 name.
package c1;

public interface c_2 extends b_2 {
}
