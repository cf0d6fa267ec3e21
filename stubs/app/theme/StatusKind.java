// Stand-in for app.theme.StatusKind: the number and title styles of status cards, styled by the
// TextRole of the same name.
package app.theme;

public enum StatusKind {
  STAT, TILE, SCORE, COUNTDOWN, TITLE;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 style() {
    return role().style();
  }

  public final Q0.J_2 textStyle() {
    return role().style();
  }

  public final Q0.J_2 token() {
    return role().style();
  }

  public final Q0.J_2 toTextStyle() {
    return role().style();
  }
}
