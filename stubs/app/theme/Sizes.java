// Stand-in for the app's missing size tokens app.theme.Sizes (dp values as floats; spacing
// values come from AppDimens).
package app.theme;

public class Sizes {
  protected Sizes() {}

  /** The smallest tappable height. */
  public static final float touchTarget = Dimens.minHeight;
  public static final float topBarHeight = AppDimens.headerHeight;
  public static final float mediumGap = AppDimens.gap;
  public static final float defaultGap = AppDimens.cardPadding;
  public static final float itemSpacing = AppDimens.itemSpacing;
  public static final float chipRadius = 16.0f;
  public static final float snackbarMaxHeight = 120.0f;
}
