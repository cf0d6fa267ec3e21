// Stand-in for the app's missing button look app.ui.compose2.ButtonStyle (the style the shared
// button composables take).
package app.ui.compose2;

public enum ButtonStyle {
  /** Filled with the brand colour. */
  PRIMARY,
  /** A light tinted fill. */
  SOFT,
  /** White with a border. */
  WHITE,
  /** Text only, no fill. */
  GHOST,
  /** Filled with the error colour, for destructive actions. */
  DANGER
}
