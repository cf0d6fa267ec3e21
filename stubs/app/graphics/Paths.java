// Stand-in for the graphics Path() factory under a made-up name some files use.
package app.graphics;

public final class Paths {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
