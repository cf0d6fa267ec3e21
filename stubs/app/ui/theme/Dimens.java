// Stand-in for app.ui.theme.Dimens: the tokens of app.theme.Dimens under a second package.
package app.ui.theme;

public class Dimens extends app.theme.Dimens {
}
