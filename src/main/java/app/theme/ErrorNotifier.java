/*
 * Holds three line-width floats; defaultLineWidth equals lineWidth, 1.5.
 */
package app.theme;

public abstract class ErrorNotifier {
  public static final float lineWidth = 1.5f;
  public static final float thickLineWidth = 2.0f;
  public static final float defaultLineWidth = lineWidth;
}
