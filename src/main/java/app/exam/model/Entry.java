package app.exam.model;

/** Where a share sheet was opened from; id is the value logged with share_opened. */
public enum Entry {
   PROFILE("profile");

   public final String id;
   /** The same value under the name the share sheets read (share_sent's "entry"). */
   public final String key;

   Entry(String id) {
      this.id = id;
      this.key = id;
   }
}
