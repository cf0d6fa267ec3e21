// Stand-in for androidx.compose.ui.layout.Placeable under a made-up name (measure.Placeable): the
// measured width and height; F0.S_2, the R8-named Placeable, extends it.
package measure;

public abstract class Placeable {
    public int width;
    public int height;
}
