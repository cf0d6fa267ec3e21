package app.exam.model;

/** Paper state: Needs the purchase before it can be taken. */
public final class Locked implements PaperState {
   public static final Locked INSTANCE = new Locked();

   private Locked() {
   }

   @Override
   public String toString() {
      return "Locked";
   }
}
