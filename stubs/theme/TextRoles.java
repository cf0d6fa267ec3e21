// Stand-in for theme.TextRoles: text roles, styled by the TextRole of the same name.
package theme;

import app.theme.TextRole;

public enum TextRoles {
  PAGE_TITLE, SECTION_TITLE, CARD_TITLE, SETTINGS_ROW, CAPTION;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 style() {
    return role().style();
  }
}
