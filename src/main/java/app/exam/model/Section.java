/*
 * One scored section: a required key, a list of scores and a maximum, with sectionId and fullMarks
 * mirroring key and max. Equality and hashing use key, scores and max only.
 */
package app.exam.model;

import java.util.ArrayList;
import java.util.Objects;

public final class Section {
   public final String key;
   public final ArrayList scores;
   public final int max;
   /** key and max under the names the score report reads. */
   public final String sectionId;
   public final int fullMarks;

   public Section(String key, ArrayList scores, int max) {
      // Throws NullPointerException for a null key, which hashCode later dereferences.
      key.getClass();
      this.key = key;
      this.scores = scores;
      this.max = max;
      // The aliases are final copies taken once from key and max, so they always match and equals
      // can ignore them.
      this.sectionId = key;
      this.fullMarks = max;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Section)) {
         return false;
      } else {
         Section that = (Section)other;
         if (!Objects.equals(this.key, that.key)) {
            return false;
         } else if (!this.scores.equals(that.scores)) {
            return false;
         } else {
            return this.max == that.max;
         }
      }
   }

   @Override
   public int hashCode() {
      int keyHash = this.key.hashCode();
      int scoresHash = this.scores.hashCode();
      int maxHash = Integer.hashCode(this.max);
      return ((keyHash * 31 + scoresHash) * 31 + maxHash);
   }

   @Override
   public String toString() {
      return "Section(key=" + this.key + ", scores=" + this.scores + ", max=" + this.max + ")";
   }
}
