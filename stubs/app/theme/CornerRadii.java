// Stand-in for app.theme.CornerRadii, a radius token under a fourth name (values of Radii).
package app.theme;

public class CornerRadii {
  public static final float medium = Radii.md;
}
