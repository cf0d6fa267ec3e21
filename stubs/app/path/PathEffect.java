// Stand-in for androidx.compose.ui.graphics.PathEffect under a made-up name (app.path.PathEffect):
// every path effect (p0.j) is one.
package app.path;

public interface PathEffect {
}
