// Stand-in for app.theme.RowStyle: the style of row titles, styled by the TextRole of the same
// name.
package app.theme;

public enum RowStyle {
  SETTINGS_ROW;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 textStyle() {
    return role().style();
  }
}
