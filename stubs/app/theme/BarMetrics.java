// Stand-in for app.theme.BarMetrics: the smallest height of a score bar row (dp).
package app.theme;

public class BarMetrics {
  public static final float minHeight = 28.0f;
}
