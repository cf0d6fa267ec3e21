// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (j_2 = width, k = height;
// width and height under their real names in measure.Placeable, which it extends).
package F0;

public abstract class S_2 extends measure.Placeable {
    public int j_2;
    public int k;
}
