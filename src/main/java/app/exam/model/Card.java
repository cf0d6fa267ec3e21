package app.exam.model;

/**
 * Which share card a share sheet shows (the tree at its level, or today's growth); id is the value
 * logged with share_opened.
 */
public enum Card {
   LEVEL("level"),
   GROWTH("growth");

   public final String id;

   Card(String id) {
      this.id = id;
   }
}
