/*
 * Stores one set of CommonUtils.renderColor arguments and replays them each time h runs. It passes
 * the composer it receives, plus flags with bit 0 set and run through d_2.c0, and returns x_2.a.
 */
package app.theme;

import C5.e_2;
import W.d_2;
import W.p_2;
import app.util2.CommonUtils;
import app.flow2.q_2;
import p5.x_2;

public final class ColorRenderer implements e_2 {
  public final q_2 modifier;
  public final long color;
  public final int flags;
  public final int changedFlags;

  public ColorRenderer(q_2 modifier, long color, int flags, int changedFlags) {
    this.modifier = modifier;
    this.color = color;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object h(Object composer, Object changed) {
    p_2 composerParam = (p_2) composer;
    int newFlags = d_2.c0(this.flags | 1);
    long color = this.color;
    int changedFlags = this.changedFlags;

    CommonUtils.renderColor(this.modifier, color, composerParam, newFlags, changedFlags);

    return x_2.a;
  }
}
