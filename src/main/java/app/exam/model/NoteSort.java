package app.exam.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Order of a question's notes; apiValue is the `sort` query of the notes list. */
public enum NoteSort {
   HOT("hot", "\u6700\u70ed"),
   NEW("new", "\u6700\u65b0");

   public static final EnumEntries<NoteSort> entries = EnumEntriesKt.enumEntries(values());

   public final String apiValue;
   public final String label;

   NoteSort(String apiValue, String label) {
      this.apiValue = apiValue;
      this.label = label;
   }
}
