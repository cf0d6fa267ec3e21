package app.exam.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which cards a vocab round draws when no book stage is chosen. The code is the scope the server
 * and the saved resume state use.
 */
public enum StageInfo {
   TODAY("today"),
   BOOKMARKED("bookmarked"),
   REVIEW("review"),
   MISSED("missed"),
   UNMASTERED("unmastered");

   public static final EnumEntries<StageInfo> entries = EnumEntriesKt.enumEntries(values());

   public final String code;
   public final String id;
   public final String scope;

   StageInfo(String code) {
      this.code = code;
      this.id = code;
      this.scope = code;
   }
}
