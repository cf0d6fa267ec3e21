// Stand-in for the app's missing text roles app.theme.TextRole: the size and weight of each kind
// of text the screens show, as text styles (Q0.J_2, the TextStyle of this build). The other role
// and style names the callers use (StatusKind, TypeScale, TextRoles, ...) take their styles from here.
package app.theme;

public enum TextRole implements TypographyStyle {
  DISPLAY(40, V0.k_2.o, 0),
  COUNTDOWN(40, V0.k_2.o, 0),
  SCORE(32, V0.k_2.o, 0),
  STAT(28, V0.k_2.o, 0),
  TILE(22, V0.k_2.o, 0),
  PAGE_TITLE(22, V0.k_2.o, 0),
  TITLE(20, V0.k_2.o, 0),
  SECTION_TITLE(18, V0.k_2.n, 0),
  CARD_TITLE(16, V0.k_2.n, 0),
  STEM(16, V0.k_2.l, 26),
  PASSAGE(15, V0.k_2.l, 26),
  OPTION(15, V0.k_2.l, 22),
  SETTINGS_ROW(15, V0.k_2.l, 0),
  LIST_ROW(15, V0.k_2.l, 0),
  INSTRUCTION(14, V0.k_2.m, 20),
  INLINE(14, V0.k_2.l, 20),
  CAPTION(12, V0.k_2.l, 0);

  private final Q0.J_2 style;

  TextRole(int sizeSp, V0.k_2 weight, int lineHeightSp) {
    this.style = new Q0.J_2(p0.u_2.g, F5.a_2.f0(sizeSp), weight, null, null, F5.a_2.f0(0), null, 0,
        lineHeightSp > 0 ? F5.a_2.f0(lineHeightSp) : F5.a_2.f0(0), 0);
  }

  /** The text style of this role (colour unspecified: the caller's copy sets it). */
  public final Q0.J_2 style() {
    return style;
  }
}
