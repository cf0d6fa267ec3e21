/*
 * Replays one of two PlaybackUi calls, chosen by kind, and kind is fixed by whichever constructor
 * built the instance.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.player.PlaybackUi;
import runtime.ComposeUpdater;
import W.p_2;

public final class IndexedContent implements Function2 {
  public final int kind;
  public final int first;
  public final Modifier modifier;
  public final int second;

  /**
   * Kind 0: first is passed as the leading value and second holds the flags.
   */
  public IndexedContent(int first, Modifier modifier, int second) {
    this.kind = 0;
    this.first = first;
    this.modifier = modifier;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    W.p_2 composer = (W.p_2) obj;
    ((Number) obj2).intValue();
    // Kind 0 calls indexedContent with second as the flags. Any other kind calls modifierContent
    // with first as the flags and passes second unchanged.
    switch (kind) {
      case 0:
        int changed = ComposeUpdater.updateChangedFlags(this.second | 1);
        PlaybackUi.indexedContent(this.first, changed, composer, this.modifier);
        return Unit.INSTANCE;
      default:
        int changed2 = ComposeUpdater.updateChangedFlags(this.first | 1);
        PlaybackUi.modifierContent(changed2, this.second, composer, this.modifier);
        return Unit.INSTANCE;
    }
  }

  /**
   * Kind 1 uses the same field names, but here first holds the flags, as the switch reads it.
   */
  public IndexedContent(Modifier modifier, int first, int second) {
    this.kind = 1;
    this.modifier = modifier;
    this.first = first;
    this.second = second;
  }
}
