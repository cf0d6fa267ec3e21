// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (j_2 = width, k = height).
package F0;

public abstract class S_2 {
    public int j_2;
    public int k;
}
