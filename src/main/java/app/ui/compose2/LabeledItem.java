/*
 * Replays a FuriganaKt.renderFuriganaLine call with the stored title, modifier, label, enabled
 * flag and weight each time it is invoked with a composer; the int argument is discarded.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import furigana.FuriganaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import W.p_2;

public final class LabeledItem implements Function2 {
  public final String title;
  public final Modifier modifier;
  public final String label;
  public final boolean enabled;
  public final float weight;
  public final int flags;
  public final int padding;

  public LabeledItem(String title, Modifier modifier, String label, boolean enabled, float weight, int flags, int padding) {
    this.title = title;
    this.modifier = modifier;
    this.label = label;
    this.enabled = enabled;
    this.weight = weight;
    this.flags = flags;
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    W.p_2 composer = (W.p_2) obj;
    ((Number) obj2).intValue();
    int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
    int padding = this.padding;
    // The normalised flags follow the composer, and padding goes last, unchanged.
    FuriganaKt.renderFuriganaLine(this.title, this.modifier, this.label, this.enabled, this.weight, composer, changed, padding);
    return Unit.INSTANCE;
  }
}
