// Stand-in for theme.Sizes, the same size tokens as app.theme.Sizes under a second package.
package theme;

public class Sizes extends app.theme.Sizes {
}
