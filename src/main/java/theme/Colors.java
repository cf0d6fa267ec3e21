// Stand-in for theme.Colors: the colour tokens of app.theme.ColorTokens under another name, plus
// the few names only its callers use (taken from the same palette).
package theme;

import app.theme.ColorTokens;

public class Colors extends ColorTokens {
  protected Colors() {}

  public static final long star = warning;

  public static long surfaceMuted() {
    return getMutedSurface();
  }

  public static long starBackground() {
    return getHighlight();
  }

  public static long avatarBackground() {
    return sageSurface();
  }
}
