// Stand-in for the app's stroke width tokens theme.Strokes (dp); the widths of app.theme.BorderWidths.
package theme;

public class Strokes {
  public static final float hairline = 0.5f;
  public static final float thin = app.theme.BorderWidths.thin;
  public static final float emphasis = app.theme.BorderWidths.selected;
}
