// Stand-in for theme.BorderWidths, the same tokens as app.theme.BorderWidths under a second package.
package theme;

public class BorderWidths extends app.theme.BorderWidths {
}
