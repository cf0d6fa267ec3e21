// Stand-in for app.theme.ThemeColors: the corner radii (dp) and panel alpha of themed surfaces.
package app.theme;

public class ThemeColors {
  public static final float radius = Radii.card;
  public static final float cornerRadius = Radii.card;
  /** The radius of a card surface. */
  public static final float surface = Radii.card;
  public static final float largeRadius = Radii.large;
  public static final float sheetRadius = Radii.hero;
  public static final float pillRadius = Radii.pill;
  /** The opacity of a floating panel. */
  public static final float panelAlpha = 0.96f;
}
