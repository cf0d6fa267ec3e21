/*
 * Replays one FuriganaKt.renderRubySegment call with a stored unit, the visibility flag and the
 * two stored floats each time it is invoked with a composer; the int argument is discarded.
 */
package app.ui.compose2;

import furigana.FuriganaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import W.p_2;

public final class FuriganaItem implements Function2 {
  public final FuriganaUnit unit;
  public final boolean visible;
  public final float startPadding;
  public final float endPadding;
  public final int flags;

  public FuriganaItem(FuriganaUnit unit, boolean visible, float startPadding, float endPadding, int flags) {
    this.unit = unit;
    this.visible = visible;
    this.startPadding = startPadding;
    this.endPadding = endPadding;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    W.p_2 composer = (W.p_2) obj;
    ((Number) obj2).intValue();
    // The stored flags get their lowest bit set and are normalised by
    // ComposeUpdater.updateChangedFlags.
    int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
    FuriganaKt.renderRubySegment(this.unit, this.visible, this.startPadding, this.endPadding, composer, changed);
    return Unit.INSTANCE;
  }
}
