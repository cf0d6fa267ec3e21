/*
 * Spacing names here copy AppDimens fields when the class initializes, with several names sharing
 * one source, so renaming or retuning there moves every alias at once. xxl is the only spacing set
 * here, at 32, and touchTarget reuses minHeight.
 */
package app.theme;

/**
 * Fixed height limits, 44 to 640, and spacing tokens, held as compile-time constants.
 */
public abstract class Dimens {
  public static final float minHeight = 44.0f;
  public static final float maxHeight = 640.0f;
  // Spacing tokens under the names callers use here; the values are those of AppDimens.
  public static final float xs = AppDimens.spacingXs;
  /**
   * xs and extraSmall both read AppDimens.spacingXs; likewise bottom and contentBottomPadding both
   * read AppDimens.screenBottom.
   */
  public static final float extraSmall = AppDimens.spacingXs;
  public static final float sm = AppDimens.spacingSmall;
  public static final float small = AppDimens.small;
  public static final float spacingS = AppDimens.spacingS;
  public static final float smallSpacing = AppDimens.smallSpacing;
  public static final float md = AppDimens.spacingMedium;
  public static final float medium = AppDimens.medium;
  public static final float spacing = AppDimens.spacing;
  public static final float spacingM = AppDimens.spacingM;
  public static final float itemSpacing = AppDimens.itemSpacing;
  public static final float lg = AppDimens.spacingLarge;
  public static final float large = AppDimens.large;
  public static final float spacingL = AppDimens.spacingL;
  public static final float horizontal = AppDimens.horizontal;
  public static final float gutter = AppDimens.gutter;
  public static final float a = AppDimens.d;
  public static final float xl = AppDimens.xLarge;
  public static final float spacingXl = AppDimens.spacingXl;
  public static final float sectionSpacing = AppDimens.sectionSpacing;
  public static final float xxl = 32.0f;
  public static final float pagePadding = AppDimens.screenPadding;
  public static final float screenHorizontal = AppDimens.screenHorizontal;
  public static final float contentTopPadding = AppDimens.screenTop;
  public static final float contentBottomPadding = AppDimens.screenBottom;
  public static final float bottomPadding = AppDimens.bottomPadding;
  public static final float bottom = AppDimens.screenBottom;
  public static final float spacingBottom = AppDimens.bottomSpacing;
  /**
   * Equals minHeight, 44, so changing minHeight moves the touch target too.
   */
  public static final float touchTarget = minHeight;
}
