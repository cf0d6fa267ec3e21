// Stand-in helper for the app's missing shared composables (SharedComposables, PlaybackUi,
// IconsKeyProvider, ...): emits their content into the screen tree through the one composer
// (W.p_2), the way compiled composables emit layout, text and button nodes.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.ScreenNode;

public final class UiNodes {
  private UiNodes() {}

  /** Starts a node of the given kind under the current one; close it with end(). */
  public static ScreenNode start(Object composer, String kind, Object modifier) {
    Composer c = (Composer) composer;
    c.startNode();
    c.createNode(() -> new ScreenNode(kind));
    ScreenNode node = ((W.p_2) c).currentNode();
    applyModifier(modifier, node);
    return node;
  }

  public static void end(Object composer) {
    ((Composer) composer).endNode();
  }

  /** A node with no children. */
  public static ScreenNode leaf(Object composer, String kind, Object modifier) {
    ScreenNode node = start(composer, kind, modifier);
    end(composer);
    return node;
  }

  /** A line of text. */
  public static ScreenNode text(Object composer, String text, Object modifier) {
    ScreenNode node = start(composer, "text", modifier);
    node.text = text == null ? "" : text;
    end(composer);
    return node;
  }

  /** A tappable node showing the label; a disabled one shows the label without the tap. */
  public static ScreenNode button(Object composer, String label, Object onClick, boolean enabled, Object modifier) {
    ScreenNode node = start(composer, "button", modifier);
    node.text = label == null ? "" : label;
    if (enabled && onClick != null) node.onClick = click(onClick);
    end(composer);
    return node;
  }

  /** An image, shown by its description. */
  public static ScreenNode image(Object composer, String description, Object modifier) {
    ScreenNode node = start(composer, "image", modifier);
    node.description = description;
    end(composer);
    return node;
  }

  /** A tap handler running a Kotlin callback without arguments. */
  public static Runnable click(Object callback) {
    if (callback == null) return null;
    if (callback instanceof Runnable) return (Runnable) callback;
    return () -> ((Function0<?>) callback).invoke();
  }

  /** Runs a Kotlin callback with one argument (no-op for null). */
  @SuppressWarnings("unchecked")
  public static Object call(Object callback, Object argument) {
    if (callback == null) return null;
    return ((Function1<Object, Object>) callback).invoke(argument);
  }

  /** Copies what a modifier carries for the screen (clicks, descriptions) onto the node. */
  public static void applyModifier(Object modifier, ScreenNode node) {
    // The modifier chain of this build rides along without screen effects until its elements
    // can apply themselves (i0.q_2.applyTo); plain layout modifiers change nothing printed.
  }
}
