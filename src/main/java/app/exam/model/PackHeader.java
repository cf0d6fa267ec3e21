package app.exam.model;

import java.util.Objects;

/**
 * The head of a study tree (the sakura shown on the review panel and the share card): its id, the
 * level it has grown to (one of Milestones.levels), the petal count, how far it has grown towards
 * the next level (0 to 1), the position in its growth animation (seconds) and when it was planted.
 */
public final class PackHeader {
   public final String id;
   public final String level;
   public final int count;
   public final double progress;
   public final double position;
   public final String createdAt;

   public PackHeader(String id, String level, int count, double progress, double position, String createdAt) {
      Objects.requireNonNull(id, "id");
      Objects.requireNonNull(level, "level");
      this.id = id;
      this.level = level;
      this.count = count;
      this.progress = progress;
      this.position = position;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PackHeader)) {
         return false;
      }
      PackHeader that = (PackHeader) other;
      return id.equals(that.id) && level.equals(that.level) && count == that.count
            && Double.compare(progress, that.progress) == 0 && Double.compare(position, that.position) == 0
            && Objects.equals(createdAt, that.createdAt);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, level, count, progress, position, createdAt);
   }

   @Override
   public String toString() {
      return "PackHeader(id=" + id + ", level=" + level + ", count=" + count + ", progress=" + progress
            + ", position=" + position + ", createdAt=" + createdAt + ")";
   }
}
