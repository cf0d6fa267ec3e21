// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name.
package i0;

public interface h_2 {
}
