// Stand-in for theme.Spacing, the same spacing tokens as app.theme.Spacing under a second package.
package theme;

public class Spacing extends app.theme.Spacing {
}
