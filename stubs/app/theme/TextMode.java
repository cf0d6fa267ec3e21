// Stand-in for app.theme.TextMode: how marked-up question text is set, styled by the TextRole of
// the same name.
package app.theme;

public enum TextMode implements TypographyStyle {
  INLINE, STEM, PASSAGE;

  /** The role of the same name in TextRole. */
  private TextRole role() {
    return TextRole.valueOf(name());
  }

  public final Q0.J_2 style() {
    return role().style();
  }
}
