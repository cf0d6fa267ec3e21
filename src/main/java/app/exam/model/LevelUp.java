/*
 * A Prompt variant carrying a single PackHeader named tree; equality and hashing follow that tree
 * alone.
 */
package app.exam.model;

import java.util.Objects;

public final class LevelUp extends Prompt {
   public final PackHeader tree;

   public LevelUp(PackHeader tree) {
      // The getClass call throws NullPointerException for a null tree, so hashCode can dereference
      // the tree later.
      tree.getClass();
      this.tree = tree;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelUp)) {
         return false;
      } else {
         LevelUp that = (LevelUp)other;
         return Objects.equals(this.tree, that.tree);
      }
   }

   @Override
   public int hashCode() {
      return this.tree.hashCode();
   }

   @Override
   public String toString() {
      return "LevelUp(tree=" + this.tree + ")";
   }
}
