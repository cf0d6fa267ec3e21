/*
 * Holds three remembered values, a level rank, a milestone and a last-day string, which getLevel,
 * getTier and getDate also return. Those getters return the same fields, so the two name sets
 * cannot differ. Equality covers all three fields, and lastDay may be null.
 */
package app.exam.model;

import java.util.Objects;

/**
 * The level rank and milestone the user has already seen, and [lastDay].
 *
 */
public final class Seen {
   public final int levelRank;
   public final int milestone;
   public final String lastDay;

   public Seen(int levelRank, int milestone, String lastDay) {
      this.levelRank = levelRank;
      this.milestone = milestone;
      this.lastDay = lastDay;
   }

   // The same values under the names the review panel reads them by (level, tier, date).
   public int getLevel() {
      return levelRank;
   }

   public int getTier() {
      return milestone;
   }

   public String getDate() {
      return lastDay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Seen)) {
         return false;
      } else {
         Seen that = (Seen)other;
         // The ints are compared first; lastDay goes through Objects.equals, so two null days
         // count as equal.
         if (this.levelRank != that.levelRank) {
            return false;
         } else if (this.milestone != that.milestone) {
            return false;
         } else {
            return Objects.equals(this.lastDay, that.lastDay);
         }
      }
   }

   @Override
   public int hashCode() {
      int levelRankHash = Integer.hashCode(this.levelRank);
      int milestoneHash = Integer.hashCode(this.milestone);
      // A null lastDay contributes 0. Example: rank 2, milestone 1 and a null day give (2*31 +
      // 1)*31 + 0 = 1953.
      return ((levelRankHash * 31 + milestoneHash) * 31 + (this.lastDay != null ? this.lastDay.hashCode() : 0));
   }

   @Override
   public String toString() {
      return "Seen(levelRank=" + this.levelRank + ", milestone=" + this.milestone + ", lastDay=" + this.lastDay + ")";
   }
}
