// Stand-in for the app's missing app.theme.TypographyStyle: what a marked-up text is set in (the
// text-role enums MarkupStyle, MarkupMode and TextRole are ones); style() is its text style.
package app.theme;

public interface TypographyStyle {
  Q0.J_2 style();
}
