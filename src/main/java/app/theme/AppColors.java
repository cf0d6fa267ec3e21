// Stand-in for app.theme.AppColors: the colour tokens of app.theme.ColorTokens under another name,
// plus the few names only its callers use (taken from the same palette).
package app.theme;

public class AppColors extends ColorTokens {
  protected AppColors() {}

  public static final long titleText = charcoal;
  public static final long bodyText = charcoal;
  /** Text and marks on the answer badges below. */
  public static final long badgeContent = white;
  public static final long selectedBadge = emerald;
  public static final long correctBadge = success;
  public static final long wrongBadge = error;

  public static long hover() {
    return getSubtleSurface();
  }

  /** The page background behind cards. */
  public static long background() {
    return getSubtleSurface();
  }
}
