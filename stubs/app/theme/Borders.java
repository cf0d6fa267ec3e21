// Stand-in for the app's missing border tokens app.theme.Borders (dp); the widths of BorderWidths.
package app.theme;

public class Borders {
  public static final float hairline = 0.5f;
  public static final float thin = BorderWidths.thin;
  public static final float thick = BorderWidths.thick;
}
