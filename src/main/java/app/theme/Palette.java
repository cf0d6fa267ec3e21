// Stand-in for app.theme.Palette: the colour tokens of app.theme.ColorTokens under another name.
package app.theme;

public class Palette extends ColorTokens {
  protected Palette() {}
}
