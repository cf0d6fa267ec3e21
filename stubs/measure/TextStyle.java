// Stand-in for Compose's ContentScale under a made-up name the profile editor uses (the scale of
// the picked avatar's preview); F0.M is the R8 name of the same type.
package measure;

public interface TextStyle {
}
