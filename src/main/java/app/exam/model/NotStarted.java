/*
 * Marks a paper that was never opened. There is one shared instance, compared by identity.
 */
package app.exam.model;

/** Paper state: Never opened. */
public final class NotStarted implements PaperState {
   public static final NotStarted INSTANCE = new NotStarted();

   private NotStarted() {
   }

   @Override
   public String toString() {
      return "NotStarted";
   }
}
