/*
 * When visible is set, b computes two sizes from the scope's y() method, picks a position from the
 * leading and trailing flags, chooses a value by whether the current theme is SAGE, and passes
 * them all to d_2.n0; when visible is false it does nothing. Either way it returns x_2.a.
 */
package app.theme;

import C5.c_2;
import api.a_2;
import o0.f_2;
import p0.p_2;
import p5.x_2;
import r0.d_2;
import r0.g_2;

public final class ClearIconDrawer implements c_2 {
  public final boolean visible;
  public final boolean leading;
  public final boolean trailing;

  public ClearIconDrawer(boolean visible, boolean leading, boolean trailing) {
    this.visible = visible;
    this.leading = leading;
    this.trailing = trailing;
  }

  @Override
  public final Object b(Object obj) {
    d_2 drawScope = (d_2) obj;
    if (this.visible) {
      float size = drawScope.y(176);
      float dotSize = size / 2.0f;
      float size2 = drawScope.y(26);

      float xPackedCoords;
      if (this.leading) {
        // With size 100 and leading set, x is 50 - 42 = 8. Otherwise x is measured back from f_2.d
        // of the scope's c() value, and y works the same way with trailing and f_2.b.
        xPackedCoords = dotSize - (0.42f * size);
      } else {
        xPackedCoords = f_2.d(drawScope.c()) - dotSize + (0.32f * size);
      }
      float xCoord = xPackedCoords;

      float yPackedCoords;
      if (this.trailing) {
        yPackedCoords = (f_2.b(drawScope.c()) - dotSize) + (0.55f * size);
      } else {
        yPackedCoords = dotSize - (size * 0.36f);
      }
      float yCoord = yPackedCoords;

      int i = ColorTokens.noOffset;
      long dotColor;
      if (ThemeChoice.currentChoice() == ExamTheme.SAGE) {
        dotColor = p_2.d(4290960072L);
      } else {
        dotColor = p_2.d(4292274911L);
      }

      long packedCoords = a_2.d(xCoord, yCoord);

      d_2.n0(
          drawScope,
          dotColor,
          dotSize - (size2 / 2.0f),
          packedCoords,
          new g_2(size2, 0.0f, 0, 0, null, 30),
          104);
    }
    return x_2.a;
  }
}
