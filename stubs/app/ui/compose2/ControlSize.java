// Stand-in for app.ui.compose2.ControlSize: the button sizes of ButtonSize under the name the paper
// screens use; each takes its height from the ButtonSize of the same name.
package app.ui.compose2;

public enum ControlSize {
  SMALL, MEDIUM, LARGE;

  /** The height in dp. */
  public final float height = ButtonSize.valueOf(name()).height;
}
