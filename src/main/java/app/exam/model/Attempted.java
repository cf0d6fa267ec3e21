package app.exam.model;

/** Paper state: Submitted at least once without a complete score. */
public final class Attempted implements PaperState {
   public static final Attempted INSTANCE = new Attempted();

   private Attempted() {
   }

   @Override
   public String toString() {
      return "Attempted";
   }
}
