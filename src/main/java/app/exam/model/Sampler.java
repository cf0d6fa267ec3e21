/*
 * Holds sampling parameters and item lists; pickIndex maps a value in [0, 1] to a position in
 * pool.
 */
package app.exam.model;

import app.builtin.BuiltinSerializers;
import kotlin.math.MathKt;
import java.util.ArrayList;

public final class Sampler {
   public final float[] weights;
   public final float start;
   public final float end;
   public final float step;
   public final ArrayList items;
   public final ArrayList pool;

   public static final SamplerCompanion Companion = new SamplerCompanion();

   public Sampler(float[] weights, float start, float end, float step, ArrayList items, ArrayList pool) {
      this.weights = weights;
      this.start = start;
      this.end = end;
      this.step = step;
      this.items = items;
      this.pool = pool;
   }

   /**
    * Clamps [tri] to [0, 1], squares it and scales it by the pool size, rounded.
    */
   public final int pickIndex(double tri) {
      // Out-of-range input is clamped first, so -0.3 maps to 0 and 1.7 maps to 1.
      double clamped = BuiltinSerializers.coerceIn(tri, 0.0, 1.0);

      double squared = clamped * clamped;
      
      // Squaring pulls results toward low positions, and the result ranges over 0..pool.size()
      // inclusive. Example: tri 0.5 with 10 pool entries gives 0.25*10 = 2.5, which rounds to 3.
      return MathKt.roundToInt(squared * (double) this.pool.size());
   }

}
