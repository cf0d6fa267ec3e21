// Stand-in for ImageVector under a made-up name some files use: every v0.f_2 is one.
package v0;

public interface ImageVectorHolder {
}
