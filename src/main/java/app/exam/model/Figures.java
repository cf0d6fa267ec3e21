/*
 * Three integer score figures, latest, best and mean, with average kept as a copy of mean.
 * Equality and hashing use only latest, best and mean.
 */
package app.exam.model;

public final class Figures {
   public final int latest;
   public final int best;
   public final int mean;
   /** mean under the name the score report reads. */
   public final int average;

   public Figures(int latest, int best, int mean) {
      this.latest = latest;
      this.best = best;
      this.mean = mean;
      // average is final and set from mean only here, so it always equals mean and equals and
      // hashCode can skip it without breaking consistency.
      this.average = mean;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Figures)) {
         return false;
      } else {
         Figures that = (Figures)other;
         if (this.latest != that.latest) {
            return false;
         } else if (this.best != that.best) {
            return false;
         } else {
            return this.mean == that.mean;
         }
      }
   }

   @Override
   public int hashCode() {
      int latestHash = Integer.hashCode(this.latest);
      int bestHash = Integer.hashCode(this.best);
      // Example: latest 1, best 2 and mean 3 give (1*31 + 2)*31 + 3 = 1026.
      return ((latestHash * 31 + bestHash) * 31 + Integer.hashCode(this.mean));
   }

   @Override
   public String toString() {
      return "Figures(latest=" + this.latest + ", best=" + this.best + ", mean=" + this.mean + ")";
   }
}
