// Stand-in for the app's missing design tokens app.theme.AppDimens: spacing, padding, radius and
// size values in dp, as plain floats the compiled callers pass to the dp-taking layout calls.
package app.theme;

public final class AppDimens {
  public static final float borderWidth = 1.0f;

  public static final float tiny = 2.0f;
  public static final float gapTiny = 2.0f;
  public static final float cardElevation = 2.0f;

  public static final float b = 4.0f;
  public static final float spacingXs = 4.0f;
  public static final float lineSpacing = 4.0f;

  public static final float smallSpacing = 6.0f;
  public static final float compactSpacing = 6.0f;
  public static final float exampleSpacing = 6.0f;
  public static final float exampleTopPadding = 6.0f;

  public static final float small = 8.0f;
  public static final float spacingS = 8.0f;
  public static final float spacingSm = 8.0f;
  public static final float spacingSmall = 8.0f;
  public static final float gapSmall = 8.0f;
  public static final float rowSpacing = 8.0f;
  public static final float chipPadding = 8.0f;
  public static final float smallRadius = 8.0f;
  public static final float titleTopPadding = 8.0f;
  public static final float c = 8.0f;

  public static final float optionSpacing = 10.0f;
  public static final float optionRadius = 10.0f;

  public static final float medium = 12.0f;
  public static final float spacing = 12.0f;
  public static final float spacingM = 12.0f;
  public static final float spacingMd = 12.0f;
  public static final float spacingMedium = 12.0f;
  public static final float paddingMedium = 12.0f;
  public static final float gap = 12.0f;
  public static final float gapMedium = 12.0f;
  public static final float itemSpacing = 12.0f;
  public static final float itemPadding = 12.0f;
  public static final float columnSpacing = 12.0f;
  public static final float contentSpacing = 12.0f;
  public static final float buttonSpacing = 12.0f;
  public static final float verticalPadding = 12.0f;
  public static final float dividerTopPadding = 12.0f;
  public static final float dividerPadding = 12.0f;
  public static final float linkRowTop = 12.0f;
  public static final float headerTop = 12.0f;
  public static final float panelInset = 12.0f;
  public static final float radius = 12.0f;

  public static final float large = 16.0f;
  public static final float spacingBase = 16.0f;
  public static final float spacingL = 16.0f;
  public static final float spacingLg = 16.0f;
  public static final float spacingLarge = 16.0f;
  public static final float gapLarge = 16.0f;
  public static final float groupSpacing = 16.0f;
  public static final float cardPadding = 16.0f;
  public static final float horizontalPadding = 16.0f;
  public static final float contentPadding = 16.0f;
  public static final float padding = 16.0f;
  public static final float horizontal = 16.0f;
  public static final float listPadding = 16.0f;
  public static final float headerPadding = 16.0f;
  public static final float footerPadding = 16.0f;
  public static final float screenTop = 16.0f;
  public static final float inset = 16.0f;
  public static final float gutter = 16.0f;
  public static final float d = 16.0f;

  public static final float sectionGap = 20.0f;
  public static final float sectionTopPadding = 20.0f;
  public static final float screenPadding = 20.0f;
  public static final float screenHorizontal = 20.0f;
  public static final float paddingLarge = 20.0f;
  public static final float sheetPadding = 20.0f;

  public static final float xLarge = 24.0f;
  public static final float spacingXl = 24.0f;
  public static final float spacingExtraLarge = 24.0f;
  public static final float sectionSpacing = 24.0f;
  public static final float bottomSpacing = 24.0f;
  public static final float bottomPadding = 24.0f;
  public static final float screenBottom = 24.0f;

  public static final float sheetBottom = 32.0f;

  public static final float headerHeight = 56.0f;
}
