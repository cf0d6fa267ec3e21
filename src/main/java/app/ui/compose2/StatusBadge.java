/*
 * Replays a PlaybackUi.statusBadge call each time it is invoked with a composer, discarding the
 * int argument. The call receives the stored enabled flag, background and contentColor values,
 * corner radius, click, long-click and shape functions, and the modifier.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.player.PlaybackUi;
import runtime.ComposeUpdater;
import W.p_2;

public final class StatusBadge implements Function2 {
  public final boolean enabled;
  public final long background;
  public final long contentColor;
  public final float cornerRadius;
  public final Function0 onClick;
  public final Function1 onLongClick;
  public final Function0 shape;
  public final Modifier modifier;
  public final int flags;

  public StatusBadge(boolean enabled, long background, long contentColor, float cornerRadius, Function0 onClick, Function1 onLongClick, Function0 shape, Modifier modifier, int flags) {
    this.enabled = enabled;
    this.background = background;
    this.contentColor = contentColor;
    this.cornerRadius = cornerRadius;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.shape = shape;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    W.p_2 composer = (W.p_2) obj;
    ((Number) obj2).intValue();
    // Only flags is normalised: its lowest bit is set and the result goes through
    // ComposeUpdater.updateChangedFlags. It becomes the changed argument, which follows the
    // composer.
    int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
    Function0 shape = this.shape;
    Modifier modifier = this.modifier;
    PlaybackUi.statusBadge(this.enabled, this.background, this.contentColor, this.cornerRadius, this.onClick, this.onLongClick, shape, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
