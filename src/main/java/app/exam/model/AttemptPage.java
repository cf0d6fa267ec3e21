/*
 * Holds one page of attempt summaries plus the cursor for fetching the next page. Equality and
 * hashing cover both fields, so two pages match only when their items lists are equal element by
 * element and their cursors match.
 */
package app.exam.model;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A page of attempts.
 *
 */
public final class AttemptPage {
   /**
    * Must be non-null, since equals, hashCode and toString read it without a check.
    */
   public final ArrayList<com.dorrinia.core.model.AttemptSummary> items;
   /**
    * May be null; equals and hashCode handle null, and two null cursors count as equal.
    */
   public final String nextCursor;

   public AttemptPage(String nextCursor, ArrayList<com.dorrinia.core.model.AttemptSummary> items) {
      super();
      this.items = items;
      this.nextCursor = nextCursor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttemptPage)) {
         return false;
      } else {
         AttemptPage that = (AttemptPage)other;
         return !this.items.equals(that.items) ? false : Objects.equals(this.nextCursor, that.nextCursor);
      }
   }

   @Override
   public int hashCode() {
      int itemsHash = this.items.hashCode();
      int nextCursorHash = this.nextCursor == null ? 0 : this.nextCursor.hashCode();
      return itemsHash * 31 + nextCursorHash;
   }

   @Override
   public String toString() {
      return "AttemptPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
   }
}
