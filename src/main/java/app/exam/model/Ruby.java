/*
 * An inline node pairing a base text with its reading, both required non-null, with equality and
 * hashing over the pair.
 */
package app.exam.model;

import java.util.Objects;

public final class Ruby implements Inline {
   public final String base;
   public final String reading;

   public Ruby(String base, String reading) {
      // Rejecting nulls here lets hashCode dereference both fields without checks.
      Objects.requireNonNull(base, "base");
      Objects.requireNonNull(reading, "reading");
      this.base = base;
      this.reading = reading;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ruby)) {
         return false;
      } else {
         Ruby that = (Ruby)other;
         if (!Objects.equals(this.base, that.base)) {
            return false;
         } else {
            return Objects.equals(this.reading, that.reading);
         }
      }
   }

   @Override
   public int hashCode() {
      int baseHash = this.base.hashCode();
      // Example: base "a" (hash 97) and reading "b" (hash 98) give 97*31 + 98 = 3105.
      return baseHash * 31 + this.reading.hashCode();
   }

   @Override
   public String toString() {
      return "Ruby(base=" + this.base + ", reading=" + this.reading + ")";
   }
}
