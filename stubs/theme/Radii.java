// Stand-in for theme.Radii, the same radius tokens as app.theme.Radii under a second package.
package theme;

public class Radii extends app.theme.Radii {
}
