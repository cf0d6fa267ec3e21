// Stand-in for the app's missing border width tokens app.theme.BorderWidths (dp).
package app.theme;

public class BorderWidths {
  protected BorderWidths() {}

  public static final float thin = AppDimens.borderWidth;
  public static final float THIN = AppDimens.borderWidth;
  public static final float normal = AppDimens.borderWidth;
  public static final float thick = 2.0f;
  public static final float THICK = 2.0f;
  /** The border of a selected option. */
  public static final float selected = 1.5f;
}
