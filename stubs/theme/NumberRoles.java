// Stand-in for theme.NumberRoles: the styles of numbers, styled by the TextRole of the same name.
package theme;

import app.theme.TextRole;

public enum NumberRoles {
  DISPLAY, STAT, TILE;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 style() {
    return role().style();
  }
}
