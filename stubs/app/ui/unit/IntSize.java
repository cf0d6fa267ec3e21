// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under a made-up name (app.ui.unit.IntSize):
// the packed width (high 32 bits) and height (low 32 bits). The R8-named c1.j is one, so a size
// state holding c1.j values is read through this name too.
package app.ui.unit;

public abstract class IntSize {
    public final long packedValue;

    protected IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
