// Stand-in for app.theme.TextStyleKind: the style of list rows, styled by the TextRole of the same
// name.
package app.theme;

public enum TextStyleKind {
  LIST_ROW;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 toTextStyle() {
    return role().style();
  }
}
