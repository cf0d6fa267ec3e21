// Stand-in for the made-up name app.path.PathBuilder: Compose's Path (p0.i_2, AndroidPath under its
// R8 name, is one).
package app.path;

public interface PathBuilder {
}
