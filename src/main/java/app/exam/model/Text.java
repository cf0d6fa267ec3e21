/*
 * A plain-text inline leaf holding one string and compared by that string.
 */
package app.exam.model;

import java.util.Objects;

public final class Text implements Inline {
   public final String text;

   public Text(String text) {
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Text)) {
         return false;
      } else {
         Text that = (Text)other;
         return Objects.equals(this.text, that.text);
      }
   }

   @Override
   public int hashCode() {
      // text is read here without a check, so it must be non-null for hashing.
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      return "Text(text=" + this.text + ")";
   }
}
