/*
 * Replays a PlaybackUi.fixedSpacer call with a stored modifier and size each time it is invoked
 * with a composer; the int argument is read and discarded.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.player.PlaybackUi;
import runtime.ComposeUpdater;
import W.p_2;

public final class FixedSpacer implements Function2 {
  public final Modifier modifier;
  public final float size;
  public final int flags;
  public final int defaultFlags;

  public FixedSpacer(Modifier modifier, float size, int flags, int defaultFlags) {
    this.modifier = modifier;
    this.size = size;
    this.flags = flags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    W.p_2 composer = (W.p_2) obj;
    ((Number) obj2).intValue();
    int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
    Modifier modifier = this.modifier;
    float size = this.size;
    int defaultFlags = this.defaultFlags;
    // defaultFlags is passed through untouched after the composer, while flags is normalised
    // first.
    PlaybackUi.fixedSpacer(modifier, size, composer, changed, defaultFlags);
    return Unit.INSTANCE;
  }
}
