// Stand-in for the app's missing spacing tokens app.theme.Spacing, under the names its callers
// use; the values are those of AppDimens.
package app.theme;

public class Spacing {
  protected Spacing() {}

  public static final float xs = AppDimens.spacingXs;
  public static final float sm = AppDimens.spacingSmall;
  public static final float small = AppDimens.small;
  public static final float SMALL = AppDimens.small;
  public static final float md = AppDimens.spacingMedium;
  public static final float medium = AppDimens.medium;
  public static final float MEDIUM = AppDimens.medium;
  public static final float lg = AppDimens.spacingLarge;
  public static final float large = AppDimens.large;
  public static final float xl = AppDimens.spacingXl;
  public static final float gap = AppDimens.gap;
  public static final float tightGap = AppDimens.gapSmall;
  public static final float itemGap = AppDimens.itemSpacing;
  public static final float columnGap = AppDimens.columnSpacing;
  public static final float contentPadding = AppDimens.contentPadding;
  public static final float horizontal = AppDimens.horizontalPadding;
  public static final float cardHorizontal = AppDimens.cardPadding;
  public static final float top = AppDimens.screenTop;
  public static final float section = AppDimens.sectionSpacing;
  public static final float sectionPadding = AppDimens.sectionTopPadding;
  public static final float pageHorizontal = AppDimens.screenHorizontal;
  public static final float pageTop = AppDimens.screenTop;
  public static final float pageBottom = AppDimens.screenBottom;
}
