package app.exam.model;

/** An unlabelled blank in marked-up question text (shown as ＿＿＿). */
public final class PlaceholderNode implements Inline {
   public static final PlaceholderNode INSTANCE = new PlaceholderNode();

   private PlaceholderNode() {
   }

   @Override
   public String toString() {
      return "PlaceholderNode";
   }
}
