/*
 * Draws a vertical connector line through a draw area, centered horizontally and split into two
 * halves that meet at the vertical midpoint, so a run of items shows one continuous line; an item
 * that is both first and last draws nothing.
 */
package app.grammar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerDrawer implements Function1 {
   public final boolean isFirst;
   public final long color;
   public final boolean isLast;

   public DividerDrawer(long color, boolean isFirst, boolean isLast) {
      this.isFirst = isFirst;
      this.color = color;
      this.isLast = isLast;
   }

   @Override
   public final Object invoke(Object arg) {
      // Example: if o0.f_2.d(size) gives 40 and o0.f_2.b(size) gives 60, centerX is 20 and centerY
      // is 30, so the halves run from (20,0) to (20,30) and from (20,30) to (20,60), both in the
      // stored color with stroke width drawScope.y(2).
      r0.d_2 drawScope = (r0.d_2) arg;
      long size = drawScope.c();
      float width = o0.f_2.d(size);
      float two = 2;
      float centerX = width / two;
      float strokeWidth = drawScope.y(two);
      float centerY = o0.f_2.b(size) / two;
      boolean isFirst = this.isFirst;
      long color = this.color;
      // Upper half of the vertical line, omitted for the first item.
      if (!isFirst) {
         r0.d_2.I(drawScope, color, h.a_2.d(centerX, 0.0F), h.a_2.d(centerX, centerY), strokeWidth, 0, null, 496);
      }

      // Lower half of the vertical line, omitted for the last item.
      if (!this.isLast) {
         r0.d_2.I(drawScope, color, h.a_2.d(centerX, centerY), h.a_2.d(centerX, o0.f_2.b(size)), strokeWidth, 0, null, 496);
      }

      return Unit.INSTANCE;
   }
}
