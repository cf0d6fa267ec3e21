// Stand-in for ImageVector under a made-up name some files use: every v0.f_2 is one.
package app.graphics;

public interface ImageVectorHolder {
}
