// Stand-in for the app's missing button size app.ui.compose2.ButtonSize: the height of a button
// in dp (callers read it as height or as value).
package app.ui.compose2;

public enum ButtonSize implements ButtonIcon {
  SMALL(32.0f),
  MEDIUM(44.0f),
  LARGE(52.0f);

  public final float height;
  /** The same height under the name some callers use. */
  public final float value;

  ButtonSize(float height) {
    this.height = height;
    this.value = height;
  }
}
