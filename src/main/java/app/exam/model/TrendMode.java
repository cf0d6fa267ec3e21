package app.exam.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the score trend chart plots: the scaled score, or the share of correct answers. */
public enum TrendMode {
   SCORE("score"),
   ACCURACY("accuracy");

   public static final w5.a_2<TrendMode> ENTRIES = new w5.a_2<>(values());

   public final String key;

   TrendMode(String key) {
      this.key = key;
   }
}
