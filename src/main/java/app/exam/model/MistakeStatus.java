package app.exam.model;

import com.dorrinia.core.model.Mistake$Status$Companion;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of an entry in the mistake book. The value is the wire form (also the `status` query of
 * the mistakes list); unknown values decode as ACTIVE (see MistakeStatusSerializer).
 */
public enum MistakeStatus {
   ACTIVE("active"),
   MASTERED("mastered");

   public static final Mistake$Status$Companion Companion = new Mistake$Status$Companion();
   public static final EnumEntries<MistakeStatus> entries = EnumEntriesKt.enumEntries(values());
   public static final List<MistakeStatus> all = entries;

   public final String value;
   public final String apiValue;
   public final String code;

   MistakeStatus(String value) {
      this.value = value;
      this.apiValue = value;
      this.code = value;
   }
}
