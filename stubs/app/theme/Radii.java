// Stand-in for the app's missing corner radius tokens app.theme.Radii (dp).
package app.theme;

public class Radii {
  protected Radii() {}

  /** Answer sheet cells. */
  public static final float CELL = 8.0f;
  public static final float badge = 6.0f;
  public static final float item = AppDimens.optionRadius;
  public static final float field = AppDimens.optionRadius;
  public static final float md = AppDimens.radius;
  public static final float card = AppDimens.radius;
  public static final float large = 16.0f;
  public static final float hero = 20.0f;
  /** Large enough to round any chip into a pill. */
  public static final float pill = 100.0f;
}
