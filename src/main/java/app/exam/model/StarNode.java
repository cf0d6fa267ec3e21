package app.exam.model;

/** The starred blank of a sentence-ordering question (shown as ＿★＿), the slot whose word is asked for. */
public final class StarNode implements Inline {
   public static final StarNode INSTANCE = new StarNode();

   private StarNode() {
   }

   @Override
   public String toString() {
      return "StarNode";
   }
}
