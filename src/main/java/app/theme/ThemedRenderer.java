/*
 * Keeps the eight arguments of a CommonUtils.renderThemed call and replays them on each h
 * invocation, adding the composer h receives, then returns x_2.a. The same instance can be
 * replayed many times because its fields never change.
 */
package app.theme;

import C5.e_2;
import W.p_2;
import app.util2.CommonUtils;
import e0.a_2;
import app.flow2.q_2;
import p5.x_2;

public final class ThemedRenderer implements e_2 {
  public final q_2 modifier;
  public final float width;
  public final float height;
  public final i0.d_2 painter;
  public final boolean enabled;
  public final a_2 colors;
  public final int flags;
  public final int changedFlags;

  public ThemedRenderer(
      q_2 modifier,
      float width,
      float height,
      i0.d_2 painter,
      boolean enabled,
      a_2 colors,
      int flags,
      int changedFlags) {
    this.modifier = modifier;
    this.width = width;
    this.height = height;
    this.painter = painter;
    this.enabled = enabled;
    this.colors = colors;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object h(Object composer, Object changed) {
    p_2 composerParam = (p_2) composer;
    // Bit 0 of flags is forced on before d_2.c0, as ColorRenderer does; changedFlags passes
    // through as stored.
    int newFlags = W.d_2.c0(this.flags | 1);
    a_2 colors = this.colors;
    int changedFlags = this.changedFlags;

    CommonUtils.renderThemed(
        this.modifier,
        this.width,
        this.height,
        this.painter,
        this.enabled,
        colors,
        composerParam,
        newFlags,
        changedFlags);

    return x_2.a;
  }
}
