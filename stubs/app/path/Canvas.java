// Stand-in for androidx.compose.ui.graphics.Canvas under a made-up name (app.path.Canvas): the
// R8-named canvas p0.r_2 is one. Nothing is drawn, so save and restore keep nothing.
package app.path;

public interface Canvas {
    default void save() {
    }

    default void restore() {
    }
}
