package app.exam.model;

/** Which share card a share sheet shows; id is the value logged with share_opened. */
public enum Card {
   LEVEL("level");

   public final String id;

   Card(String id) {
      this.id = id;
   }
}
