// Stand-in for theme.AppColors: the tokens of app.theme.AppColors under a second package, plus the
// few names only its callers use (taken from the same palette).
package theme;

public class AppColors extends app.theme.AppColors {
  protected AppColors() {}

  public static final long title = charcoal;
  public static final long label = stone;
  public static final long Brand = emerald;

  public static long subtitleText() {
    return stone;
  }

  public static long inactiveOutline() {
    return getDivider();
  }

  public static long circleOutline() {
    return getDivider();
  }

  public static long selectedCardBackground() {
    return sageSurface();
  }
}
