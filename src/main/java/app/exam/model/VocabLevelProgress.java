/*
 * Per-level vocabulary figures: total, mastered, missed and due counts, plus two optional counts,
 * activeDays and todayRoom, that may be null. Equality and hashing cover all seven fields in
 * declaration order.
 */
package app.exam.model;

import java.util.Objects;

public final class VocabLevelProgress {
   public final Level2 level;
   public final int total;
   public final int mastered;
   public final int missed;
   public final int due;
   public final Integer activeDays;
   public final Integer todayRoom;

   public VocabLevelProgress(Level2 level, int total, int mastered, int missed, int due, Integer activeDays, Integer todayRoom) {
      // level is required; the int counts are stored as given with no range check.
      Objects.requireNonNull(level, "level");
      this.level = level;
      this.total = total;
      this.mastered = mastered;
      this.missed = missed;
      this.due = due;
      this.activeDays = activeDays;
      this.todayRoom = todayRoom;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabLevelProgress)) {
         return false;
      } else {
         VocabLevelProgress that = (VocabLevelProgress)other;
         // level is compared by reference, so equal levels must be the same instance.
         if (this.level != that.level) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (this.mastered != that.mastered) {
            return false;
         } else if (this.missed != that.missed) {
            return false;
         } else if (this.due != that.due) {
            return false;
         } else if (!Objects.equals(this.activeDays, that.activeDays)) {
            return false;
         } else {
            return Objects.equals(this.todayRoom, that.todayRoom);
         }
      }
   }

   @Override
   public int hashCode() {
      int levelHash = this.level.hashCode();
      int totalHash = Integer.hashCode(this.total);
      int masteredHash = Integer.hashCode(this.mastered);
      int missedHash = Integer.hashCode(this.missed);
      int dueHash = Integer.hashCode(this.due);
      // A null count contributes 0, the same as the value 0. This keeps the hash contract, since
      // equal hashes need not mean equal values.
      int activeDaysHash = this.activeDays == null ? 0 : this.activeDays.hashCode();
      return (((((levelHash * 31 + totalHash) * 31 + masteredHash) * 31 + missedHash) * 31 + dueHash) * 31 + activeDaysHash) * 31
         + (this.todayRoom == null ? 0 : this.todayRoom.hashCode());
   }

   @Override
   public String toString() {
      return "VocabLevelProgress(level=" + this.level + ", total=" + this.total + ", mastered=" + this.mastered + ", missed=" + this.missed + ", due=" + this.due + ", activeDays=" + this.activeDays + ", todayRoom=" + this.todayRoom + ")";
   }
}
