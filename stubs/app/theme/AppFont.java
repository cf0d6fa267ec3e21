// Stand-in for app.theme.AppFont: the countdown number style, styled by the TextRole of the same
// name.
package app.theme;

public enum AppFont {
  COUNTDOWN;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 family() {
    return role().style();
  }
}
