/*
 * An inline node that groups child inline nodes under bold styling; two Bold values are equal when
 * their children lists hold equal items in the same order.
 */
package app.exam.model;

import java.util.List;
import java.util.Objects;

public final class Bold implements Inline {
   public final List children;

   public Bold(List children) {
      this.children = children;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bold)) {
         return false;
      } else {
         Bold that = (Bold)other;
         return Objects.equals(this.children, that.children);
      }
   }

   @Override
   public int hashCode() {
      // hashCode reads children without a check, so a Bold needs a non-null list.
      return this.children.hashCode();
   }

   @Override
   public String toString() {
      return "Bold(children=" + this.children + ")";
   }
}
