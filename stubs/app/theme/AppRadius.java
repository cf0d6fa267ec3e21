// Stand-in for app.theme.AppRadius, a radius token under a third name (values of Radii).
package app.theme;

public class AppRadius {
  public static final float medium = Radii.md;
}
