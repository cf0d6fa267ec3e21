// Stand-in for app.theme.SafeArea: the status bar inset (dp) that screens pad below.
package app.theme;

public class SafeArea {
  public static final float top = 24.0f;
}
