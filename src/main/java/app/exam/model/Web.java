/*
 * A Node holding a single url string, compared and hashed by that string.
 */
package app.exam.model;

import java.util.Objects;

public final class Web implements Node {
   public final String url;

   public Web(String url) {
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Web)) {
         return false;
      } else {
         Web that = (Web)other;
         return Objects.equals(this.url, that.url);
      }
   }

   @Override
   public int hashCode() {
      // url is read without a check, so it must be non-null for hashing.
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      return "Web(url=" + this.url + ")";
   }
}
