/*
 * Places three measured children in a row of height firstHeight. first goes at the left edge,
 * center is centred in the span from centerStart to totalWidth, and the right edge of last lands
 * on endOffset. Each child is centred vertically.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import measure.Placeable;
import measure.PlacementScope;

public final class PlaceablesLayout implements Function1 {
  public final Placeable first;
  public final int firstHeight;
  public final Placeable center;
  public final int centerStart;
  public final int totalWidth;
  public final Placeable last;
  public final int endOffset;

  public PlaceablesLayout(Placeable first, int firstHeight, Placeable center, int centerStart, int totalWidth, Placeable last, int endOffset) {
    this.first = first;
    this.firstHeight = firstHeight;
    this.center = center;
    this.centerStart = centerStart;
    this.totalWidth = totalWidth;
    this.last = last;
    this.endOffset = endOffset;
  }

  @Override
  public final Object invoke(Object obj) {
    PlacementScope placementScope = (PlacementScope) obj;
    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
    Placeable placeable = this.first;
    int height = this.firstHeight;
    PlacementScope.place(placementScope, placeable, 0, (height - placeable.height) / 2);
    Placeable placeable2 = this.center;
    // Example: totalWidth 300, centerStart 60 and center width 100 give x = (240 - 100) / 2 + 60 =
    // 130. Height 48 and a child height of 24 give y = 12. Integer division drops the odd half
    // pixel.
    PlacementScope.place(placementScope, placeable2, ((this.totalWidth - this.centerStart) - placeable2.width) / 2 + this.centerStart, (height - placeable2.height) / 2);
    Placeable placeable3 = this.last;
    PlacementScope.place(placementScope, placeable3, this.endOffset - placeable3.width, (height - placeable3.height) / 2);
    return Unit.INSTANCE;
  }
}
