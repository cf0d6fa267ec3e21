package app.exam.model;

/**
 * The notice link that opens the app's update (the update sheet, else the download page), a Node like Web; one shared instance,
 * matched by equality.
 */
public final class UpdateLink implements Node {
   public static final UpdateLink INSTANCE = new UpdateLink();

   private UpdateLink() {
   }

   @Override
   public String toString() {
      return "UpdateLink";
   }
}
