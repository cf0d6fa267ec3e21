// Stand-in for theme.TextStyles: card title style, plus the default body style, styled by the
// TextRole of the same name.
package theme;

import app.theme.TextRole;

public enum TextStyles {
  CARD_TITLE;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 style() {
    return role().style();
  }
}
