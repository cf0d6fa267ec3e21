// Stand-in for app.theme.TypeScale: text sizes, styled by the TextRole of the same name.
package app.theme;

public enum TypeScale {
  DISPLAY, SECTION_TITLE, CARD_TITLE;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 style() {
    return role().style();
  }
}
