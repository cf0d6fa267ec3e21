package app.exam.model;

/** Kind of a study book: organised by JLPT level, by textbook lesson, or not known. */
public enum BookCategory {
   LEVELS("levels"),
   LESSONS("lessons"),
   UNKNOWN("unknown");

   public final String key;

   BookCategory(String key) {
      this.key = key;
   }

   // the category with this key; UNKNOWN for any other or a null key
   public static BookCategory fromKey(String key) {
      for (BookCategory category : values()) {
         if (category.key.equals(key)) {
            return category;
         }
      }
      return UNKNOWN;
   }
}
