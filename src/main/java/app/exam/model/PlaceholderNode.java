package app.exam.model;

/** The answer blank of a question stem (drawn as a line, "＿＿＿"); there is only one. */
public final class PlaceholderNode implements Inline {
   public static final PlaceholderNode INSTANCE = new PlaceholderNode();

   private PlaceholderNode() {
   }

   @Override
   public String toString() {
      return "PlaceholderNode";
   }
}
