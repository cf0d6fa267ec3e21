/*
 * Turns a float into a long by multiplying it by scale and hands the result to the stored
 * callback.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledCallback implements Function1 {
  public final long scale;
  public final Function1 callback;

  public ScaledCallback(long scale, Function1 callback) {
    this.scale = scale;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    float floatValue = ((Number) obj).floatValue();
    long scale = this.scale;
    // A non-positive scale drops the value. The cast truncates toward zero, so 0.75 with scale 10
    // gives 7.
    if (scale > 0) {
      this.callback.invoke(Long.valueOf((long) (floatValue * scale)));
    }
    return Unit.INSTANCE;
  }
}
