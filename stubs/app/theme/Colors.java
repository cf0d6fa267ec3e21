// Stand-in for app.theme.Colors: the colour tokens of app.theme.ColorTokens under another name
// (the bookmark screens' text colours).
package app.theme;

public class Colors extends ColorTokens {
}
