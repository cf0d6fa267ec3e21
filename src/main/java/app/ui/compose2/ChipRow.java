/*
 * Holds the arguments of one StreakComponentsKt.ActivityCalendar call and replays that call each
 * time it is invoked with a composer; the int argument is read and discarded.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import W.p_2;

/**
 * Restart lambda of StreakComponentsKt.ActivityCalendar: re-runs it with the captured days and
 * settings.
 */
public final class ChipRow implements Function2 {
  public final List items;
  public final Modifier modifier;
  public final int startPadding;
  public final int spacing;
  public final boolean enabled;
  public final String label;
  public final int flags;

  public ChipRow(List items, Modifier modifier, int startPadding, int spacing, boolean enabled, String label, int flags) {
    this.items = items;
    this.modifier = modifier;
    this.startPadding = startPadding;
    this.spacing = spacing;
    this.enabled = enabled;
    this.label = label;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    W.p_2 composer = (W.p_2) obj;
    ((Number) obj2).intValue();
    // The stored flags, with their lowest bit set, pass through ComposeUpdater.updateChangedFlags
    // and become the changed value for the replayed call.
    int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
    List items = this.items;
    boolean enabled = this.enabled;
    String label = this.label;
    // The stored modifier is cast to i0.q_2 here, so a modifier of any other type fails with
    // ClassCastException.
    StreakComponentsKt.ActivityCalendar(items, (i0.q_2) this.modifier, this.startPadding, this.spacing, enabled, label, composer, changed);
    return Unit.INSTANCE;
  }
}
