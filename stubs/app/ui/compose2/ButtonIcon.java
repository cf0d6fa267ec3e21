// Stand-in for the type under a made-up name (app.ui.compose2.ButtonIcon) of the app button's size
// slot that the button restart lambda passes on: every ButtonSize is one.
package app.ui.compose2;

public interface ButtonIcon {
}
