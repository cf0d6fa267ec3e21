/*
 * An inline placeholder carrying only a label, compared and hashed by that label alone.
 */
package app.exam.model;

import java.util.Objects;

public final class Blank implements Inline {
   public final String label;

   public Blank(String label) {
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Blank)) {
         return false;
      } else {
         Blank that = (Blank)other;
         return Objects.equals(this.label, that.label);
      }
   }

   @Override
   public int hashCode() {
      // A null label hashes to 0, which agrees with equals treating two null labels as equal.
      return this.label != null ? this.label.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "Blank(label=" + this.label + ")";
   }
}
