// Stand-in for theme.Dimens: the tokens of app.theme.Dimens under a third package.
package theme;

public class Dimens extends app.theme.Dimens {
}
