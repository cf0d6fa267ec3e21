// Stand-in for theme.Palette: the colour tokens of app.theme.ColorTokens under another name, plus
// the few names only its callers use (taken from the same palette).
package theme;

import app.theme.ColorTokens;

public class Palette extends ColorTokens {
  protected Palette() {}

  public static final long textLabel = stone;
  public static final long warningText = warningDark;

  public static long textHint() {
    return getHint();
  }

  public static long trackLight() {
    return getSubtleSurface();
  }

  public static long brand() {
    return emerald;
  }
}
