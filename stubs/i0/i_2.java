// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under its R8 name.
package i0;

public interface i_2 {
}
