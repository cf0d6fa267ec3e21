package app.exam.model;

/**
 * One petal of a blossom cluster of the sakura tree asset: its offset from the cluster centre
 * (x, y, in blossom units), its size, its rotation (radians), how flat it is drawn (squash) and
 * its delay while the cluster opens.
 */
public final class Petal {
   public final float x;
   public final float y;
   public final float size;
   public final float rotation;
   public final float squash;
   public final float delay;

   public Petal(float x, float y, float size, float rotation, float squash, float delay) {
      this.x = x;
      this.y = y;
      this.size = size;
      this.rotation = rotation;
      this.squash = squash;
      this.delay = delay;
   }
}
