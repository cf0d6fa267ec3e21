package app.theme;

/**
 * Fixed height limits, 44 to 640, held as compile-time constants.
 */
public abstract class Dimens {
  public static final float minHeight = 44.0f;
  public static final float maxHeight = 640.0f;
}
