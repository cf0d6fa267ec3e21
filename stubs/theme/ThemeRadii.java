// Stand-in for theme.ThemeRadii, radius tokens of cards and chips (values of app.theme.Radii).
package theme;

public class ThemeRadii {
  public static final float cardRadius = app.theme.Radii.card;
  public static final float chipRadius = app.theme.Sizes.chipRadius;
  public static final float tagRadius = app.theme.Radii.badge;
  public static final float filterRadius = app.theme.Radii.pill;
  public static final float exampleRadius = app.theme.Radii.item;
}
