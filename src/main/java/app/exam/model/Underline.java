/*
 * An inline node wrapping child inline nodes with underline styling; equality and hashing follow
 * the children list in order.
 */
package app.exam.model;

import java.util.List;
import java.util.Objects;

public final class Underline implements Inline {
   public final List children;

   public Underline(List children) {
      this.children = children;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Underline)) {
         return false;
      } else {
         Underline that = (Underline)other;
         return Objects.equals(this.children, that.children);
      }
   }

   @Override
   public int hashCode() {
      // children is read without a check, so it must be non-null.
      return this.children.hashCode();
   }

   @Override
   public String toString() {
      return "Underline(children=" + this.children + ")";
   }
}
