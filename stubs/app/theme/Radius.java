// Stand-in for app.theme.Radius, radius tokens under a second name (values of Radii).
package app.theme;

public class Radius {
  public static final float md = Radii.md;
  public static final float lg = Radii.large;
}
