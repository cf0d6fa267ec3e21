// Stand-in helper for the app's missing shared composables (SharedComposables, PlaybackUi,
// UiHelpersKt, ...): the few node shapes they emit (containers, texts, buttons, images), built
// with the Compose stand-in's node helper (androidx.compose.ui.node.UiNodes) through the composer.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import standin.ScreenNode;

public final class UiNodes {
  private static Composer c(Object composer) {
    return (Composer) composer;
  }

  /** Opens a node of the given kind under the current one, with the modifier set; close with end(). */
  public static ScreenNode start(Object composer, String kind, Object modifier) {
    androidx.compose.ui.node.UiNodes.begin(c(composer), kind.hashCode(), kind);
    androidx.compose.ui.node.UiNodes.modifier(c(composer), modifier);
    return ((W.p_2) composer).currentNode();
  }

  public static void end(Object composer) {
    androidx.compose.ui.node.UiNodes.end(c(composer));
  }

  /** A node with no children. */
  public static ScreenNode leaf(Object composer, String kind, Object modifier) {
    ScreenNode node = start(composer, kind, modifier);
    end(composer);
    return node;
  }

  /** A line of text. */
  public static void text(Object composer, String text, Object modifier) {
    androidx.compose.ui.node.UiNodes.leaf(c(composer), 1, "text", modifier, text == null ? "" : text, null);
  }

  /** A tappable node showing the label; a disabled one shows the label without the tap. */
  public static void button(Object composer, String label, Object onClick, boolean enabled, Object modifier) {
    start(composer, "button", modifier);
    androidx.compose.ui.node.UiNodes.set(c(composer), androidx.compose.ui.node.UiNodes.TEXT, label == null ? "" : label);
    if (enabled && onClick != null) {
      androidx.compose.ui.node.UiNodes.set(c(composer), androidx.compose.ui.node.UiNodes.ON_CLICK, onClick);
    }
    end(composer);
  }

  /** An image, shown by its description. */
  public static void image(Object composer, String description, Object modifier) {
    androidx.compose.ui.node.UiNodes.leaf(c(composer), 2, "image", modifier, null, description);
  }

  /** A tap handler running a callback without arguments (a Kotlin or compiled function). */
  public static Runnable click(Object callback) {
    return callback == null ? null : androidx.compose.ui.node.UiNodes.action(callback);
  }

  /** Runs a callback with one argument (nothing for null). */
  public static Object call(Object callback, Object argument) {
    return callback == null ? null : androidx.compose.ui.node.UiNodes.call(callback, argument);
  }
}
