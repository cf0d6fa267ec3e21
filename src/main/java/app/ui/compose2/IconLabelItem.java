/*
 * Replays a FuriganaKt.renderFurigana call with the stored title, modifier, size, label and brush
 * content each time it is invoked with a composer, discarding the int argument.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import composable.ComposableLambda;
import furigana.FuriganaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import W.p_2;

public final class IconLabelItem implements Function2 {
  public final String title;
  public final Modifier modifier;
  public final float size;
  public final String label;
  public final ComposableLambda brush;
  public final int flags;

  public IconLabelItem(String title, Modifier modifier, float size, String label, ComposableLambda brush, int flags) {
    this.title = title;
    this.modifier = modifier;
    this.size = size;
    this.label = label;
    this.brush = brush;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    W.p_2 composer = (W.p_2) obj;
    ((Number) obj2).intValue();
    // The stored flags, with their lowest bit set, are normalised by
    // ComposeUpdater.updateChangedFlags into the changed argument.
    int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
    ComposableLambda brush = this.brush;
    FuriganaKt.renderFurigana(this.title, this.modifier, this.size, this.label, brush, composer, changed);
    return Unit.INSTANCE;
  }
}
