/*
 * A Prompt variant pairing a count with a PackHeader tree; two milestones are equal only when both
 * the count and the tree match.
 */
package app.exam.model;

import java.util.Objects;

public final class Milestone extends Prompt {
   public final int count;
   public final PackHeader tree;

   public Milestone(int count, PackHeader tree) {
      // Rejects a null tree up front with a NullPointerException, which hashCode relies on.
      tree.getClass();
      this.count = count;
      this.tree = tree;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Milestone)) {
         return false;
      } else {
         Milestone that = (Milestone)other;
         // The int count is compared first, before the call to the tree's equals.
         if (this.count != that.count) {
            return false;
         } else {
            return Objects.equals(this.tree, that.tree);
         }
      }
   }

   @Override
   public int hashCode() {
      int countHash = Integer.hashCode(this.count);
      // Example: count 100 contributes 100*31 = 3100 before the tree's hash is added.
      return countHash * 31 + this.tree.hashCode();
   }

   @Override
   public String toString() {
      return "Milestone(count=" + this.count + ", tree=" + this.tree + ")";
   }
}
