/*
 * An inline node wrapping a list of child inline nodes. Equality and hashing follow the children
 * list, so the same nested content in the same order makes equal nodes.
 */
package app.exam.model;

import java.util.List;
import java.util.Objects;

public final class Japanese implements Inline {
   public final List children;

   public Japanese(List children) {
      this.children = children;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Japanese)) {
         return false;
      } else {
         Japanese that = (Japanese)other;
         return Objects.equals(this.children, that.children);
      }
   }

   @Override
   public int hashCode() {
      // hashCode reads children without a check, so a Japanese value needs a non-null list.
      return this.children.hashCode();
   }

   @Override
   public String toString() {
      return "Japanese(children=" + this.children + ")";
   }
}
