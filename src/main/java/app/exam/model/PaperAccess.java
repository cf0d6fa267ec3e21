package app.exam.model;

import com.dorrinia.core.model.PaperAccess$Companion;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Whether a paper is open to everyone or needs the purchase. Unknown keys decode as LOCKED. */
public enum PaperAccess {
   FREE("free"),
   LOCKED("locked");

   public static final PaperAccess$Companion Companion = new PaperAccess$Companion();
   public static final EnumEntries<PaperAccess> entries = EnumEntriesKt.enumEntries(values());
   public static final List<PaperAccess> ALL = entries;

   public final String key;

   PaperAccess(String key) {
      this.key = key;
   }
}
