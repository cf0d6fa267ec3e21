package app.exam.model;

/** Where a share sheet was opened from; id is the value logged with share_opened. */
public enum Entry {
   PROFILE("profile");

   public final String id;

   Entry(String id) {
      this.id = id;
   }
}
