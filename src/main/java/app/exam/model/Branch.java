package app.exam.model;

/**
 * One branch of the sakura tree asset: its points (xs, ys, in tree units), its depth (-1 for the
 * trunk, 0 for the limbs on it, and so on) and its stroke width at the first and the last point.
 */
public final class Branch {
   public final float[] xs;
   public final int depth;
   public final float[] ys;
   public final float startWidth;
   public final float endWidth;

   public Branch(float[] xs, int depth, float[] ys, float startWidth, float endWidth) {
      this.xs = xs;
      this.depth = depth;
      this.ys = ys;
      this.startWidth = startWidth;
      this.endWidth = endWidth;
   }
}
